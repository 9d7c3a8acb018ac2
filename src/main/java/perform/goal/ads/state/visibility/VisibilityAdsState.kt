package perform.goal.ads.state.visibility

/**
 * Whether the ads of the editorial pages are shown.
 */
enum class VisibilityAdsState {
    VISIBLE,
    HIDDEN
}
