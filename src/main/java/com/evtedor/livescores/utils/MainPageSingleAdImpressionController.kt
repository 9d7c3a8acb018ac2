package com.evtedor.livescores.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Arms the home header advert impression when the matches list is shown or its sport changes; the
 * advert row sends one impression and disarms it.
 */
@Singleton
class MainPageSingleAdImpressionController @Inject constructor() {

    private var shouldSend = false

    fun send(shouldSend: Boolean) {
        this.shouldSend = shouldSend
    }

    fun shouldSend(): Boolean = shouldSend
}
