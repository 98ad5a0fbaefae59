// Stand-in: the page-objects query.
package com.atlassian.pageobjects.elements.query;

public interface TimedQuery<T>
{
    /**
     * Only now() here; the library query also offers byDefaultTimeout() and by(timeout).
     */
    T now();
}
