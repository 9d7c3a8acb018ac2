package com.evtedor.livescores.data.repository.news.gls

import com.evtedor.livescores.data.api.news.gls.GoalNewsApi
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Source of the partner news app's latest articles, handed by the news tab to its presenter.
 */
class GoalNewsRestRepository {

    /**
     * A response without data gives no articles.
     */
    fun getLatestArticles(): Single<List<ArticleDto>> =
            goalNewsApi().getLatestArticles().map { it.data ?: emptyList() }
}

/**
 * The partner feed is served from the feed host.
 */
internal fun goalNewsApi(): GoalNewsApi =
        Retrofit.Builder()
                .baseUrl(ApiConfigurationModule.FEEDS_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(GoalNewsApi::class.java)
