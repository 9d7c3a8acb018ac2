// Stand-in for the content-feed client (com.performgroup.performfeeds), which no registry serves:
// where the client sends its requests.
package com.performgroup.performfeeds.core;

public interface PerformFeedsConfig {

    /** The base URL of the feed server. */
    String getEndpoint();

    /** The tenant whose content is asked for: the first path segment after the endpoint. */
    String getTenantId();
}
