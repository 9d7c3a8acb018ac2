package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.domain.capabilities.config.NewsSliderAd
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The advert shown in place of the news slider.
 */
class SlidingNewsAdRow(val newsSliderAd: NewsSliderAd) : DisplayableItem
