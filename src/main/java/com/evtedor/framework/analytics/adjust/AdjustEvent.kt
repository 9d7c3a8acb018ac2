package com.evtedor.framework.analytics.adjust

/**
 * An event tracked with Adjust; the sender maps each event class to its Adjust token.
 */
interface AdjustEvent
