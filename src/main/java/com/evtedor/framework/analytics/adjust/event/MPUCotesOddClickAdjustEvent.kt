/*
 * Supplies the given value under the fixed parameter key "partner_name" for an
 * AdjustParameterEvent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustParameterEvent

class MPUCotesOddClickAdjustEvent(override val value: String) : AdjustParameterEvent {
    override val parameterName: String
        get() = "partner_name"
}
