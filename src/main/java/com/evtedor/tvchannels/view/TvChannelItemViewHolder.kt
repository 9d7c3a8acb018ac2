/*
 * Fills a zebra-striped list row from a TvChannelItemRow: the hour or final state, the team names,
 * a comma-joined channel list, a live badge and, for playing matches, a live button whose image is
 * loaded from a URL. bind copies the sport, uuid, derived status and day index into fields that
 * onClick reads later, so a row tap reports the row bound most recently. A row tap goes to the
 * football or basketball callback depending on the sport, and a live-button tap passes the betting
 * id. Because holders are reused, bind resets colors, visibility and the button image on every
 * call.
 */
package com.evtedor.tvchannels.view

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter

import perform.goal.android.ui.shared.ImageLoader

class TvChannelItemViewHolder(
        parent: ViewGroup,
        private val tvChannelClickListener: OnTvChannelListener,
        private val appVariants: AppVariants,
        private val imageLoader: ImageLoader,
        private val languageHelper: LanguageHelper
) : BaseViewHolder<TvChannelItemRow>(parent, R.layout.layout_tv_channel_item), View.OnClickListener {

    private val hourText: TextView = itemView.findViewById(R.id.layout_tv_channel_hour)
    private val liveText: TextView = itemView.findViewById(R.id.layout_tv_channel_live_text)
    private val liveTextRoot: View = itemView.findViewById(R.id.layout_tv_channel_live)
    private val titleText: TextView = itemView.findViewById(R.id.layout_tv_channel_title)
    private val subtitle: TextView = itemView.findViewById(R.id.layout_tv_channel_subtitle)
    private val liveButton = itemView.findViewById<ImageView>(R.id.layout_tv_channel_live_button)

    /**
     * Hold a copy of the last bound row for onClick. The defaults apply only until the first bind.
     */
    private var sportFilter = SportFilter.FOOTBALL
    private var matchUuid = ""
    private var matchStatus = ""
    private var matchDay = 0

    init {
        itemView.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: TvChannelItemRow) {
        // even rows
        if (this.layoutPosition % 2 == 0) {
            // Striping follows layoutPosition, so positions 0, 2 and 4 get white and positions 1,
            // 3 and 5 get the zebra color.
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        // odd rows
        else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.c_zebra_active))
        }

        // set match hour
        hourText.text = item.hour
        // set team names
        titleText.text = "${item.homeTeam} - ${item.awayTeam}"
        // set channel names
        subtitle.text = getTvChannels(item.tvChannels)
        // INVISIBLE, unlike GONE, keeps the badge's space, so the row layout stays the same
        // whether or not the match is playing.
        if (isMatchLive(item.status)) {
            liveTextRoot.visibility = View.VISIBLE
        } else {
            liveTextRoot.visibility = View.INVISIBLE
        }
        // The live label comes from one of two language keys, chosen by appVariants.isMed.
        if (appVariants.isMed) {
            liveText.text = languageHelper.getLanguageString("match_live_fr")
        } else {
            liveText.text = languageHelper.getLanguageString("match_live_tr")
        }

        sportFilter = item.sportFilter
        matchUuid = item.matchUuid
        // Stores the derived Live/Pre/Post code rather than the raw status, because the click
        // callbacks receive that code.
        matchStatus = getStatus(item.status)
        matchDay = item.indexDay


        // A finished match swaps the hour for a localized final-state label and greys all three
        // texts. The else branch sets the normal color back so a reused holder does not keep grey
        // text from an earlier row.
        if (isMatchFinished(item.status)) {
            when (item.status) {
                "Played" -> hourText.text = languageHelper.getLanguageString("full_time")
                "Cancelled" -> hourText.text =  languageHelper.getLanguageString("cancelled")
                "Postponed" -> hourText.text =  languageHelper.getLanguageString("postponed")
                "Suspended" -> hourText.text =  languageHelper.getLanguageString("suspended")
                else -> hourText.text = ""
            }
            hourText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
            titleText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
            subtitle.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
        } else {
            hourText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            titleText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            subtitle.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
        }

        // Clears the image and hides the button on every bind so a reused row never shows another
        // match's button. Only a "Playing" status can make it visible again.
        liveButton.setImageResource(0)
        liveButton.visibility = View.GONE

        if (isMatchLive(item.status)) {
            setLiveButton(item.liveButtonUrl, item.matchBettingId)
        }
    }

    /**
     * For example, ["A", "B"] becomes "A, B".
     */
    private fun getTvChannels(list: List<String>): String {
        return list.joinToString(", ")
    }

    private fun isMatchLive(status: String): Boolean {
        return status == "Playing"
    }

    private fun isMatchFinished(status: String): Boolean {
        return status == "Played" || status == "Cancelled" || status == "Suspended" || status == "Postponed"
    }

    /**
     * Maps raw statuses to three codes. "Playing" gives "Live". "Played", "Cancelled", "Suspended"
     * and "Postponed" give "Post". Any other value, such as "Fixture", gives "Pre".
     */
    private fun getStatus(status: String): String {
        return when {
            isMatchLive(status) -> "Live"
            isMatchFinished(status) -> "Post"
            else -> "Pre"
        }
    }

    /**
     * A null or empty URL leaves the button hidden. Otherwise the image loads from the URL, and a
     * tap reports the matchBettingId captured at this bind, which may be null.
     */
    private fun setLiveButton(url: String?, matchBettingId: String?) {
        if (null == url || url.isEmpty()) {
            liveButton.visibility = View.GONE
        } else {
            liveButton.visibility = View.VISIBLE
            imageLoader.loadImage(context, Uri.parse(url), liveButton)
            liveButton.setOnClickListener {
                tvChannelClickListener.onMatchLiveButtonClick(matchBettingId)
            }
        }
    }

    /**
     * A sport other than FOOTBALL or BASKETBALL produces no callback.
     */
    override fun onClick(view: View) {
        if (sportFilter == SportFilter.FOOTBALL)
            tvChannelClickListener.onFootballMatchClick(matchUuid, matchDay, matchStatus)
        else if (sportFilter == SportFilter.BASKETBALL)
            tvChannelClickListener.onBasketballMatchClick(matchUuid, matchDay, matchStatus)
    }

}
