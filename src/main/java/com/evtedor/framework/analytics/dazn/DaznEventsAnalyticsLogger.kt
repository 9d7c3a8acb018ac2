/*
 * Reports a tap on a DAZN call-to-action for the match in CTAContent.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.dazn.CTAContent

interface DaznEventsAnalyticsLogger {
    fun ctaClick(content: CTAContent)
}
