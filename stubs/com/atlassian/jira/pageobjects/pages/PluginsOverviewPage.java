// Stand-in: the plugin manager page object.
package com.atlassian.jira.pageobjects.pages;

public abstract class PluginsOverviewPage
{
    public abstract String getUrl();
}
