/*
 * The page number and size of an editorial list request, starting at page 0 with 20 items.
 */
package perform.goal.content.shared

/**
 * A page of an editorial list.
 */
data class PageContentPolicy(
    override val page: Int = 0,
    override val pageSize: Int = DEFAULT_PAGE_SIZE
) : PagingSpecification {

    /**
     * Keeps the page size: page 0 of 20 becomes page 1 of 20.
     */
    fun next(): PageContentPolicy = copy(page = page + 1)

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
