/*
 * A season chosen in the season filter, with the screen it came from.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

class SeasonEvent(val season: String, val location: EventLocation)
