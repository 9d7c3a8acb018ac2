package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.utils.DateFormatter
import javax.inject.Inject

/**
 * One basketball match of the feed or the socket, without its competition (a live update only
 * carries the match).
 */
class BasketMatchConverterKt @Inject constructor(
        private val dateFormatter: DateFormatter,
        private val exceptionLogger: ExceptionLogger
) : Converter<BasketMatch, BasketMatchContent> {

    override fun convert(input: BasketMatch): BasketMatchContent = BasketMatchFactory.transformMatch(input, null)
}
