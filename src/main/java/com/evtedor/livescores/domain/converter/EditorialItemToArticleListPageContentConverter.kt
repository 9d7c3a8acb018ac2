package com.evtedor.livescores.domain.converter

import com.evtedor.components.content.Converter
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import javax.inject.Inject

/**
 * Describes an opened article for the article-card analytics event, by its id. An editorial item
 * carries no title, so the title is left empty.
 */
class EditorialItemToArticleListPageContentConverter @Inject constructor() : Converter<EditorialItem, ArticleListPageContent> {

    override fun convert(input: EditorialItem): ArticleListPageContent = ArticleListPageContent(input.id, "")
}
