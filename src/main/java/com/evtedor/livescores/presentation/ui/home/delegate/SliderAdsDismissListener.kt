package com.evtedor.livescores.presentation.ui.home.delegate

/**
 * Told when the advert page of the news slider is closed.
 */
interface SliderAdsDismissListener {
    fun onAdsDismiss()
}
