package perform.goal.android.tournament

/**
 * The kind of a list row; each kind has its own delegate adapter.
 */
interface BaseContentType
