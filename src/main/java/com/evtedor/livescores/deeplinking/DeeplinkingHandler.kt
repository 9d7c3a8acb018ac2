package com.evtedor.livescores.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.navigation.MainIntentProvider

/**
 * The base class of the deeplinking handlers.
 */
abstract class DeeplinkingHandler(protected val uri: Uri, protected val mainIntentProvider: MainIntentProvider) {
    /**
     * Starts the target in a fresh task and clears any existing back stack.
     */
    val newTaskFlag = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    val id: String?
    val uuid: String

    init {
        // "id" wins over "uuid" when both are present. The value is null when neither is present.
        id = uri.getQueryParameter("id") ?: uri.getQueryParameter("uuid")
        uuid = getUuidFromLink()
    }

    /**
     * Parses the current [Uri] in order to check if the parameters are valid.
     *
     * @return `true` if the [uri] is valid, `false` otherwise
     */
    abstract fun hasValidParameters(): Boolean

    /**
     * Retrieves the intent that allows to start the feature related to the deeplinking from the given [Context].
     *
     * @param context the context to use to retrieve the intent
     * @return the intent allowing to start the feature related to the deeplinking
     */
    abstract fun getStartingIntent(context: Context): Intent

    private fun getUuidFromLink(): String {
        if (uri.host != null) {
            val uriString = uri.toString()
            if (WEBSITE_HOSTS.any { uriString.contains(it) }) {
                return uri.lastPathSegment ?: ""
            }
        }
        // Empty for host-less URIs and for URIs that contain none of the three domains.
        return ""
    }

    companion object {
        /**
         * The hosts of the app's websites, whose links the app opens itself.
         */
        val WEBSITE_HOSTS = listOf("www.sahadan.com", "www.mackolik.com", "www.matchoholic.com")
    }
}
