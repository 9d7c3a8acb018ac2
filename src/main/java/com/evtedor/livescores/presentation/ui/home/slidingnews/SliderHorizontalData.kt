package com.evtedor.livescores.presentation.ui.home.slidingnews

/**
 * One page of the news slider: its view type, whether it is the advert page and its items.
 */
data class SliderHorizontalData(val viewType: Int,
                                val isAds: Boolean,
                                val items: List<SliderHorizontalItemModel>)
