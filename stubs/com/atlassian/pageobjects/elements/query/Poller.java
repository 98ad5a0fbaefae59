// Stand-in: the page-objects poller.
package com.atlassian.pageobjects.elements.query;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.hamcrest.Matcher;
import org.openqa.selenium.support.ui.FluentWait;

public interface Poller
{
    record WaitTimeout(Duration duration)
    {
    }

    static WaitTimeout by(long time, TimeUnit unit)
    {
        return new WaitTimeout(Duration.of(time, unit.toChronoUnit()));
    }

    static <T> void waitUntil(String message, TimedQuery<T> query, Matcher<? super T> matcher, WaitTimeout timeout)
    {
        // Times out with Selenium's TimeoutException, where the library's Poller fails with an
        // AssertionError.
        new FluentWait<>(query).withTimeout(timeout.duration).withMessage(message).until(q -> matcher.matches(q.now()));
    }
}
