package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The DAZN video pages' logger; the pages it is injected into report through it.
 */
@Singleton
class DaznAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
