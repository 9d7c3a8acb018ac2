package perform.goal.thirdparty.feed.shared

/**
 * Content targeting of feed requests: this app targets no audience.
 */
class EmptyTargetingProvider {
    fun targeting(): Map<String, String> = emptyMap()
}
