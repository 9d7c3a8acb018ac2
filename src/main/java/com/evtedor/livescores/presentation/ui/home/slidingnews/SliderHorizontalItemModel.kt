package com.evtedor.livescores.presentation.ui.home.slidingnews

/**
 * One article of a slider page, or the advert's image and link.
 */
data class SliderHorizontalItemModel(val id: String?,
                                     val articleTypeId: String?,
                                     val publishedAt: String?,
                                     val headline: String?,
                                     val shortHeadline: String?,
                                     val headerImage: String?,
                                     val externalUrl: String?,
                                     val admostLink: String? = null)
