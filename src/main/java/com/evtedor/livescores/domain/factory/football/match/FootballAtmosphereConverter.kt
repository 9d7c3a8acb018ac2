/*
 * Converts atmosphere posts into MatchAtmosphere items, in the feed's order. A null wrapper or
 * null data gives an empty list.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.data.entities.football.atmosphere.DataAtmosphere
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.DateManager

/**
 * Turns the atmosphere page's posts into MatchAtmosphere items, with their local time
 * ("dd.MM HH:mm").
 */
class FootballAtmosphereConverter(private val dateFormatter: DateFormatter,
                                  private val dateManager: DateManager) {

    /**
     * A post without createdAt gets an empty time string. A media entry counts as video only when
     * its type is exactly "video", and a null media list is passed on as null.
     */
    fun convert(wrapper: ResponseWrapper<List<DataAtmosphere>>?): List<MatchAtmosphere> =
            wrapper?.data.orEmpty().map { post ->
                MatchAtmosphere(post.id, post.userName.orEmpty(), post.headline,
                        post.createdAt?.let { dateFormatter.convertToLocal(it, "dd.MM HH:mm") }.orEmpty(),
                        post.isInteractable,
                        post.media?.map { MatchAtmosphere.Media(it.url.orEmpty(), it.thumbnailUrl.orEmpty(), it.type == "video") },
                        post.likes)
            }
}
