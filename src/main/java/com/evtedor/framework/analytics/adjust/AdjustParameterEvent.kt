package com.evtedor.framework.analytics.adjust

/**
 * An Adjust event that carries one partner parameter.
 */
interface AdjustParameterEvent : AdjustEvent {
    val parameterName: String
    val value: String
}
