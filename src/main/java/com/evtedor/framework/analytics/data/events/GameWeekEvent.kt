/*
 * A selected game week with the screen it was picked on.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

class GameWeekEvent(val gameWeek: String, val location: EventLocation)
