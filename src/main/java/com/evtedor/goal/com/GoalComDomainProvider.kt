package com.evtedor.goal.com

import android.net.Uri
import javax.inject.Inject

/**
 * The hosts of the app's own websites, whose links the app opens itself instead of in a browser.
 */
class GoalComDomainProvider @Inject constructor() {

    private val domains = setOf("www.mackolik.com", "www.sahadan.com", "www.matchoholic.com")

    fun isOwnDomain(uri: Uri): Boolean = uri.host in domains
}
