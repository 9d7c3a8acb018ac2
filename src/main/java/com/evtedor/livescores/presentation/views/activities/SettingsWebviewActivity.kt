/*
 * Opens one web page chosen by the mode extra in a JavaScript-enabled WebView: licences, privacy,
 * terms, betting or a rating survey. onCreate reads the mode and rating, sets up the view,
 * dispatches to one handler and returns. An unknown mode or a missing intent falls through to
 * finish. The privacy and terms URLs embed the selected language code.
 */
package com.evtedor.livescores.presentation.views.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.matchoholic.R
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

class SettingsWebviewActivity : BaseActivity() {

    companion object {
        const val MODE = "mode"
        private const val LANGUAGE = "language"
        const val RATE = "rate"
        const val BETTING_URL = "betting_url"

        const val MODE_LICENCES = "mode_licences"
        const val MODE_PRIVACY = "mode_privacy"
        const val MODE_TERMS = "mode_terms"

        /**
         * BETTING and RATING_URL are values of the mode extra, while RATE and BETTING_URL are
         * extra keys.
         */
        const val BETTING = "mode_betting"
        const val RATING_URL = "rating_url"

        const val LICENSE_URL = "https://www.scores.example/static-licenses.html"
    }

    private var mode: String? = null
    private var rateValue: Int = 0
    private lateinit var webView: WebView

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_webview)

        intent?.let {
            mode = it.getStringExtra(MODE)
            // This is 0 when the extra is absent; only the rating mode reads it.
            rateValue = it.getIntExtra(RATE, 0)

            webView = findViewById(R.id.activity_settings_webview_wv)
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = WebViewClient()

            // Each matched branch returns to skip the finish below. A handler that loads nothing,
            // such as one with no betting URL or no survey links, still leaves the activity open.
            when (mode) {
                MODE_LICENCES -> {
                    handleLicences()
                    return
                }
                MODE_PRIVACY -> {
                    handlePrivacy()
                    return
                }
                BETTING -> {
                    handleBetting()
                    return
                }
                MODE_TERMS -> {
                    handleTerms()
                    return
                }
                RATING_URL -> {
                    handleRating(rateValue)
                    return
                }
            }
        }
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The reverse slide runs after the default back handling has finished the activity.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    private fun handleBetting() {
        val url = intent.getStringExtra(BETTING_URL)
        url?.let { webView.loadUrl(it) }
    }

    private fun handleRating(rating: Int) {
        if (configHelper.getConfig().ratingSurveyLinks != null && configHelper.getConfig().ratingSurveyLinks!!.isNotEmpty()) {
            // Uses the link for the selected language, else the "gb" entry. For example, rating 4
            // with link L gives L?rating=4&app_version=1006&vendor=Android.
            val url =
                if (configHelper.getConfig().ratingSurveyLinks!!.containsKey(languageHelper.selectedLanguageCode)) {
                    String.format(
                        "%s?rating=%d&app_version=%s&vendor=Android",
                        configHelper.getConfig().ratingSurveyLinks!![languageHelper.selectedLanguageCode],
                        rating,
                        1006
                    )
                } else {
                    String.format(
                        "%s?rating=%d&app_version=%s&vendor=Android",
                        configHelper.getConfig().ratingSurveyLinks!!["gb"],
                        rating,
                        1006
                    )
                }
            webView.loadUrl(url)
        }
    }

    private fun handleTerms() {
        openLink("https://www.scores.example/static-kullanim-kosullari-${languageHelper.selectedLanguageCode}.html")
    }

    private fun handleLicences() {
        openLink(LICENSE_URL)
    }

    private fun handlePrivacy() {
        openLink("https://www.scores.example/static-gizlilik-politikasi-${languageHelper.selectedLanguageCode}.html")
    }

    private fun openLink(url: String) {
        // Every occurrence of the literal text is replaced. For example, .../language/page with
        // locale language de becomes .../de/page.
        if (url.contains("language")) {
            val currentLanguage = localeHelper.get().language
            webView.loadUrl(url.replace("language", currentLanguage))
        } else {
            webView.loadUrl(url)
        }
    }
}
