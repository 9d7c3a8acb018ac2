package com.evtedor.livescores.thirdparty.feed.video

import com.evtedor.livescores.di.FactoryBasedLocaleRepository
import javax.inject.Inject

/**
 * The video channels asked of the video feed: those of the user's editorial locale, which names
 * them.
 */
class GoalChannelIdsQueryProvider @Inject constructor(
    private val factoryBasedLocaleRepository: FactoryBasedLocaleRepository
) {
    fun channelIds(): String = factoryBasedLocaleRepository.provideLocale()
}
