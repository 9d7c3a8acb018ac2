/*
 * Shows a pre-match predictor card with only home and away choices and reports the user's pick
 * once. bind fills the team names from the card and the title labels from language keys. Each
 * checkbox click runs onClick, which reads both boxes, sends the chosen option to the optional
 * listener, then disables both boxes so the vote cannot be changed on this row.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

class PredictorPreMatchNoDrawViewHolder(
    viewGroup: ViewGroup,
    private val predictorListener: PredictorListener?,
    private val textFormatter: HeaderTextFormatter,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<PredictorPreMatchCard>(viewGroup, R.layout.cardview_predictor_no_draw_pre_vote), View.OnClickListener {
    /**
     * Each lookup casts to TextView or CheckBox, so the layout must hold these ids with those view
     * types or construction throws.
     */
    private val homeTeam: TextView = itemView.findViewById<View>(R.id.predictor_home_team) as TextView
    private val awayTeam: TextView = itemView.findViewById<View>(R.id.predictor_away_team) as TextView
    private val title: TextView = itemView.findViewById<View>(R.id.predictor_card_title) as TextView
    private val whoWins: TextView = itemView.findViewById<View>(R.id.predictor_no_draw_pre_votes_who_wins) as TextView

    private val homeCheckBox: CheckBox = itemView.findViewById<View>(R.id.predictor_check_home) as CheckBox
    private val awayCheckBox: CheckBox = itemView.findViewById<View>(R.id.predictor_check_away) as CheckBox


    init {
        homeCheckBox.setOnClickListener(this)
        awayCheckBox.setOnClickListener(this)
    }

    override fun bind(item: PredictorPreMatchCard) {
        whoWins.text = languageHelper.getLanguageString("mk_predictor_title")
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        title.text = languageHelper.getLanguageString("survey")
    }

    override fun onClick(v: View?) {
        // Home takes precedence over away if both are checked; with neither checked the result is
        // NONE.
        val predictionOption: PredictionOption = if (homeCheckBox.isChecked) PredictionOption.HOME
        else if (awayCheckBox.isChecked) PredictionOption.AWAY
        else PredictionOption.NONE

        predictorListener?.onPredictionChosen(predictionOption)

        // Disabling runs even when the listener is null, so the boxes lock whether or not the pick
        // was reported; a disabled CheckBox no longer delivers clicks to onClick.
        homeCheckBox.isEnabled = false
        awayCheckBox.isEnabled = false
    }

}
