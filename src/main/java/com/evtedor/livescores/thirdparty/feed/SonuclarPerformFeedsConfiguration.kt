package com.evtedor.livescores.thirdparty.feed

import com.evtedor.livescores.di.ApiConfigurationModule
import com.matchoholic.BuildConfig
import javax.inject.Inject
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

/**
 * The content management system sits under the feeds host; images come from the app's image root.
 */
class SonuclarPerformFeedsConfiguration @Inject constructor() : PerformFeedsConfiguration {
    override val contentManagementUrl: String = ApiConfigurationModule.FEEDS_URL + "cms/"
    override val imagesUrl: String = BuildConfig.IMAGES_URL
}
