package perform.goal.android.ui.news.capabilities

/**
 * Whether an opened article stands alone or can be swiped to the others of its list.
 */
enum class BrowserType {
    Single,
    List
}
