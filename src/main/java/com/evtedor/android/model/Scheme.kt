package com.evtedor.android.model

/**
 * The app's deep-link scheme.
 */
data class Scheme(val url: String)
