// Stand-in: the page-objects annotation.
package com.atlassian.pageobjects.elements;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ElementBy
{
    /**
     * Only a required CSS selector here; the library annotation also offers id, xpath and other
     * locators.
     */
    String cssSelector();
}
