/*
 * Builds the query map for one page of a news list by merging the caller's filter with paging,
 * types, locale, list fields and targeting.
 */
package perform.goal.thirdparty.feed.news.query

import com.evtedor.livescores.di.FactoryBasedLocaleRepository
import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.shared.PagingSpecification
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider

/**
 * The query of a page of a news list: the page, its size, the kinds of content, the fields, the
 * locale and the targeting.
 */
class NewsPageQueryBuilderFactory(
    private val supportedNewsTypesProvider: SupportedNewsTypesProvider,
    private val newsTypesQueryConverter: NewsTypesQueryConverter,
    private val newsQueryFieldsProvider: NewsQueryFieldsProvider,
    private val localeRepository: FactoryBasedLocaleRepository,
    private val targetingProvider: EmptyTargetingProvider,
    private val excludedTargetingProvider: EmptyExcludedTargetingProvider
) {
    /**
     * Maps join left to right and a later key wins. So page, pageSize, types, locale and fields
     * replace the same keys in filter, and the two targeting maps can replace any of them.
     * Example: page 2, size 20 and filter {section=top} give section=top, page=2, pageSize=20,
     * types, locale, fields and the targeting keys.
     */
    fun create(paging: PagingSpecification, filter: Map<String, String>): Map<String, String> =
        filter + mapOf(
            "page" to paging.page.toString(),
            "pageSize" to paging.pageSize.toString(),
            "types" to newsTypesQueryConverter.convert(supportedNewsTypesProvider.supportedTypes),
            "locale" to localeRepository.provideLocale()
        ) + newsQueryFieldsProvider.listFields() + targetingProvider.targeting() +
            excludedTargetingProvider.excludedTargeting()
}
