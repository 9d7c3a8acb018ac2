/*
 * Turns the head-to-head match list of a basketball match page into adapter rows: one title row
 * carrying the match count, then one row per match in reversed list order. Each match row is
 * flagged as last or not and as zebra or not, so the list draws alternating backgrounds and can
 * treat the final row differently. When the content, its head-to-head part or the match list is
 * null or empty, the result is an empty list.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams

import android.content.Context
import com.matchoholic.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row.BasketLastMatchesRow
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow

object BasketMatchesBetweenTeamBuilder {

    fun buildMatchesBetweenTeamsRows(content: BasketMatchPageContent?,
                                     context: Context,
                                     languageHelper: LanguageHelper): ArrayList<DisplayableItem> {

        val rows: ArrayList<DisplayableItem> = ArrayList()

        val lastMatches = content?.basketMatchHeadToHeadContent?.basketMatchesContentH2H

        // Comparing with true treats a null list the same as an empty one, so no title row is ever
        // added without match rows.
        if (lastMatches?.isNotEmpty() == true) {
            rows.add(buildTitleRow(R.drawable.ic_match_calendar, lastMatches.size, context, languageHelper))
            // The rows are built from a reversed copy, so the last element comes first: [A, B, C]
            // produces rows C, B, A.
            rows.addAll(matchRowBuilder(lastMatches.reversed()))
        }

        return rows
    }

    private fun buildTitleRow(icon: Int, size: Int, context: Context, helper: LanguageHelper): GenericTitleRow {
        // The localized template gets the count as a string, so three matches fill its placeholder
        // with "3".
        val genericMatchesTitle =
                String.format(helper.getLanguageString("matches_between_teams_with_size"), size.toString())
        return GenericTitleRow(icon, genericMatchesTitle)
    }

    private fun buildMatchRow(matchContent: BasketMatchContent, isLast: Boolean,
                              isZebra: Boolean): BasketLastMatchesRow =
            BasketLastMatchesRow(matchContent, isLast, isZebra)

    private fun matchRowBuilder(lastMatches: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        val rows: ArrayList<DisplayableItem> = ArrayList()

        for (i in 0 until lastMatches.size) {
            val matchContent = lastMatches[i]

            // With three matches: i=0 is plain, i=1 is zebra, and i=2 is plain and the only one
            // flagged last.
            val last = i == lastMatches.size - 1
            rows.add(buildMatchRow(matchContent, last, i % 2 != 0))

        }

        return rows
    }

}
