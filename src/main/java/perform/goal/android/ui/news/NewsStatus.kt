package perform.goal.android.ui.news

/**
 * The state of the item an article page shows: a live blog, or anything else.
 */
enum class NewsStatus {
    DEFAULT,
    LIVE
}
