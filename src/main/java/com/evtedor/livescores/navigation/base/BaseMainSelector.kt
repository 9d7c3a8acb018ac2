package com.evtedor.livescores.navigation.base

/**
 * A request to the main screen, published on the main selector subject.
 */
abstract class BaseMainSelector
