package perform.goal.thirdparty.feed.performfeeds

/**
 * What requests to the content management system need: its address, the images and the locale.
 */
class PCMSConfiguration(
    val performFeedsConfiguration: PerformFeedsConfiguration,
    val imageConfiguration: PCMSImageConfiguration,
    private val localeProvider: PCMSLocaleProvider
) {
    val baseUrl: String
        get() = performFeedsConfiguration.contentManagementUrl

    val locale: String
        get() = localeProvider.provideLocale()
}
