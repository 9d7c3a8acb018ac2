/*
 * A ConstraintLayout card that shows a team's players at their average pitch positions, with one
 * tab per match period for which any player has data, plus a checkbox that switches between the
 * end-of-period line-up and the substitutes who came on. The host calls setStatsTabItems with the
 * lineup to build the tabs and wire both listeners, then bindPlayers to draw. Each tab selection
 * sets matchStatsTabType, which is the shared state read by both filters, getFinalPositions and
 * getChangedPlayerPositions. The filtered lists are passed to AveragePositionsPitchWidget for
 * drawing.
 */
package com.evtedor.livescores.presentation.views.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class AveragePositionsWidget(
        context: Context,
        private val languageHelper: LanguageHelper
) : ConstraintLayout(context) {
    /**
     * Nullable because they are only written when the layout contains the matching ids; if one is
     * missing, its text is skipped.
     */
    private var avgText: GoalTextView? = null
    private var changesText: GoalTextView? = null
    /**
     * Kept so the next setStatsTabItems call can detach the listener it added, and so that call
     * can tell whether a previous setup happened.
     */
    private var tabLayoutListener: TabLayout.OnTabSelectedListener? = null
    private lateinit var tbStatsTab: TabLayout
    private lateinit var ivTeamCrest: ImageView
    internal lateinit var averagePositionsPitchWidget: AveragePositionsPitchWidget
    private lateinit var rbShowPlayerChanges: CheckBox
    /**
     * Held in a field so resetShowPlayerChangesButton can detach it and attach it again. It is
     * lateinit, so it is unset until setStatsTabItems has run once.
     */
    private lateinit var rbShowPlayerChangesListener: CompoundButton.OnCheckedChangeListener
    /**
     * Period currently shown; starts at GENERAL to match the first tab, which is always the
     * all-periods tab.
     */
    internal var matchStatsTabType: MatchStatsTabType = MatchStatsTabType.GENERAL
    init {
        // Passing this as the root attaches the inflated children to this layout. initViews must
        // run here because every lateinit view field is read by the public methods.
        val view = LayoutInflater.from(context).inflate(R.layout.average_positions_widget, this)
        initViews(view)
    }

    private fun initViews(view: View) {
        tbStatsTab = view.findViewById(R.id.tb_stats_tab)
        ivTeamCrest = view.findViewById(R.id.image_team_crest)
        rbShowPlayerChanges = view.findViewById(R.id.rb_show_player_changes)
        averagePositionsPitchWidget = view.findViewById(R.id.averagePositionsPitchWidget)
        avgText = view.findViewById(R.id.team_name)
        changesText = view.findViewById(R.id.text_average_position_changes)

        // Labels come from LanguageHelper rather than Android string resources, so they follow
        // that helper's language choice.
        avgText?.text = languageHelper.getLanguageString("average_position")
        changesText?.text = languageHelper.getLanguageString("average_position_changes")
    }

    fun setTeamCrestImage(teamId: String) {
        // The same crest_semi drawable is used while loading and on failure, so a missing crest
        // shows the generic image.
        val requestBuilder = GlideApp
                .with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
        requestBuilder.into(ivTeamCrest)
    }

    /**
     * Builds the tab labels in a fixed order: the all-periods label first, then only the periods
     * flagged true. For example, (true, true, false, false) gives three labels, and a tab's
     * position indexes into this list.
     */
    private fun buildStatsTabItemsRow(firstHalf: Boolean, secondHalf: Boolean,firstEtHalf: Boolean,secondEtHalf: Boolean):StatsTabItemsRow{
        val items: MutableList<String> = mutableListOf()
        items.add(languageHelper.getLanguageString("all_markets"))
        if(firstHalf)
            items.add(languageHelper.getLanguageString("first_half_with_number"))
        if(secondHalf)
            items.add(languageHelper.getLanguageString("second_half_with_number"))
        if(firstEtHalf)
            items.add(languageHelper.getLanguageString("first_extra_time_with_number"))
        if(secondEtHalf)
            items.add(languageHelper.getLanguageString("second_extra_time_with_number"))
        return StatsTabItemsRow(items)
    }

    fun setPitchLogo(appVariants: AppVariants){
        averagePositionsPitchWidget.setPitchLogo(appVariants)
    }

    /**
     * Can be called again with a new lineup. Each call clears the old tabs and listeners and
     * rebuilds both from scratch, capturing lineupMembers in the new closures.
     */
    fun setStatsTabItems(lineupMembers: List<LineupMember>){
        tbStatsTab.removeAllTabs()
        // Reset before tabs are added, so the state agrees with the first tab that TabLayout
        // selects.
        matchStatsTabType = MatchStatsTabType.GENERAL
        // Only runs when a previous setup exists. On the first call the checkbox listener field is
        // still unset, and resetting would read an uninitialized lateinit.
        tabLayoutListener?.let {
            tbStatsTab.removeOnTabSelectedListener(it)
            resetShowPlayerChangesButton()
        }
        // A period gets a tab if at least one member has data for it. For example, if only one
        // player has etFirstHalf set, the first extra time tab still appears.
        val firstHalf= lineupMembers.any { roasterItem -> roasterItem.averagePositions?.firstHalf!=null }
        val secondHalf= lineupMembers.any { roasterItem -> roasterItem.averagePositions?.secondHalf!=null }
        val etFirstHalf= lineupMembers.any { roasterItem -> roasterItem.averagePositions?.etFirstHalf!=null }
        val etSecondHalf= lineupMembers.any { roasterItem -> roasterItem.averagePositions?.etSecondHalf!=null }

        val statsTabItemsRow= buildStatsTabItemsRow(firstHalf,secondHalf,etFirstHalf,etSecondHalf)

        // Tabs are added at increasing indexes, so tab.position matches the itemList index used in
        // onTabSelected.
        statsTabItemsRow.itemList.forEachIndexed { index, item ->
            tbStatsTab.addTab(tbStatsTab.newTab().setCustomView(getTabView(item)), index)
        }

        // Attached only after all tabs exist, so the automatic selection of the first tab does not
        // call changePlayersMatchStats. The pitch is first drawn through bindPlayers.
        tabLayoutListener = object :TabLayout.OnTabSelectedListener{
            // Reselecting the current tab does nothing, so the checkbox keeps its state.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Each branch follows the same order: set the period, uncheck the checkbox silently,
            // then redraw with getFinalPositions. The filter reads the period that was just set.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The match is made on the label text, not the index. If two translations were
                // equal, Kotlin's when would take the first matching branch.
                when(statsTabItemsRow.itemList[tab.position]){
                    languageHelper.getLanguageString("all_markets")->{
                        matchStatsTabType = MatchStatsTabType.GENERAL
                        resetShowPlayerChangesButton()
                        averagePositionsPitchWidget.
                                changePlayersMatchStats(getFinalPositions(lineupMembers),matchStatsTabType)
                    }
                    languageHelper.getLanguageString("first_half_with_number")->{
                        matchStatsTabType = MatchStatsTabType.FIRST_HALF
                        resetShowPlayerChangesButton()
                        averagePositionsPitchWidget.
                                changePlayersMatchStats(getFinalPositions(lineupMembers),matchStatsTabType)
                    }
                    languageHelper.getLanguageString("second_half_with_number")->{
                        matchStatsTabType = MatchStatsTabType.SECOND_HALF
                        resetShowPlayerChangesButton()
                        averagePositionsPitchWidget.
                                changePlayersMatchStats(getFinalPositions(lineupMembers),matchStatsTabType)
                    }
                    languageHelper.getLanguageString("first_extra_time_with_number")->{
                        matchStatsTabType = MatchStatsTabType.FIRST_EXTRA_TIME
                        resetShowPlayerChangesButton()
                        averagePositionsPitchWidget.
                                changePlayersMatchStats(getFinalPositions(lineupMembers),matchStatsTabType)
                    }
                    languageHelper.getLanguageString("second_extra_time_with_number")->{
                        matchStatsTabType = MatchStatsTabType.SECOND_EXTRA_TIME
                        resetShowPlayerChangesButton()
                        averagePositionsPitchWidget.
                                changePlayersMatchStats(getFinalPositions(lineupMembers),matchStatsTabType)
                    }
                }
            }
        }

        tbStatsTab.addOnTabSelectedListener(tabLayoutListener!!)

        // Checked shows the players who came on for the current period. Unchecked goes back to the
        // end-of-period positions for that same period.
        rbShowPlayerChangesListener = CompoundButton.OnCheckedChangeListener{ _,isChecked->
            when (isChecked) {
                true -> averagePositionsPitchWidget.changePlayerPositions(getChangedPlayerPositions(lineupMembers))
                false -> {
                    averagePositionsPitchWidget.
                            changePlayersMatchStats(getFinalPositions(lineupMembers),matchStatsTabType)
                }
            }
        }

        // Registered last, after the tab listener, so resetShowPlayerChangesButton always has a
        // listener to attach again.
        rbShowPlayerChanges.setOnCheckedChangeListener(rbShowPlayerChangesListener)
    }

    /**
     * Requires setStatsTabItems to have run, because it reattaches the lateinit listener.
     * Detaching first stops the uncheck from redrawing the pitch a second time.
     */
    fun resetShowPlayerChangesButton(){
        // Unchecks without triggering the listener
        rbShowPlayerChanges.setOnCheckedChangeListener(null)
        rbShowPlayerChanges.isChecked = false
        rbShowPlayerChanges.setOnCheckedChangeListener(rbShowPlayerChangesListener)
    }

    fun bindPlayers(lineupMembers: List<LineupMember>, animate:Boolean){
        // Draws using whichever period tab is currently selected, so calling it after a tab change
        // keeps that filter.
        averagePositionsPitchWidget.bindPlayers(getFinalPositions(lineupMembers),animate,matchStatsTabType)
    }

    // Players without substitution data plus those who came on, for the selected period
    private fun getChangedPlayerPositions(lineupMembers: List<LineupMember>):List<LineupMember>{
        // Members whose averagePositions is null are never added.
        val changedPlayers: MutableList<LineupMember> = mutableListOf()
        lineupMembers.forEach { roasterItem ->
            roasterItem.averagePositions?.let { averagePositionsItem ->
                when(matchStatsTabType){
                    // A missing period object counts as having no substitution flags. For example,
                    // with firstHalf null on the FIRST_HALF tab, both checks see null and the
                    // player is included.
                    MatchStatsTabType.GENERAL ->{
                        if(averagePositionsItem.overall?.subOut==null && averagePositionsItem.overall?.subIn==null)
                            changedPlayers.add(roasterItem)
                        else if(averagePositionsItem.overall?.subIn!=null && averagePositionsItem.overall.subIn == true)
                            // Also reached when subOut is set, so a player marked subIn=true and
                            // subOut=true is included here too.
                            changedPlayers.add(roasterItem)
                    }
                    MatchStatsTabType.FIRST_HALF ->{
                        if(averagePositionsItem.firstHalf?.subOut==null && averagePositionsItem.firstHalf?.subIn==null)
                            changedPlayers.add(roasterItem)
                        else if(averagePositionsItem.firstHalf?.subIn!=null && averagePositionsItem.firstHalf.subIn == true)
                            changedPlayers.add(roasterItem)
                    }
                    MatchStatsTabType.SECOND_HALF ->{
                        if(averagePositionsItem.secondHalf?.subOut==null && averagePositionsItem.secondHalf?.subIn==null)
                            changedPlayers.add(roasterItem)
                        else if(averagePositionsItem.secondHalf?.subIn!=null && averagePositionsItem.secondHalf.subIn == true)
                            changedPlayers.add(roasterItem)
                    }
                    MatchStatsTabType.FIRST_EXTRA_TIME ->{
                        if(averagePositionsItem.etFirstHalf?.subOut==null && averagePositionsItem.etFirstHalf?.subIn==null)
                            changedPlayers.add(roasterItem)
                        else if(averagePositionsItem.etFirstHalf?.subIn!=null && averagePositionsItem.etFirstHalf.subIn == true)
                            changedPlayers.add(roasterItem)
                    }
                    MatchStatsTabType.SECOND_EXTRA_TIME ->{
                        if(averagePositionsItem.etSecondHalf?.subOut==null && averagePositionsItem.etSecondHalf?.subIn==null)
                            changedPlayers.add(roasterItem)
                        else if(averagePositionsItem.etSecondHalf?.subIn!=null && averagePositionsItem.etSecondHalf.subIn == true)
                            changedPlayers.add(roasterItem)
                    }
                }
            }
        }
        return changedPlayers
    }

    // Players without substitution data plus those who were taken off, for the selected period
    internal fun getFinalPositions(lineupMembers: List<LineupMember>):List<LineupMember>{
        // Like getChangedPlayerPositions, members with null averagePositions are skipped, and a
        // null period object counts as having no flags.
        val finalPositions: MutableList<LineupMember> = mutableListOf()

        lineupMembers.forEach { roasterItem ->
            roasterItem.averagePositions?.let { averagePositionsItem ->
                when(matchStatsTabType){
                    // The result is complementary to the changed list for flagged players. A
                    // player with subIn=true is excluded here but included there. A player with
                    // subOut=true and subIn null is included here only. A player with both flags
                    // true appears only in the changed list.
                    MatchStatsTabType.GENERAL ->{
                        if(averagePositionsItem.overall?.subOut==null && averagePositionsItem.overall?.subIn==null)
                            finalPositions.add(roasterItem)
                        else if(averagePositionsItem.overall?.subOut!=null && averagePositionsItem.overall.subOut == true
                                && averagePositionsItem.overall.subIn==null)
                            // subOut=false with subIn null matches neither branch, so that player
                            // is left out.
                            finalPositions.add(roasterItem)
                    }
                    MatchStatsTabType.FIRST_HALF ->{
                        if(averagePositionsItem.firstHalf?.subOut==null && averagePositionsItem.firstHalf?.subIn==null)
                            finalPositions.add(roasterItem)
                        else if(averagePositionsItem.firstHalf?.subOut!=null && averagePositionsItem.firstHalf.subOut == true
                                && averagePositionsItem.firstHalf.subIn==null)
                            finalPositions.add(roasterItem)
                    }
                    MatchStatsTabType.SECOND_HALF ->{
                        if(averagePositionsItem.secondHalf?.subOut==null && averagePositionsItem.secondHalf?.subIn==null)
                            finalPositions.add(roasterItem)
                        else if(averagePositionsItem.secondHalf?.subOut!=null && averagePositionsItem.secondHalf.subOut == true
                                && averagePositionsItem.secondHalf.subIn==null)
                            finalPositions.add(roasterItem)
                    }
                    MatchStatsTabType.FIRST_EXTRA_TIME ->{
                        if(averagePositionsItem.etFirstHalf?.subOut==null && averagePositionsItem.etFirstHalf?.subIn==null)
                            finalPositions.add(roasterItem)
                        else if(averagePositionsItem.etFirstHalf?.subOut!=null && averagePositionsItem.etFirstHalf.subOut == true
                                && averagePositionsItem.etFirstHalf.subIn==null)
                            finalPositions.add(roasterItem)
                    }
                    MatchStatsTabType.SECOND_EXTRA_TIME ->{
                        if(averagePositionsItem.etSecondHalf?.subOut==null && averagePositionsItem.etSecondHalf?.subIn==null)
                            finalPositions.add(roasterItem)
                        else if(averagePositionsItem.etSecondHalf?.subOut!=null && averagePositionsItem.etSecondHalf.subOut == true
                                && averagePositionsItem.etSecondHalf.subIn==null)
                            finalPositions.add(roasterItem)
                    }
                }
            }
        }
        return finalPositions
    }

    /**
     * The tab view is inflated with no parent because TabLayout attaches it itself, which is why
     * the lint warning is suppressed.
     */
    @SuppressLint("InflateParams")
    fun getTabView(title: String): View {
        // The cast assumes the root of custom_tab_paper_middle is a TextView; any other root would
        // throw ClassCastException.
        val v = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper_middle, null) as TextView
        v.text = title
        return v
    }
}
