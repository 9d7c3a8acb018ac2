package com.evtedor.android.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import javax.inject.Inject

/**
 * Opens web addresses in a Custom Tab of the user's browser.
 */
class CustomChromeTabWebNavigator @Inject constructor(private val context: Context) : WebNavigator {

    override fun openUrl(url: String) {
        val intent = CustomTabsIntent.Builder().build()
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.launchUrl(context, Uri.parse(url))
    }
}
