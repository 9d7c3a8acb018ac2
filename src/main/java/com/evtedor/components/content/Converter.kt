package com.evtedor.components.content

/**
 * Turns one model into another.
 */
interface Converter<I, O> {
    fun convert(input: I): O
}
