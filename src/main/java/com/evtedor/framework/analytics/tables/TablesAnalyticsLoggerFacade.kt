package com.evtedor.framework.analytics.tables

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The tables pages' logger, handed to the tables and table-area pages.
 */
@Singleton
class TablesAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
