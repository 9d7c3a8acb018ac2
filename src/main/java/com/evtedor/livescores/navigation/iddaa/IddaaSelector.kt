package com.evtedor.livescores.navigation.iddaa

/**
 * A request to the iddaa screens, published on the iddaa selector subject.
 */
abstract class IddaaSelector
