package com.evtedor.components.content

/**
 * Supplies one value.
 */
interface Provider<T> {
    fun get(): T
}
