package com.evtedor.livescores.ads.dfp

import android.util.Log

/**
 * Writes the text to the debug log under the ads tag.
 */
internal fun String.d() {
    Log.d("LivescoresAdView", this)
}
