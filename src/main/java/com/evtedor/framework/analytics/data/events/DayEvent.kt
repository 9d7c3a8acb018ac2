/*
 * A day paging tap: screen goes as action_location, direction as direction.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation

class DayEvent(val location: EventLocation, val direction: Direction)
