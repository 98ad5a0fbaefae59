/*
 * Page object for the plugin manager's "manage all" view that checks whether the JWT plugin is
 * active. It waits for that plugin's row expander, clicks it, then waits for the row's disable
 * action; a visible disable action counts as proof the plugin is enabled. It does not enable the
 * plugin itself. Both waits use a shared 30-second timeout and fail with their message if the
 * element never appears.
 */
package it.at;

import com.atlassian.jira.pageobjects.pages.PluginsOverviewPage;
import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;
import com.atlassian.pageobjects.elements.query.Poller;
import com.atlassian.pageobjects.elements.query.TimedQuery;

import java.util.concurrent.TimeUnit;

import org.hamcrest.Matchers;

public class ExtendedPluginsOverviewPage extends PluginsOverviewPage
{
    private static final String JWT_PLUGIN_KEY = "com.atlassian.jwt.jwt-plugin";

    /**
     * Both selectors are scoped to the row whose data-key matches the plugin key, so other
     * plugins' expanders and disable links are not matched.
     */
    private static final String CSS_JWT_PLUGIN_DIV = "div[data-key='" + JWT_PLUGIN_KEY + "']";
    private static final String CSS_DISABLE_BUTTON = "a[data-action='DISABLE']";

    private static final Poller.WaitTimeout UPM_ACTION_TIMEOUT = Poller.by(30L, TimeUnit.SECONDS);

    @ElementBy(cssSelector = CSS_JWT_PLUGIN_DIV + " .expander")
    private PageElement jwtPluginDivExpander;

    @ElementBy(cssSelector = CSS_JWT_PLUGIN_DIV + " " + CSS_DISABLE_BUTTON)
    private PageElement jwtDisableButton;

    @Override
    public String getUrl()
    {
        return "/plugins/servlet/upm/manage/all";
    }

    public void ensureJwtPluginEnabled()
    {
        waitUntilTrue("Attempted to wait for the jwt-plugin to appear.", jwtPluginDivExpander.timed().isVisible(), UPM_ACTION_TIMEOUT);
        jwtPluginDivExpander.click();
        waitUntilTrue("Attempted to wait for the jwt-plugin disable button to appear; proving it is active.", jwtDisableButton.timed().isVisible(), UPM_ACTION_TIMEOUT);
    }

    private static void waitUntilTrue(String message, TimedQuery<Boolean> condition, Poller.WaitTimeout timeout)
    {
        // The poller re-evaluates the timed query until it yields true, and fails with the message
        // once the timeout passes.
        Poller.waitUntil(message, condition, Matchers.is(true), timeout);
    }
}
