package perform.goal.thirdparty.feed.news.query

/**
 * The fields the feeds are asked to send: a list item needs no body.
 */
class NewsQueryFieldsProvider {
    fun listFields(): Map<String, String> = mapOf(FIELDS to LIST_FIELDS)

    fun detailFields(): Map<String, String> = mapOf(FIELDS to "$LIST_FIELDS,body,author,tags,related,url")

    private companion object {
        const val FIELDS = "fields"
        const val LIST_FIELDS = "id,headline,teaser,section,image,publishedAt,articleTypeId,externalUrl,videoUrl,seoPageUrl,live,restrictedCountries"
    }
}
