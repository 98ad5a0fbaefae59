/*
 * Binds the page object to a file URI for the local stubs/jira folder, not a running server, then
 * asks it to ensure the JWT plugin is enabled.
 */
package it.at;

import java.io.File;

import org.junit.Test;

public class ExtendedPluginsOverviewPageTest
{
    @Test
    public void ensureJwtPluginEnabled()
    {
        ExtendedPluginsOverviewPage page = new ExtendedPluginsOverviewPage();
        page.bind(new File("stubs/jira").toURI().toString());
        page.ensureJwtPluginEnabled();
    }
}
