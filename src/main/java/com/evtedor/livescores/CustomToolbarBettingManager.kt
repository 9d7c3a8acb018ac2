package com.evtedor.livescores

import javax.inject.Inject

/**
 * Betting element of a page's toolbar. This flavour's match page adds none, so it holds nothing.
 */
class CustomToolbarBettingManager @Inject constructor()
