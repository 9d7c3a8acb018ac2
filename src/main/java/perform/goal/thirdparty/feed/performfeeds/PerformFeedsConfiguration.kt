package perform.goal.thirdparty.feed.performfeeds

/**
 * Where the editorial content lives besides the feeds: the content management system (blogs,
 * slide lists) and the images that feed items name by relative path.
 */
interface PerformFeedsConfiguration {
    val contentManagementUrl: String
    val imagesUrl: String
}
