/*
 * Tells a slot's owner whether its ad loaded or failed.
 */
package com.evtedor.livescores.ads.dfp

interface AdViewListener {
    fun onAdLoaded()
    fun onAdFailedToLoad()
}
