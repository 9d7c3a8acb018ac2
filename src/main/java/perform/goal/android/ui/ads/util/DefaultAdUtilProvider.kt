package perform.goal.android.ui.ads.util

/**
 * Ad positions for a list that has no access to the ad-blocking setting.
 */
class DefaultAdUtilProvider : AdUtilProvider()
