package perform.goal.thirdparty.feed.shared

/**
 * Content excluded from feed requests by targeting: this app excludes none.
 */
class EmptyExcludedTargetingProvider {
    fun excludedTargeting(): Map<String, String> = emptyMap()
}
