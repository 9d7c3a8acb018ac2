package com.evtedor.livescores.navigator

import android.content.Context

/**
 * Opens an address taken from the app's content, an app link or a web page.
 */
interface UrlNavigator {
    fun navigate(context: Context?, value: String?)
}
