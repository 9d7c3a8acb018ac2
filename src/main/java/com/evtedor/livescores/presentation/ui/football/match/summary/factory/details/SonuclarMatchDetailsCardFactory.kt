/*
 * Builds the ordered list of rows for a football match's details card from a PaperMatchDto's
 * MatchContent. create hands the content to matchDetailsFactory, which appends a title, then
 * competition, date, TV, stadium, referee and first-leg rows, plus ad cards depending on the match
 * status. Every info row takes the shared isZebra flag at the moment it is added, and reverseZebra
 * flips it, so rows alternate shading in the order they are appended. Helper methods turn raw
 * content into display strings, with labels looked up through LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import android.content.Context

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchReferee
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeType
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeTypeConverter
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInfoDescriptionItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformation2ItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationAdItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

class SonuclarMatchDetailsCardFactory @Inject constructor(private val adsCardFactory: AdsCardFactory,
                                                          private val localeHelper: LocaleHelper,
                                                          private val matchDetailsHelper: MatchDetailsHelper,
                                                          private val context: Context,
                                                          private val languageHelper: LanguageHelper) : DisplayableItemFactory<PaperMatchDto> {

    /**
     * This is instance state that each build resets, so striping starts the same way on every
     * call.
     */
    private var isZebra: Boolean = false
    /**
     * Only the match content of the DTO is used; the given languageHelper is passed on for the
     * first-leg title.
     */
    override fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem> {
        return matchDetailsFactory(model.matchContent, languageHelper)
    }

    private fun matchDetailsFactory(content: MatchContent, languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
        val list: java.util.ArrayList<DisplayableItem> = arrayListOf()
        // Because the flag lives on the instance, a reused factory would otherwise start striping
        // from whatever the previous build left.
        isZebra = false

        if ("matchoholic" == "matchendirect" && (content.matchStatus.isPreMatch() || content.matchStatus.isUndetermined())) {
            list.addAll(adsCardFactory.createAddCards(content))
            list.add(EmptyRow())
        }

        list.add(TitleRow("match_details_lower"))

        // The label joins area and competition name with a space, then getCompetitionName decides
        // whether the group or gameweek text fits after it.
        list.add(MatchInformationItemRow(getCompetitionName(content.areaName + " " + content.competitionContent.name, getMatchGroup(content)), MatchInfoItemType.MATCH_COMPETITION, content.areaId, isZebra, content.competitionContent))
        reverseZebra()
        // The match date is shifted from UTC to local time before being combined with the hour
        // into one full date string.
        list.add(MatchInformationItemRow(matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(content.matchDate), content.matchHour), MatchInfoItemType.MATCH_DATE, isZebra))
        reverseZebra()
        // The joined channel string is built twice, once for the check and once for the row; an
        // empty channel list gives "" and no TV row.
        if (!getTvChannels(content.tvChannels).isNullOrBlank()) {
            list.add(MatchInformationItemRow(getTvChannels(content.tvChannels), MatchInfoItemType.MATCH_TV, isZebra))
            reverseZebra()
        }

        if ("matchoholic" == "matchendirect") {
            content.matchInfoAd?.let {
                if (localeHelper.realCountry.uppercase(Locale.ROOT) == "FR") {
                    list.add(MatchInformationAdItemRow(it.text, it.textLink, it.textColor, it.textBgColor, it.logo, it.logoLink, it.logoBgColor, isZebra))
                    reverseZebra()
                }
            }
        }

        // The stadium row is skipped when the built text is blank or exactly "-".
        if (!getStadium(content).isNullOrBlank() && getStadium(content) != "-") {
            list.add(MatchInformationItemRow(getStadium(content), MatchInfoItemType.MATCH_STADIUM, isZebra))
            reverseZebra()
        }

        // getRefereeItems flips the same isZebra field, so its rows continue the alternation from
        // here and must be added before the first-leg row.
        list.addAll(getRefereeItems(content.referee, content.referees))

        if (content.matchScore.isLeg1Score()) {
            // The text has the form "Away 1 - 2 Home", taking its numbers from leg1Score.
            val description = "${content.awayName} ${content.matchScore.leg1Score.home} - ${content.matchScore.leg1Score.away} ${content.homeName}"
            val title = "${languageHelper.getLanguageString("first_leg")}:"
            list.add(MatchInfoDescriptionItemRow(title, description, isZebra, content.matchLeg1Uuid))
            reverseZebra()
        }

        // Ad cards end the list only while the match is neither finished nor live.
        if ("matchoholic" != "matchendirect" && !content.matchStatus.isPostMatch() && !content.matchStatus.isLive()) {
            list.addAll(adsCardFactory.createAddCards(content))
        }

        return list
    }

    private fun reverseZebra() {
        isZebra = !isZebra
    }

    /**
     * The limit is on the raw lengths: "France Ligue 1" (14) plus "Gameweek 5" (10) is 24, under
     * 40, so both are joined by a space. A longer pair keeps only the league part.
     */
    private fun getCompetitionName(leagueName: String, matchGroup: String): String {
        if (leagueName.length + matchGroup.length < 40) {
            return Utils.getTextOrHyphen(leagueName) + " " + Utils.getTextOrHyphen(matchGroup)
        }
        return Utils.getTextOrHyphen(leagueName)
    }

    /**
     * Precedence: matchDay with a group name gives "Group A - <gameweek> 3", matchDay alone gives
     * "<gameweek> 3", then the group name alone, then the round name, else "".
     */
    private fun getMatchGroup(content: MatchContent): String {
        if (StringUtils.isNotNullOrEmpty(content.matchDay) && StringUtils.isNotNullOrEmpty(content.group.groupName)) {
            return "${content.group.groupName} - ${languageHelper.getLanguageString("gameweek")} ${content.matchDay}"
        } else if (StringUtils.isNotNullOrEmpty(content.matchDay)) {
            return "${languageHelper.getLanguageString("gameweek")} ${content.matchDay}"
        } else if (StringUtils.isNotNullOrEmpty(content.group.groupName)) {
            return content.group.groupName
        } else if (StringUtils.isNotNullOrEmpty(content.round.roundName)) {
            return content.round.roundName
        }
        return ""
    }

    /**
     * Attendance text is appended to the stadium text, so the result may read "Stadium -
     * <attendance text>".
     */
    private fun getStadium(content: MatchContent): String {
        return Utils.getTextOrHyphen(content.stadium) + getSpectators(content.attendance)
    }

    /**
     * The localized "attendance" string acts as a format template into which the attendance value
     * is substituted; a null or empty value adds nothing.
     */
    private fun getSpectators(attendance: String?): String {
        return if (!attendance.isNullOrEmpty()) {
            " - " + String.format(languageHelper.getLanguageString("attendance"), attendance)
        } else {
            ""
        }
    }

    /**
     * Names are joined with ", " and no separator after the last, e.g. two channels "A" and "B"
     * give "A, B".
     */
    private fun getTvChannels(tvChannels: List<TvChannelsContent>): String {
        var result = ""
        tvChannels.forEachIndexed { index, channel ->
            if (index == tvChannels.size - 1) result += channel.nameChannel
            else result += channel.nameChannel + ", "
        }
        return result
    }

    /**
     * Referee rows are produced only when the referees list is non-null and non-empty; otherwise
     * the plain referee string is not shown either.
     */
    private fun getRefereeItems(referee: String?, referees: List<MatchReferee>?): List<DisplayableItem> {
        val items: MutableList<DisplayableItem> = mutableListOf()
        referees?.let { list ->
            if (list.isNotEmpty()) {
                val mainReferees = list.filter {
                    MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.MAIN
                }
                val assistances = list.filter {
                    MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.LINEMAN_1 ||
                    MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.LINEMAN_2
                }
                val vars = list.filter {
                    MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.VAR ||
                    MatchRefereeTypeConverter.getRefereeType(it.type) == MatchRefereeType.AVAR
                }

                // A combined row needs at least one main referee and one lineman; only the first
                // main referee is shown. Without that pair, the plain referee string is used if it
                // is non-empty.
                if (mainReferees.isNotEmpty() && assistances.isNotEmpty()) {
                    items.add(MatchInformation2ItemRow(mainReferees[0].name, MatchInfoItemType.MATCH_REFEREE, mergeString(assistances.map { it.name }), MatchInfoItemType.MATCH_REFEREE_LINEMAN, isZebra))
                    reverseZebra()
                } else if (referee != null && referee.isNotEmpty()) {
                    items.add(MatchInformationItemRow(referee, MatchInfoItemType.MATCH_REFEREE, isZebra))
                    reverseZebra()
                }

                // The VAR row needs at least two entries; the first is labeled VAR and the second
                // AVAR by list order, whatever their own types.
                if (vars.isNotEmpty() && vars.size > 1) {
                    items.add(MatchInformation2ItemRow(vars[0].name, MatchInfoItemType.MATCH_REFEREE_VAR, vars[1].name, MatchInfoItemType.MATCH_REFEREE_AVAR, isZebra))
                    reverseZebra()
                }
            }
        }
        return items
    }

    /**
     * Each name after the first gets a ", " prefix, so ["A", "B"] gives "A, B" and an empty list
     * gives "".
     */
    private fun mergeString(strings: List<String>): String {
        var result = ""
        strings.forEachIndexed { index, s ->
            result += (if (index == 0) "" else ", ") + s
        }
        return result
    }
}
