/*
 * Shows a pre-match predictor card with home, away and draw checkboxes and reports a pick once.
 * bind writes the team names from the card and the title, question and draw labels from language
 * keys through languageHelper. All three boxes route clicks to onClick, which turns the checked
 * state into a PredictionOption, passes it to the optional listener and then disables every box,
 * so after the first click this row takes no further votes.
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
import perform.goal.android.ui.main.GoalTextView

class PredictorPreMatchViewHolder(viewGroup: ViewGroup,
                                  private val predictorListener: PredictorListener?,
                                  private val textFormatter: HeaderTextFormatter,
                                  private val languageHelper: LanguageHelper) : BaseViewHolder<PredictorPreMatchCard>(viewGroup, R.layout.cardview_predictor_pre_vote), View.OnClickListener {
    private val homeTeam: TextView = itemView.findViewById<View>(R.id.predictor_home_team) as TextView
    private val awayTeam: TextView = itemView.findViewById<View>(R.id.predictor_away_team) as TextView
    private val title: TextView = itemView.findViewById<View>(R.id.predictor_card_title) as TextView
    private val whoWins: TextView = itemView.findViewById<View>(R.id.predictor_pre_votes_who_wins) as TextView

    private val homeCheckBox: CheckBox = itemView.findViewById<View>(R.id.predictor_check_home) as CheckBox
    private val awayCheckBox: CheckBox = itemView.findViewById<View>(R.id.predictor_check_away) as CheckBox
    private val drawCheckBox: CheckBox = itemView.findViewById<View>(R.id.predictor_check_zero) as CheckBox
    /**
     * The draw label is a GoalTextView, so the cast needs that exact view type in the layout; its
     * text comes from the "draw" key in bind.
     */
    private val drawText: GoalTextView = itemView.findViewById<View>(R.id.predictor_zero) as GoalTextView

    init {
        homeCheckBox.setOnClickListener(this)
        awayCheckBox.setOnClickListener(this)
        drawCheckBox.setOnClickListener(this)
    }

    override fun bind(item: PredictorPreMatchCard) {
        whoWins.text = languageHelper.getLanguageString("mk_predictor_title")
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        title.text = languageHelper.getLanguageString("survey")
        drawText.text = languageHelper.getLanguageString("draw")
    }

    override fun onClick(v: View?) {
        // Checked in order: home checked gives HOME even if away is also checked; otherwise a
        // checked away gives AWAY; otherwise the result is NONE.
        val predictionOption: PredictionOption = if (homeCheckBox.isChecked) PredictionOption.HOME
        else if (awayCheckBox.isChecked) PredictionOption.AWAY
        else PredictionOption.NONE

        predictorListener?.onPredictionChosen(predictionOption)

        // Disabling happens after the callback and regardless of a null listener, so the row locks
        // even if nobody received the pick.
        homeCheckBox.isEnabled = false
        awayCheckBox.isEnabled = false
        drawCheckBox.isEnabled = false
    }

}
