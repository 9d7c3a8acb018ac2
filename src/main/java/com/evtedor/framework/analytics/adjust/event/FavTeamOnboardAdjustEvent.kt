/*
 * Sends the given value under the same "team_name" key as FavTeamAdjustEvent, but as its own
 * AdjustParameterEvent type.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustParameterEvent

class FavTeamOnboardAdjustEvent(override val value: String) : AdjustParameterEvent {
    override val parameterName: String
        get() = "team_name"
}
