package com.evtedor.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

/**
 * Picks the handler for a deep link.
 */
interface DeeplinkingHandlerFactory {
    fun createHandler(data: Uri): DeeplinkingHandler
}
