/*
 * Shows a partner promo row as an embedded WebView in a list adapter and decides what happens when
 * links inside that page are tapped. The delegate claims rows that are BettingPartnerPromoRow and
 * creates a ViewHolder that shares the callback, bookmaker selector, analytics logger and
 * impression controller it was given. Each bind first tries to log an impression, then loads the
 * row's URL, adding a market parameter when the selector has a selection, and installs a fresh
 * CustomWebViewClient. That client either asks the callback to show the bottom sheet or logs a
 * click event and opens the link in another app.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.data.events.BettingMedPromoEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerPromoRow
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

class BettingPartnerPromoDelegate(
    private val bettingPartnerSheetCallback: BettingPromoBottomSheetCallback?,
    private val selectorImp: PartnerPromoBookmakerSelectorImp,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerPromoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ViewHolder(
            bettingPartnerSheetCallback,
            selectorImp,
            eventsAnalyticsLogger,
            matchDetailPromoAdImpressionController,
            parent
        )

    /**
     * The unchecked cast depends on isForViewType, so only this delegate's ViewHolder and a
     * BettingPartnerPromoRow reach this call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    private class ViewHolder(
        private val bettingPartnerSheetCallback: BettingPromoBottomSheetCallback?,
        private val selectorImp: PartnerPromoBookmakerSelectorImp,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
        parent: ViewGroup
    ) : BaseViewHolder<BettingPartnerPromoRow>(parent, R.layout.betting_partner_promo_row) {

        /**
         * Looked up once per holder, so a recycled holder reuses the same WebView for each row
         * bound to it.
         */
        private val webView = itemView.findViewById<WebView>(R.id.wv_betting_partner_promo)

        override fun bind(item: BettingPartnerPromoRow) {
            // The impression is attempted on every bind, before the page loads, and the impression
            // controller decides whether it is sent.
            sendImpression(item)

            webView.settings.javaScriptEnabled = true
            // The market id is appended as "&market=<id>" by plain concatenation, so item.url must
            // already carry a query string. For example, "…?match=7" with selection id 3 loads
            // "…?match=7&market=3".
            selectorImp.selection?.let {
                webView.loadUrl(item.url+"&market=${it.id}")
            } ?: webView.loadUrl(item.url)
            // A new client is built on every bind so that click events report the row that was
            // bound most recently.
            webView.webViewClient = CustomWebViewClient(
                bettingPartnerSheetCallback,
                item,
                eventsAnalyticsLogger,
                selectorImp
            )
        }

        /**
         * Row fields that are missing, or a null row, are sent as empty strings. After sending,
         * send(false) is called on the controller.
         */
        fun sendImpression(row: BettingPartnerPromoRow?) {
            if (matchDetailPromoAdImpressionController.shouldSend()) {
                val event = BettingMedPromoEvent(
                    row?.matchStatus ?: "",
                    row?.matchLocalName ?: "",
                    row?.competitionLocalName ?: "",
                    row?.actionLocation ?: "",
                    selectorImp.cotesType
                )
                eventsAnalyticsLogger.sendBettingImpressionPromoMed(event)
                matchDetailPromoAdImpressionController.send(false)
            }

        }
    }

    interface BettingPromoBottomSheetCallback {
        fun showBettingPartnerBottomSheet()
    }

    private class CustomWebViewClient(
        private val bettingPartnerSheetCallback: BettingPromoBottomSheetCallback?,
        private val item: BettingPartnerPromoRow,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val selectorImp: PartnerPromoBookmakerSelectorImp
    ) : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Returning true when there is no view or URL consumes the tap, so the WebView does
            // not navigate.
            val context: Context = view?.context ?: return true
            val url = request?.url ?: return true

            // A "bottom-sheet" path segment opens the partner sheet; any other link is opened externally
            val bottomSheetName = url.pathSegments.find { it == "bottom-sheet" };
            if (!bottomSheetName.isNullOrEmpty()) {
                // With no callback the tap is consumed and nothing is shown.
                val bottomSheet = bettingPartnerSheetCallback ?: return true
                bottomSheet.showBettingPartnerBottomSheet()
            } else {
                val event = BettingMedPromoEvent(
                    item.matchStatus,
                    item.matchLocalName,
                    item.competitionLocalName,
                    item.actionLocation,
                    selectorImp.cotesType
                )
                eventsAnalyticsLogger.sendBettingEventPromoMed(event)
                openUrl(url.toString(), context)
            }
            // The result is always true, so the WebView never follows a tapped link itself.
            return true
        }

        /**
         * The link is sent as an ACTION_VIEW intent through the WebView's context, so whichever
         * installed app handles the URL opens it.
         */
        private fun openUrl(url: String, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this scheme; the tap is dropped.
            }
        }

    }
}
