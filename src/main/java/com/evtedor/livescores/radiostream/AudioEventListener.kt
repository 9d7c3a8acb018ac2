/*
 * Callbacks fired when radio audio plays, pauses or stops.
 */
package com.evtedor.livescores.radiostream

interface AudioEventListener {
    fun onPlay()
    fun onPause()
    fun onDestroy()
}
