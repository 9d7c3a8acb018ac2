/*
 * The tapped article card, sent as article_id and article_title.
 */
package com.evtedor.framework.analytics.data.editorial

class ArticleListPageContent(val articleId: String, val title: String)
