/*
 * Shows the fan-token list in a RecyclerView. onCreate leaves at once when the config flag is not
 * true; otherwise it sets up the list and starts one background fetch whose result, on the UI
 * thread, hides the progress bar and fills the adapter, while a failure hides the bar and is
 * reported to Crashlytics. Tapping a row logs a buy/sell click with the team name and opens the
 * token's URL through the system. The subscription is disposed in onDestroy.
 */
package com.evtedor.livescores.presentation.ui.socios

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * The fan-token market: each team's token with its price and change; a tap opens the token's page
 * to buy or sell it. The screen closes at once when the config turns the market off.
 */
class SociosActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var androidSchedulerProvider: AndroidSchedulerProvider

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var fetchSociosUseCase: FetchSociosUseCase

    @Inject
    lateinit var sociosAnalyticsLogger: SociosAnalyticsLoggerFacade

    private var disposable: Disposable? = null
    private val adapter = SociosAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comparing with true treats a null flag like false, so the market shows only when the
        // config enables it.
        if (configHelper.config.isSociosEnabled != true) {
            finish()
            // Returning stops all setup: no layout is set and no fetch starts, so disposable stays
            // null and onDestroy has nothing to dispose.
            return
        }
        setContentView(R.layout.activity_socios)
        findViewById<GoalTextView>(R.id.navigation_icon).setOnClickListener { finish() }
        val recyclerView = findViewById<RecyclerView>(R.id.activity_socios_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        val progressBar = findViewById<ProgressBar>(R.id.pb_activity_socios)

        // On failure the list stays empty; only the progress bar is hidden.
        disposable = fetchSociosUseCase.execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ items ->
                    progressBar.visibility = View.GONE
                    // The whole list is replaced and every row redrawn; no per-item change is
                    // computed.
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }, { throwable ->
                    progressBar.visibility = View.GONE
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                })
    }

    override fun onDestroy() {
        // Disposing drops a result that would otherwise arrive after the activity is gone.
        disposable?.dispose()
        super.onDestroy()
    }

    private fun openToken(item: SociosItem) {
        sociosAnalyticsLogger.buySellClick(PAGE_NAME, item.teamName)
        // ACTION_VIEW lets the system choose the app that handles the token's URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
    }

    /**
     * One row a token: the team's name, the price, and the change in the colour the feed gives.
     */
    private inner class SociosAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Set only from the fetch result; empty until then, so the list starts with no rows.
         */
        var items: List<SociosItem> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardview_settings_row, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.cardview_settings_action).text = item.teamName
            holder.itemView.findViewById<TextView>(R.id.cardview_settings_action_count).text = item.price
            val change = holder.itemView.findViewById<TextView>(R.id.cardview_settings_arrow)
            // The first bind of a view stores its default text colours in a tag keyed by the
            // view's id, before any feed colour is applied, so a recycled view can still go back
            // to its default when a later row's colour fails to parse.
            if (change.getTag(R.id.cardview_settings_arrow) == null) change.setTag(R.id.cardview_settings_arrow, change.textColors)
            change.text = item.change
            try {
                // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and some colour
                // names; for example "#2E7D32" gives green text.
                change.setTextColor(Color.parseColor(item.changeColor))
            } catch (e: IllegalArgumentException) {
                // A colour the feed gives in another form keeps the default text colour.
                change.setTextColor(change.getTag(R.id.cardview_settings_arrow) as ColorStateList)
            }
            // The listener captures this position's item, replacing the one from the holder's
            // previous row.
            holder.itemView.setOnClickListener { openToken(item) }
        }
    }

    private companion object {
        const val PAGE_NAME = "Socios"
    }
}
