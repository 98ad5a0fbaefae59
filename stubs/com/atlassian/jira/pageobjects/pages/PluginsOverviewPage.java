// Stand-in: the plugin manager page object.
package com.atlassian.jira.pageobjects.pages;

import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

import org.openqa.selenium.By;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;
import org.openqa.selenium.support.PageFactory;

public abstract class PluginsOverviewPage
{
    public abstract String getUrl();

    public void bind(String baseUrl)
    {
        // Builds its own HtmlUnit driver per call, unlike Atlassian's PageBinder, which injects
        // one.
        var driver = new HtmlUnitDriver(true);
        driver.get(baseUrl + getUrl());
        PageFactory.initElements((loader, field) -> field.isAnnotationPresent(ElementBy.class) ? new PageElement(driver, By.cssSelector(field.getAnnotation(ElementBy.class).cssSelector())) : null, this);
    }
}
