/*
 * Implements TvChannelsRepository by filling a use case with the locale's language and country and
 * a date range, then executing it. Each call reads the locale and both days again, so a later call
 * picks up any changed value.
 */
package com.evtedor.tvchannels.network.service

import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.repository.TvChannelsRepository
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Asks for the listings of the user's country in the user's language, from today to the last of
 * the four days the page's day filter offers.
 */
class TvChannelsService @Inject constructor(
    private val fetchFootballTvChannelsUseCase: FetchFootballTvChannelsUseCase,
    private val fetchBasketTvChannelUseCase: FetchBasketTvChannelUseCase,
    private val localeHelper: LocaleHelper,
    private val matchesDateFormatter: MatchesDateFormatter
) : TvChannelsRepository {

    /**
     * init must run before execute, since execute reads the fields init sets on the same injected
     * use case.
     */
    override fun getFootballBroadcast(): Observable<BroadcastListContent> =
        fetchFootballTvChannelsUseCase.init(localeHelper.language, localeHelper.country, firstDay(), lastDay()).execute()

    override fun getBasketBroadcast(): Observable<BroadcastListContent> =
        fetchBasketTvChannelUseCase.init(localeHelper.language, localeHelper.country, firstDay(), lastDay()).execute()

    private fun firstDay(): String = matchesDateFormatter.getFormattedDay(0)

    private fun lastDay(): String = matchesDateFormatter.getFormattedDay(LAST_DAY_OFFSET)

    companion object {
        // Offsets 0 to 3 span four days, e.g. today through three days later, which sets the
        // start_date and end_date sent.
        private const val LAST_DAY_OFFSET = 3
    }
}
