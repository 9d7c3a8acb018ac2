/*
 * Turns a match's content into the rows of its information list and hands them to the bound view.
 * getMatchDetails builds the rows on an IO thread through matchDetailsFactory, then delivers them
 * on the main thread to setData, which passes them to the view and asks it to show them; errors go
 * to Crashlytics. Competition and date rows are always added, while TV, stadium and referee rows
 * appear only when their text is non-blank, in that order.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import android.annotation.SuppressLint
import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class MatchDetailsPresenter(
        private val context: Context?,
        private val localeHelper: LocaleHelper,
        private val matchDetailsHelper: MatchDetailsHelper,
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchDetailsContract.View>() {

    @SuppressLint("CheckResult")
    fun getMatchDetails(matchContent: MatchContent) {
        // When unbound no work is started, and the view keeps its previous rows, as it does when
        // building the rows fails.
        if (isBoundToView) {
            Observable.just(matchContent)
                    .subscribeOn(Schedulers.io())
                    .map { matchDetailsFactory(matchContent) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ setData(it) }, { FirebaseCrashlytics.getInstance().recordException(it) })
        }
    }

    private fun matchDetailsFactory(content: MatchContent): List<DisplayableItem> {
        // Alternates the separator line between the optional rows
        var showSeparation = false
        val items: ArrayList<DisplayableItem> = arrayListOf()
        items.add(
                MatchInformationItemRow(
                        itemText = getCompetitionName(
                                matchCompetitionName = content.competitionContent.name,
                                matchGroupName = getMatchGroup(content)
                        ),
                        itemType = MatchInfoItemType.MATCH_COMPETITION,
                        areaId = content.areaId,
                        isZebra = false
                )
        )

        // The date is converted from UTC to local time before being formatted together with the
        // match hour.
        items.add(
                MatchInformationItemRow(
                        matchDetailsHelper
                                .convertDateToFull(
                                        matchDate = Utils.utcToLocalTime(content.matchDate),
                                        matchHour = content.matchHour
                                ),
                        itemType = MatchInfoItemType.MATCH_DATE,
                        isZebra = true
                )
        )

        // An empty channel list joins to an empty string, so no TV row is added; the joined text
        // is built twice, once for the check and once for the row.
        if (getTvChannels(content.tvChannels).isNotBlank()) {
            items.add(
                    MatchInformationItemRow(
                            itemText = getTvChannels(content.tvChannels),
                            itemType = MatchInfoItemType.MATCH_TV,
                            isZebra = showSeparation
                    )
            )
            showSeparation = !showSeparation
        }

        // A stadium text that is exactly a hyphen is skipped; with attendance present the text is
        // longer, so the row is kept even when the stadium part alone would be a hyphen.
        if (getStadium(content).isNotBlank() && getStadium(content) != "-") {
            items.add(
                    MatchInformationItemRow(
                            itemText = getStadium(content),
                            itemType = MatchInfoItemType.MATCH_STADIUM,
                            isZebra = showSeparation
                    )
            )
            showSeparation = !showSeparation
        }

        if (content.referee.isNotBlank()) {
            items.add(
                    MatchInformationItemRow(
                            itemText = content.referee,
                            itemType = MatchInfoItemType.MATCH_REFEREE,
                            isZebra = showSeparation
                    )
            )
        }
        return items
    }

    /**
     * Runs on the main thread after the rows are built; if the view unbound in the meantime, the
     * rows are dropped.
     */
    fun setData(list: List<DisplayableItem>) {
        if (isBoundToView) {
            view!!.setData(list)
            view!!.showContent()
        }
    }

    /**
     * Lengths are measured on the raw names before any hyphen substitution. Example: 25 + 14 = 39
     * gives both names joined by a space, while 25 + 15 = 40 keeps only the competition name.
     */
    private fun getCompetitionName(matchCompetitionName: String, matchGroupName: String) =
            if (matchCompetitionName.length + matchGroupName.length < 40) {
                Utils.getTextOrHyphen(matchCompetitionName) + " " + Utils.getTextOrHyphen(matchGroupName)
            } else {
                Utils.getTextOrHyphen(matchCompetitionName)
            }

    /**
     * Checks run in priority order: with match day 5 and a group name, the result is the group
     * name, a hyphen, the localized gameweek word and 5; match day alone drops the group part;
     * otherwise the group name, then the round name, else an empty string.
     */
    fun getMatchGroup(matchContent: MatchContent): String =
            if (StringUtils.isNotNullOrEmpty(matchContent.matchDay) && StringUtils.isNotNullOrEmpty(matchContent.group.getGroupName())) {
                matchContent.group.getGroupName() + " - " + languageHelper?.getLanguageString("gameweek") + " " + matchContent.matchDay
            } else if (StringUtils.isNotNullOrEmpty(matchContent.matchDay)) {
                languageHelper?.getLanguageString("gameweek") + " " + matchContent.matchDay
            } else if (StringUtils.isNotNullOrEmpty(matchContent.group.getGroupName())) {
                matchContent.group.getGroupName()
            } else if (StringUtils.isNotNullOrEmpty(matchContent.round.getRoundName())) {
                matchContent.round.getRoundName()
            } else ""

    private fun getStadium(content: MatchContent): String =
            if (content.attendance.isNotBlank()) {
                // The localized attendance string serves as the format pattern, with the
                // attendance value as its argument.
                Utils.getTextOrHyphen(content.stadium) + " " + String.format(
                        languageHelper.getLanguageString("attendance")
                        , content.attendance
                )
            } else {
                Utils.getTextOrHyphen(content.stadium)
            }

    /**
     * Joins channel names with a comma and space between them and none after the last; two
     * channels A and B give "A, B".
     */
    private fun getTvChannels(list: List<TvChannelsContent>): String {
        var tvName = ""
        list?.apply {
            list.forEachIndexed { index, item ->
                tvName += item?.nameChannel
                if (index < list.size - 1) {
                    tvName += ", "
                }
            }
        }
        return tvName
    }
}
