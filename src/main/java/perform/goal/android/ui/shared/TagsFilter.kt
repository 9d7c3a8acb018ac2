package perform.goal.android.ui.shared

/**
 * The tags worth showing: each once, without blank ones, in their order.
 */
class TagsFilter {
    fun filter(tags: List<String>): List<String> = tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}
