/*
 * Wraps the given value under the fixed parameter key "team_name" for an AdjustParameterEvent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustParameterEvent

class FavTeamAdjustEvent (override val value: String) : AdjustParameterEvent {
    override val parameterName: String
        get() = "team_name"
}
