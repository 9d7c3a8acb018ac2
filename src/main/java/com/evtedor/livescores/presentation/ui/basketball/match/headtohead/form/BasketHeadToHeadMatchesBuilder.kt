/*
 * Turns basketball team form data into flat lists of DisplayableItem rows. Each list is one team
 * title row followed by one match row per result. The four public builders cover home-team all
 * matches, away-team all matches, home-team home matches and away-team away matches. Each reverses
 * both the match list and the result string, then passes them to matchRowBuilder, which pairs them
 * by index. A builder returns an empty list when the content or the chosen form is null, or is the
 * EMPTY_TEAM_FORM sentinel instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form

import android.content.Context
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormMatchRow
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormTeamRow

object BasketHeadToHeadMatchesBuilder {

    fun buildHomeTeamAllMatchesRow(
        content: BasketMatchFormContent?,
        context: Context,
        languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // The nested null checks and the identity check with !== all have to pass, or the list
        // stays empty. Because this compares references, a separate form object equal to
        // EMPTY_TEAM_FORM still produces rows.
        if (content != null && content.formHomeContent != null && content.formHomeContent.formAllCompetitions != null && content.formHomeContent.formAllCompetitions !== BasketTeamFormContent.EMPTY_TEAM_FORM) {
            val formAllCompetitions: BasketTeamFormContent = content.formHomeContent.formAllCompetitions
            // The matches and serie are reversed together so that index i still pairs a match with
            // its own result. For example, matches [A, B, C] with "WLL" become [C, B, A] with
            // "LLW", and A keeps its W.
            val basketMatches = formAllCompetitions.basketMatchContents.reversed()
            // The count in the title is the number of matches, even if serie holds fewer
            // characters.
            items.add(
                buildTeamTitleRowWithSize(
                    content.homeUuid,
                    content.homeName,
                    languageHelper.getLanguageString("form_status_last_n_match"),
                    basketMatches.size,
                    context
                )
            )
            items.addAll(matchRowBuilder(formAllCompetitions.serie.reversed(), basketMatches))
        }
        return items
    }


    fun buildAwayTeamAllMatchesRow(
        content: BasketMatchFormContent?,
        context: Context,
        languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        if (content != null && content.formAwayContent != null && content.formAwayContent.formAllCompetitions != null && content.formAwayContent.formAllCompetitions !== BasketTeamFormContent.EMPTY_TEAM_FORM) {
            val formAllCompetitions: BasketTeamFormContent = content.formAwayContent.formAllCompetitions
            val basketMatches = formAllCompetitions.basketMatchContents.reversed()
            items.add(
                buildTeamTitleRowWithSize(
                    content.awayUuid,
                    content.awayName,
                    languageHelper.getLanguageString("form_status_last_n_match"),
                    basketMatches.size,
                    context
                )
            )
            items.addAll(matchRowBuilder(formAllCompetitions.serie.reversed(), basketMatches))
        }
        return items
    }

    fun buildHomeTeamHomeMatchesRow(
        content: BasketMatchFormContent?,
        context: Context,
        languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        if (content != null && content.formHomeContent != null && content.formHomeContent.formAllCompetitionsHome != null && content.formHomeContent.formAllCompetitionsHome !== BasketTeamFormContent.EMPTY_TEAM_FORM) {
            val formAllCompetitionsHome = content.formHomeContent.formAllCompetitionsHome
            // The !! only asserts what the condition above has already checked for null.
            val basketMatches = formAllCompetitionsHome!!.basketMatchContents.reversed()
            // Home and away titles use buildTeamTitleRow, which passes no match count into the
            // format string.
            items.add(
                buildTeamTitleRow(
                    content.homeUuid, content.homeName,
                    languageHelper.getLanguageString("form_home"), context
                )
            )
            items.addAll(matchRowBuilder(formAllCompetitionsHome.serie.reversed(), basketMatches))
        }
        return items
    }

    fun buildAwayTeamAwayMatchesRow(
        content: BasketMatchFormContent?,
        context: Context,
        languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        if (content != null && content.formAwayContent != null && content.formAwayContent.formAllCompetitionsAway != null && content.formAwayContent.formAllCompetitionsAway !== BasketTeamFormContent.EMPTY_TEAM_FORM) {
            val formAllCompetitionsAway = content.formAwayContent.formAllCompetitionsAway
            val basketMatches = formAllCompetitionsAway!!.basketMatchContents.reversed()
            items.add(
                buildTeamTitleRow(
                    content.awayUuid, content.awayName,
                    languageHelper.getLanguageString("form_away"), context
                )
            )
            items.addAll(matchRowBuilder(formAllCompetitionsAway.serie.reversed(), basketMatches))
        }
        return items
    }

    /**
     * typeMatch is the format string and name its only argument. For example, "%1$s - home" with
     * "Team A" gives "Team A - home". The result becomes the team name inside a BasketTeamContent
     * wrapped in a BasketFormTeamRow.
     */
    private fun buildTeamTitleRow(uuid: String, name: String, typeMatch: String, context: Context) =
        BasketFormTeamRow(
            BasketTeamContent.Builder().setUuid(uuid).setName(
                String.format(typeMatch, name)
            ).build()
        )


    /**
     * The size is passed to the format string as text, after the name. For example, "%1$s last
     * %2$s" with "Team A" and 5 gives "Team A last 5".
     */
    private fun buildTeamTitleRowWithSize(
        uuid: String,
        name: String,
        typeMatch: String,
        size: Int,
        context: Context
    ) =
        BasketFormTeamRow(
            BasketTeamContent.Builder().setUuid(uuid)
                .setName(String.format(typeMatch, name, "$size")).build()
        )

    /**
     * A row is emitted only when serie has a character at index i, so a short serie drops the
     * trailing matches. For example, four matches with "WL" give two rows. In that case no row is
     * flagged last, because isLastElem is tested against matches.size - 1. Odd indices set the
     * blue-line flag, so index 0 is false and index 1 is true.
     */
    private fun matchRowBuilder(serie: String, matches: List<BasketMatchContent>): ArrayList<DisplayableItem> =
        ArrayList<DisplayableItem>().apply {
            for (i in matches.indices) {
                if (serie.length > i) this.add(
                    buildMatchRow(matches[i], serie[i], i == matches.size - 1, i % 2 != 0)
                )
            }
        }

    /**
     * The single result character is stored as a one-character string in the row.
     */
    private fun buildMatchRow(
        match: BasketMatchContent,
        resultType: Char,
        isLastElem: Boolean,
        isLineBlue: Boolean
    ) =
        BasketFormMatchRow(match, resultType.toString(), isLastElem, isLineBlue)
}
