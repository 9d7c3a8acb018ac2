package com.evtedor.framework.analytics.iddaa

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The betting bulletin's logger, handed to the bulletin page.
 */
@Singleton
class IddaaAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
