package com.evtedor.livescores.data.api.news.gls

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The partner news app's feed: its latest articles, and the articles about a set of teams.
 */
interface GoalNewsApi {

    @GET("/api/goalnews/latest/")
    fun getLatestArticles(): Single<ResponseWrapper<List<ArticleDto>>>

    @GET("/api/goalnews/favorites/")
    fun getFavoriteArticles(@Query("team_ids[]") teamIds: List<String>): Single<ResponseWrapper<List<ArticleDto>>>
}
