package com.evtedor.livescores.presentation.ui

/**
 * A row of a delegate-adapter list; each row type has a delegate that shows it.
 */
interface DisplayableItem
