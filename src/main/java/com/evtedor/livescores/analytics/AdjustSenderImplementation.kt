/*
 * Forwards app analytics events to the Adjust SDK, mapping each event's runtime class to a string
 * resource that holds its Adjust token.
 */
package com.evtedor.livescores.analytics

import android.content.Context
import com.adjust.sdk.Adjust
import com.evtedor.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.AdjustParameterEvent
import com.evtedor.framework.analytics.adjust.AdjustSender
import kotlin.reflect.KClass

class AdjustSenderImplementation(private val context: Context,
                                 private val typeTokenMap: Map<KClass<out AdjustEvent>, Int>) : AdjustSender {

    override fun sent(event: AdjustEvent) {
        // The lookup uses the exact runtime class, so an event whose class is absent from the map
        // is silently dropped; parameter events also carry one partner parameter.
        typeTokenMap[event::class]?.let { nonNullId ->
            val adjustEvent = com.adjust.sdk.AdjustEvent(context.getString(nonNullId))

            if (event is AdjustParameterEvent) {
                adjustEvent.addPartnerParameter(event.parameterName, event.value)
            }

            Adjust.trackEvent(adjustEvent)
        }
    }
}
