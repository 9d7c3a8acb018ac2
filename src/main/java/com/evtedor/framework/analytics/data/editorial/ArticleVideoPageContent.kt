/*
 * A video article page; tags are sent joined into one comma-separated string.
 */
package com.evtedor.framework.analytics.data.editorial

class ArticleVideoPageContent(
    val videoId: String,
    val title: String,
    val tags: List<String>,
    val videoUrl: String
)
