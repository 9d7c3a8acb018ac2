/*
 * Shows a horse-racing web page in a WebView and keeps the user's race-day favourites in step with
 * that page. The "horse_race_arg" intent extra picks the page and its title in onCreate, then
 * setupWebView turns on JavaScript and DOM storage, attaches the shared client and loads the URL.
 * The client hides the progress bar once the first page is visible and intercepts every
 * inapp-scheme URL. When the page currently shown is the https racing site and the URL host is
 * hr-fav or hr-unfav, the comma-separated ids in the path replace the stored favourites list.
 */
package com.evtedor.livescores.presentation.ui.horserace

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.matchoholic.R
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class HorseRaceActivity : DaggerAppCompatActivity() {

    private var  webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var pageTitle: GoalTextView? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var horseRacingDayFavoriteManager: HorseRacingDayFavoriteManager



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_horse_race)

        webView = findViewById(R.id.wv_activity_horse_race)
        progressBar = findViewById(R.id.pb_activity_horse_race)
        pageTitle = findViewById(R.id.activity_horse_race_title)

        val backIcon: GoalTextView = findViewById(R.id.navigation_icon)
        backIcon.setOnClickListener {
            finish()
        }

        val bundle = intent.extras
        val horseRaceArg = bundle?.getString("horse_race_arg")
        // A missing extra and "horse_race_program" both open the program page with a translated
        // title, and "horse_race_result" opens the results page; any other value keeps whatever
        // title the layout holds.
        val url: String = when(horseRaceArg){
            null, "horse_race_program" -> {
                pageTitle?.text = languageHelper.getLanguageString("horse_race_program")
                "https://hr.racing.example/program"
            }
            "horse_race_result" -> {
                pageTitle?.text = languageHelper.getLanguageString("horse_race_result")
                "https://hr.racing.example/sonuclar"
            }
            else -> {
                // Unknown argument: load the program page without changing the title
                "https://hr.racing.example/program"
            }

        }

        setupWebView(url)
    }



    /**
     * Shared by the whole activity; it reads progressBar and the injected favourite manager, so it
     * needs onCreate and injection to have run before any page loads.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            progressBar?.visibility = View.GONE
            super.onPageCommitVisible(view, url)
        }

        // Returning true stops the WebView from navigating to any inapp URL, whether or not it was
        // acted on; returning false lets every other URL load inside the WebView.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url)
            if(uri?.scheme?.equals("inapp") == true){
                if(isFromHorseRaceSite(view) && (uri.host == "hr-fav" || uri.host == "hr-unfav")){
                    // Path carries the comma-separated favourite ids after the leading slash
                    val codes = uri.path?.drop(1)
                    // A null path or a bare "/" leaves nothing to split, so an empty list is
                    // stored, which clears the favourites.
                    if(codes.isNullOrBlank()){
                        horseRacingDayFavoriteManager.setHorseRacingDayFavorites(mutableListOf())
                    } else {
                        horseRacingDayFavoriteManager.setHorseRacingDayFavorites(codes.split(","))
                    }

                }

                return true
            }


            return false
        }
    }

    /**
     * Checks the page the WebView is showing now, not the URL being requested; a null view or url
     * yields false, so no favourites change.
     */
    private fun isFromHorseRaceSite(view: WebView?): Boolean {
        val current = Uri.parse(view?.url ?: return false)
        return current.scheme == "https" && current.host == "hr.racing.example"
    }

    /**
     * Must run after webView is bound in onCreate; if the layout has no such view, nothing loads
     * and the progress bar stays visible.
     */
    private fun setupWebView(url: String) {
    webView?.let {webView = it
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.domStorageEnabled = true
        webView!!.webViewClient = webViewClient
            webView!!.loadUrl(url)
    }

    }

}
