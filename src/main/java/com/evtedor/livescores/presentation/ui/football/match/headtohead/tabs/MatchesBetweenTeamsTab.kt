/*
 * Turns head-to-head data into a flat list of displayable rows: a title row showing the match
 * count, then one LastMatchesRow per match. The public builder returns an empty list when the
 * data, its nested content or the match list is null or empty, so callers can add the result
 * without checking it first.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import android.content.Context

import com.matchoholic.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.LastMatchesRow
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow

fun buildMatchesBetweenTeamsRows(data: PaperMatchDto?, context: Context, localizedStringsService: LanguageHelper): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val matchesBetweenTeams = data?.matchHeadToHeadContent?.matchesContentH2H
    if (matchesBetweenTeams != null && matchesBetweenTeams.isNotEmpty()) {
        items.add(buildTitleRow(R.drawable.ic_match_calendar, matchesBetweenTeams.size, context, localizedStringsService))
        // The match list is reversed before rows are built, so matches [A, B, C] come out as rows
        // C, B, A.
        items.addAll(matchRowBuilder(matchesBetweenTeams.reversed()))
    }
    return items
}

private fun buildTitleRow(icon: Int, participantCount: Int, context: Context, localizedStringsService: LanguageHelper): GenericTitleRow {
    // The count is passed as a String, so the localized pattern's placeholder must accept a
    // string. For example, 5 matches fill it with "5".
    val text = String.format(localizedStringsService.getLanguageString("matches_between_teams_with_size"), participantCount.toString())
    return GenericTitleRow(icon, text)
}

private fun buildMatchRow(matchContent: MatchContent, isLast: Boolean, isPair: Boolean) = LastMatchesRow(matchContent, isLast, isPair)

private fun matchRowBuilder(matchContent: List<MatchContent>): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    for(i in matchContent.indices) {
        // isLast is true only at the final index. isPair is true for odd indices, so indices 0, 1,
        // 2, 3 give false, true, false, true.
        items.add(buildMatchRow(matchContent[i], i == matchContent.size - 1, i%2 != 0))
    }
    return items
}
