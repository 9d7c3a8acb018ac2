package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

/**
 * The news list adapter of this app's sub navigation pages, with the banner and MPU rows.
 */
class SonuclarPageAdapter(
    context: Context,
    strategyProvider: DfpAdLoadingStrategyProvider,
    adUtilProvider: AdUtilProvider,
    imageLoader: ImageLoader
) : CommonPageAdapter(context, strategyProvider, adUtilProvider, imageLoader)
