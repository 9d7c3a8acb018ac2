package com.evtedor.goal.com

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import javax.inject.Inject

/**
 * The hosts of the app's own websites, whose links the app opens itself instead of in a browser.
 */
class GoalComDomainProvider @Inject constructor() {

    fun isOwnDomain(uri: Uri): Boolean = uri.host in DeeplinkingHandler.WEBSITE_HOSTS
}
