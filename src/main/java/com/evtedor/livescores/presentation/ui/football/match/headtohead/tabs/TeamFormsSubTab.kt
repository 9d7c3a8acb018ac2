/*
 * Builds the rows of the team form sub-tab. Each public builder covers one case: the home or away
 * team's matches in all competitions, only the home team's home matches, or only the away team's
 * away matches. Each picks one TeamFormContent out of MatchFormContent and returns an empty list
 * when that content is missing or equals EMPTY_TEAM_FORM. Otherwise it reverses the match list and
 * the serie value, adds a FormTeamRow title, and hands both to matchRowBuilder, which pairs them
 * by index into FormMatchRows.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import android.content.Context

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormMatchRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormTeamRow

fun buildHomeTeamAllMatchesRow(formContent: MatchFormContent?, context: Context, localizedStringsService: LanguageHelper): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    // homeId and homeName must be non-null whenever home form content is present, because the !!
    // calls below throw otherwise.
    if (formContent == null || formContent.formHomeContent == null) return items
    val homeTeamAllMatches = formContent.formHomeContent?.formAllCompetitions
    // The comparison with EMPTY_TEAM_FORM uses equals. An empty form therefore yields no rows at
    // all, not even a title.
    if (homeTeamAllMatches != null && homeTeamAllMatches != TeamFormContent.EMPTY_TEAM_FORM) {

        val matches = homeTeamAllMatches.matchContents.reversed()
        // The title shows the full match count, even when matchRowBuilder builds fewer rows
        // because the form string is shorter.
        items.add(buildTeamTitleRowWithSize(formContent.homeId!!, formContent.homeName!!, localizedStringsService.getLanguageString("form_status_last_n_match"), context, matches.size))
        items.addAll(matchRowBuilder(homeTeamAllMatches.serie.reversed().toString(), matches))

    }
    return items
}

/**
 * Same flow as the home builder, but it reads formAwayContent together with awayId and awayName,
 * which must then be non-null.
 */
fun buildAwayTeamAllMatchesRow(formContent: MatchFormContent?, context: Context, localizedStringsService: LanguageHelper): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    if (formContent == null || formContent.formAwayContent == null) return items
    val awayTeamAllMatches = formContent.formAwayContent?.formAllCompetitions
    if (awayTeamAllMatches != null && awayTeamAllMatches != TeamFormContent.EMPTY_TEAM_FORM) {
        val matches = awayTeamAllMatches.matchContents.reversed()

        items.add(buildTeamTitleRowWithSize(formContent.awayId!!, formContent.awayName!!, localizedStringsService.getLanguageString("form_status_last_n_match"), context, matches.size))
        items.addAll(matchRowBuilder(awayTeamAllMatches.serie.reversed().toString(), matches))

    }
    return items
}

/**
 * Reads formAllCompetitionsHome and uses the plain title row, which shows no match count.
 */
fun buildHomeTeamHomeMatchesRow(formContent: MatchFormContent?, context: Context, localizedStringsService: LanguageHelper): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    if (formContent == null || formContent.formHomeContent == null) return items
    val homeTeamHomeMatches = formContent.formHomeContent?.formAllCompetitionsHome
    if (homeTeamHomeMatches != null && homeTeamHomeMatches != TeamFormContent.EMPTY_TEAM_FORM) {
        val matches = homeTeamHomeMatches.matchContents.reversed()

        items.add(buildTeamTitleRow(formContent.homeId!!, formContent.homeName!!, localizedStringsService.getLanguageString("form_home"), context))
        items.addAll(matchRowBuilder(homeTeamHomeMatches.serie.reversed().toString(), matches))

    }
    return items
}

/**
 * Away counterpart of the home-only builder; it reads formAllCompetitionsAway.
 */
fun buildAwayTeamAwayMatchesRow(formContent: MatchFormContent?, context: Context, localizedStringsService: LanguageHelper): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    if (formContent == null || formContent.formAwayContent == null) return items
    val awayTeamAwayMatches = formContent.formAwayContent?.formAllCompetitionsAway
    if (awayTeamAwayMatches != null && awayTeamAwayMatches != TeamFormContent.EMPTY_TEAM_FORM) {
        val matches = awayTeamAwayMatches.matchContents.reversed()

        items.add(buildTeamTitleRow(formContent.awayId!!, formContent.awayName!!, localizedStringsService.getLanguageString("form_away"), context))
        items.addAll(matchRowBuilder(awayTeamAwayMatches.serie.reversed().toString(), matches))

    }
    return items
}

/**
 * Builds a TeamContent with only the id and name set. The third FormTeamRow argument is an empty
 * string, so this title carries only the localized text.
 */
private fun buildTeamTitleRow(teamId: String, teamName: String, text: String, context: Context): FormTeamRow {
    val team = TeamContent.Builder()
            .setId(teamId)
            .setName(teamName)
            .build()
    return FormTeamRow(team, text, "")
}

private fun buildTeamTitleRowWithSize(teamId: String, teamName: String, text: String, context: Context, size: Int): FormTeamRow {
    val team = TeamContent.Builder()
            .setId(teamId)
            .setName(teamName)
            .build()
    // The pattern receives the team name and then the count, both as strings. For example, "Lions"
    // and 6 fill the first and second placeholders. The raw pattern is passed to FormTeamRow as
    // its text and the formatted string as its third argument.
    val result = String.format(text, teamName, size.toString())

    return FormTeamRow(team, text, result)
}

/**
 * Pairs match i with character i of formString and drops matches past the string's length. With 5
 * matches and a 3-character string, only rows 0 to 2 are added. isLast still compares against the
 * full match count, so in that case no row is marked last.
 */
private fun matchRowBuilder(formString: String, matchContent: List<MatchContent>): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    for (i in matchContent.indices) {
        // only matches that have a matching form character get a row
        if (formString.length > i) {
            // isPair alternates starting at false for index 0, which gives the rows a striped
            // pattern.
            items.add(buildMatchRow(matchContent[i], formString[i], i == matchContent.size - 1, i % 2 != 0))
        }
    }
    return items
}

/**
 * FormMatchRow receives the form character as a one-character String.
 */
private fun buildMatchRow(matchContent: MatchContent, formChar: Char, isLast: Boolean, isPair: Boolean) = FormMatchRow(matchContent, formChar.toString(), isLast, isPair)
