/*
 * Pairs the caller's value with the fixed Adjust parameter key "Competition_local_name".
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustParameterEvent

class FavCompetitionAdjustEvent(override val  value: String) : AdjustParameterEvent {
    override val parameterName: String
        get() = "Competition_local_name"

}
