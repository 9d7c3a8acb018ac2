package perform.goal.thirdparty.feed.shared

/**
 * The address of the signed editorial news feed.
 */
class GoalFeedConfiguration(val baseUrl: String)
