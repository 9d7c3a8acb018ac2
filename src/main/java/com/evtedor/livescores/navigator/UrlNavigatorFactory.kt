/*
 * Opens a URL with an ACTION_VIEW intent, first swapping the {schema} placeholder for the app
 * variant's deep-link scheme; "{schema}://match" becomes that scheme followed by "://match". A
 * null context or a null or empty value does nothing.
 */
package com.evtedor.livescores.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.AppVariants
import javax.inject.Inject

class UrlNavigatorFactory @Inject constructor(private val appVariants: AppVariants) :
    UrlNavigator {

    override fun navigate(context: Context?, value: String?) {
        if (context != null && !value.isNullOrEmpty()) {
            if (value.contains(SCHEMA)) {
                val formattedUrl = value.replace(
                    SCHEMA,
                    appVariants.deeplinkSchema
                )

                startIntent(
                    context,
                    formattedUrl
                )
            } else {
                startIntent(
                    context,
                    value
                )
            }
        }
    }

    private fun startIntent(context: Context, url: String) {
        // No intent flag is added, so the opened screen joins the caller's task.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    companion object {
        private const val SCHEMA = "{schema}"
    }
}
