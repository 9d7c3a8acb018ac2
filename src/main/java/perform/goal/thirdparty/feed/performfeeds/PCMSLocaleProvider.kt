package perform.goal.thirdparty.feed.performfeeds

/**
 * The locale editorial content is asked for in.
 */
interface PCMSLocaleProvider {
    fun provideLocale(): String
}
