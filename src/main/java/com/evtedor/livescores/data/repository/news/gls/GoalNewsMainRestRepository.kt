package com.evtedor.livescores.data.repository.news.gls

import com.evtedor.livescores.domain.dto.news.gls.ArticleDto
import io.reactivex.Single

/**
 * Source of the partner news app's main (favourite) articles, handed by the news tab to its presenter.
 */
class GoalNewsMainRestRepository {

    /**
     * The articles about the given teams; a response without data gives none.
     */
    fun getFavoriteArticles(teamIds: List<String>): Single<List<ArticleDto>> =
            goalNewsApi().getFavoriteArticles(teamIds).map { it.data ?: emptyList() }
}
