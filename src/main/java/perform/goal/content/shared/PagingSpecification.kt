package perform.goal.content.shared

/**
 * Which page of a list to ask for, counted from 0, and how many items a page holds.
 */
interface PagingSpecification {
    val page: Int
    val pageSize: Int
}
