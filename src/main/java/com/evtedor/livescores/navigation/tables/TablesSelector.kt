package com.evtedor.livescores.navigation.tables

/**
 * A request to the tables screen, published on the tables selector subject.
 */
abstract class TablesSelector
