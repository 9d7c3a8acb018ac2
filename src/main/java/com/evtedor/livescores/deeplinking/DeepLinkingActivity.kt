/*
 * Receives deep-link intents, builds a handler for the link through DeeplinkingHandlerFactory,
 * starts the screen it points to and then closes itself. Links whose scheme starts with the app
 * scheme may also trigger an interstitial, while links to the listed web hosts only open the
 * screen. Both onCreate and onNewIntent go through parseIntent, and finish runs on every path.
 */
package com.evtedor.livescores.deeplinking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.getNotificationType
import com.evtedor.livescores.presentation.views.activities.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeepLinkingActivity : BaseActivity() {
    @Inject
    internal lateinit var deeplinkingHandlerFactory: DeeplinkingHandlerFactory
    @Inject
    internal lateinit var schemeProvider: Provider<Scheme>
    @Inject
    internal lateinit var overlayInterstitialProvider: OverlayInterstitialProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before parseIntent, which reads the lateinit fields.
        AndroidInjection.inject(this)
        val intent = intent
        parseIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    private fun parseIntent(intent: Intent) {
        if (isLivescoresDeepLinking(intent)) {
            // The data is already known to be non-null here, so Uri.EMPTY only satisfies the
            // non-null parameter.
            val deeplinkHandler = deeplinkingHandlerFactory.createHandler(intent.data ?: Uri.EMPTY)
            startActivity(deeplinkHandler.getStartingIntent(this))
            val uri = intent.data
            if (uri != null) {
                when {
                    // Sponsored pushes show an instant interstitial keyed by the handler's id,
                    // taken from the id or uuid query parameter.
                    uri.getNotificationType() == "sponsored" -> overlayInterstitialProvider.performInstantInterstitial(this, deeplinkHandler.id)
                    // Other links get a push interstitial unless they are news videos or their
                    // text contains video_uuid.
                    uri.getNotificationType() != "news_video" && !"${intent.data}".contains("video_uuid") -> overlayInterstitialProvider.performPushInterstitial(this)
                }
            }
        } else if (isMkShAppDeeplink(intent)) {
            val deeplinkHandler = deeplinkingHandlerFactory.createHandler(intent.data ?: Uri.EMPTY)
            startActivity(deeplinkHandler.getStartingIntent(this))
        }
        finish()
    }

    private fun isLivescoresDeepLinking(intent: Intent): Boolean =
            intent.data != null && intent.scheme != null && intent.scheme!!.startsWith(schemeProvider.get().url)

    private fun isMkShAppDeeplink(intent: Intent): Boolean {
        val deeplinkDomain = intent.data?.host
        // Only these exact hosts match, so a host without the www prefix opens nothing.
        return !deeplinkDomain.isNullOrBlank() && (deeplinkDomain == "www.sahadan.com" || deeplinkDomain == "www.mackolik.com" || deeplinkDomain == "www.matchoholic.com")
    }
}
