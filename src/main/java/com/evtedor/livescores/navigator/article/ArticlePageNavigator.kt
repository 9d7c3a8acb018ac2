package com.evtedor.livescores.navigator.article

import android.content.Context
import com.evtedor.android.ui.ParentView

/**
 * Opens the pages an article links to (match, team, competition, person) from the article's link
 * payload.
 */
interface ArticlePageNavigator {
    fun openMatchPage(parentView: ParentView, context: Context?, payload: Map<String, Any?>)

    fun openTeamPage(parentView: ParentView, context: Context?, payload: Map<String, Any?>)

    fun openCompetitionPage(parentView: ParentView, context: Context?, payload: Map<String, Any?>)

    fun openPeoplePage(parentView: ParentView, context: Context?, payload: Map<String, Any?>)
}
