/*
 * Singleton event with no fields; identified only by its type.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object CotesOddClickAdjustEvent : AdjustEvent
