package com.evtedor.user.authentication

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider
import com.evtedor.logger.DebugLogger
import com.evtedor.user.gigya.GigyaService
import com.gigya.socialize.GSObject
import javax.inject.Inject

/**
 * Tells the apps sharing the account service apart by their scheme: an account gets the app's
 * scheme set under data.<root> the first time it signs in to the app.
 */
class GigyaApplicationDifferentiator @Inject constructor(
        private val applicationSchemeProvider: ApplicationSchemeProvider,
        private val scheduler: Scheduler,
        private val gigyaService: GigyaService,
        private val debugLogger: DebugLogger
) : ApplicationDifferentiator<GSObject> {

    override fun differentiate(root: String, account: GSObject) {
        val scheme = applicationSchemeProvider.get().url
        val applications = account.getObject("data")?.getObject(root) ?: GSObject()
        if (applications.getBoolean(scheme, false)) return
        applications.put(scheme, true)
        val params = GSObject().apply { put("data", GSObject().apply { put(root, applications) }) }
        scheduler.schedule(this, gigyaService.send("accounts.setAccountInfo", params),
                { debugLogger.log(TAG, "account marked for $scheme") },
                { error -> debugLogger.log(TAG, "account not marked for $scheme: $error") })
    }

    companion object {
        private const val TAG = "ApplicationDifferentiator"
    }
}
