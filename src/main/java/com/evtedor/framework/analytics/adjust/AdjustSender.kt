/*
 * Contract for passing one event object on to be tracked.
 */
package com.evtedor.framework.analytics.adjust

interface AdjustSender {
    fun sent(event: AdjustEvent)
}
