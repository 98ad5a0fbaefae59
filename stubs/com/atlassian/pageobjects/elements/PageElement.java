// Stand-in: the page-objects element.
package com.atlassian.pageobjects.elements;

import com.atlassian.pageobjects.elements.query.TimedQuery;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;

public record PageElement(WebDriver driver, By by)
{
    public PageElement timed()
    {
        // Returns the same element, unlike the library, where timed() gives a separate
        // TimedElement.
        return this;
    }

    public TimedQuery<Boolean> isVisible()
    {
        return () -> driver.findElements(by).stream().anyMatch(element -> element.isDisplayed());
    }

    public void click()
    {
        driver.findElement(by).click();
    }
}
