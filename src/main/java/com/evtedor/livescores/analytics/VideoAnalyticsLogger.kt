package com.evtedor.livescores.analytics

/**
 * The video player's logger.
 */
interface VideoAnalyticsLogger
