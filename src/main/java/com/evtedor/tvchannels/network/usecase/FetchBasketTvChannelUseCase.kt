/*
 * Holds the query values set by init and runs the basketball broadcast request with them on
 * execute. The instance keeps that state between the two calls, so init must come first whenever
 * the values change.
 */
package com.evtedor.tvchannels.network.usecase

import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.service.BasketBroadcastService
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The basketball TV listing of a country between two days, given as yyyy-MM-dd.
 */
class FetchBasketTvChannelUseCase @Inject constructor(
    private val basketBroadcastService: BasketBroadcastService
) : UseCase<BroadcastListContent> {

    /**
     * Being lateinit, calling execute before any init throws UninitializedPropertyAccessException.
     */
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var startDate: String
    private lateinit var endDate: String

    /**
     * Must be called before execute.
     */
    fun init(language: String, country: String, startDate: String, endDate: String): FetchBasketTvChannelUseCase {
        this.language = language
        this.country = country
        this.startDate = startDate
        this.endDate = endDate
        // Returns itself so callers can chain init(...).execute().
        return this
    }

    /**
     * Reads the four fields at call time, so a later init changes what the next execute asks for.
     */
    override fun execute(): Observable<BroadcastListContent> =
        basketBroadcastService.getBroadcasts(language, country, startDate, endDate)
}
