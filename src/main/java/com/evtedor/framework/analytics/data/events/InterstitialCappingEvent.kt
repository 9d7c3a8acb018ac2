/*
 * An overlay ad stage plus a free-form label sent beside it.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.InterstitialCappingEventType

class InterstitialCappingEvent(val type: InterstitialCappingEventType, val label: String)
