/*
 * Opens the legal pages by starting SettingsWebviewActivity with a mode extra. It opens the
 * consent preferences through AppConsentManager. It also builds a text block describing the
 * installation. The activity passed to each method starts the web view, while the constructor
 * context is used only to read package data. Settings analytics is injected but is not called in
 * the code shown here.
 */
package com.evtedor.livescores.navigator.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade
import com.evtedor.livescores.consent.AppConsentManager
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity

/**
 * Opens the legal pages in the settings web view and the consent preferences in the consent
 * notice.
 */
class LegalSectionIntentNavigator(
        private val context: Context,
        private val settingsAnalyticsLogger: SettingsAnalyticsLoggerFacade,
        private val exceptionLogger: ExceptionLogger,
        private val appConsentManager: AppConsentManager
) : LegalSectionNavigator {

    /**
     * The licence, privacy and terms pages differ only in the mode constant given to the same web
     * view.
     */
    override fun navigateToLicences(activity: Activity) = openWebView(activity, SettingsWebviewActivity.MODE_LICENCES)

    override fun navigateToPrivacy(activity: Activity) = openWebView(activity, SettingsWebviewActivity.MODE_PRIVACY)

    override fun navigateToTerms(activity: Activity) = openWebView(activity, SettingsWebviewActivity.MODE_TERMS)

    /**
     * The consent screen needs an AppCompatActivity. Any other Activity is silently skipped.
     */
    override fun navigateToConsent(activity: Activity) {
        (activity as? AppCompatActivity)?.let { appConsentManager.showPreferences(it) }
    }

    /**
     * Package, app version, Android version and device model, one per line.
     */
    override fun showInstallationInfo(activity: Activity): String {
        // The version line is the versionName followed by the longVersionCode in parentheses.
        val version = try {
            // The flags value 0 asks for package data without any extra sections.
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            "${info.versionName} (${info.longVersionCode})"
        } catch (e: PackageManager.NameNotFoundException) {
            // On failure the exception is logged and the version becomes empty, but it stays in
            // the list, so the result still has four lines, with the second one blank.
            exceptionLogger.logException(e)
            ""
        }
        // The lines are the package name, the version, the Android release and the manufacturer
        // with the model, joined by newlines with no trailing newline.
        return listOf(context.packageName, version, "Android ${Build.VERSION.RELEASE}", "${Build.MANUFACTURER} ${Build.MODEL}")
                .joinToString("\n")
    }

    /**
     * The intent starts from the given Activity, so it needs no new-task flag, unlike activities
     * started from a plain Context.
     */
    private fun openWebView(activity: Activity, mode: String) {
        activity.startActivity(Intent(activity, SettingsWebviewActivity::class.java).putExtra(SettingsWebviewActivity.MODE, mode))
    }
}
