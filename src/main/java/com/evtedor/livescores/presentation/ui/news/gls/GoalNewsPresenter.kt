/*
 * Builds the partner news list by running two requests at once, the articles for the user's
 * favourite football teams and the latest articles, and merging them into one list of typed rows
 * for the view. setRepos must be called before anything loads, since fetchNews returns without
 * doing anything while either repository is missing. resume starts a fetch, and pause and destroy
 * dispose the running one. The installed flag is read only when the rows are built, so a change to
 * it shows after the next fetch.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import android.content.Context
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * The partner news app's list: the articles about the user's favourite teams, then the latest
 * ones, led by a card to install the app while it isn't installed.
 */
class GoalNewsPresenter(
    private val schedulerProvider: SchedulerProvider,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val context: Context
) : BaseMvpPresenter<GoalNewsView>() {

    private var latestRepository: GoalNewsRestRepository? = null
    private var mainRepository: GoalNewsMainRestRepository? = null
    private var goalNewsInstalled = false
    /**
     * The one request in flight; each fetch disposes the previous one first, so an older result
     * can't overwrite a newer list.
     */
    private var request: Disposable? = null

    fun setRepos(latestRepository: GoalNewsRestRepository, mainRepository: GoalNewsMainRestRepository) {
        this.latestRepository = latestRepository
        this.mainRepository = mainRepository
    }

    fun setGoalNewsInstalled(installed: Boolean) {
        goalNewsInstalled = installed
    }

    override fun resume() {
        fetchNews()
    }

    override fun pause() {
        request?.dispose()
    }

    fun fetchNews() {
        val latest = latestRepository ?: return
        val main = mainRepository ?: return
        request?.dispose()
        view?.hideError()
        view?.showLoading()
        // zip waits for both requests and fails as soon as either fails, so the view gets both
        // sections or the error, never half a list; the work runs on the background scheduler and
        // the result arrives on the UI thread.
        request = Single.zip(
            main.getFavoriteArticles(footballFavoriteManagerHelper.teamFavoritesIds),
            latest.getLatestArticles(),
            BiFunction<List<ArticleDto>, List<ArticleDto>, List<GoalNewsDto>> { favorites, latestArticles ->
                rows(favorites, latestArticles)
            })
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .subscribe({ rows ->
                view?.hideLoading()
                view?.setData(rows)
                view?.showContent()
            }, { error ->
                view?.hideLoading()
                view?.showError()
                view?.logError(error)
            })
    }

    /**
     * The partner app's edition for a device country, or null where it has none.
     */
    fun getCountry(deviceCountry: String): String? = EDITIONS[deviceCountry]

    override fun destroy() {
        request?.dispose()
        super.destroy()
    }

    /**
     * Example: not installed, two favourites and three latest articles give eight rows: install
     * card, favourites title, two main articles, latest title, three articles. A section with no
     * articles gets no title either.
     */
    private fun rows(favorites: List<ArticleDto>, latest: List<ArticleDto>): List<GoalNewsDto> {
        val rows = ArrayList<GoalNewsDto>()
        if (!goalNewsInstalled) rows.add(GoalNewsDto(GoalNewsAdpater.TYPE_INSTALL_CARD, null))
        if (favorites.isNotEmpty()) {
            rows.add(GoalNewsDto(GoalNewsAdpater.TYPE_TITLE_FAVORITE, null))
            favorites.mapTo(rows) { GoalNewsDto(GoalNewsAdpater.TYPE_MAIN_ARTICLE, it) }
        }
        if (latest.isNotEmpty()) {
            rows.add(GoalNewsDto(GoalNewsAdpater.TYPE_TITLE_LATEST, null))
            latest.mapTo(rows) { GoalNewsDto(GoalNewsAdpater.TYPE_ARTICLE, it) }
        }
        return rows
    }

    /**
     * Device country to edition code, e.g. GB gives uk; a country not listed, such as NL, gives
     * null from getCountry.
     */
    private companion object {
        val EDITIONS = mapOf(
            "TR" to "tr",
            "GB" to "uk",
            "US" to "us",
            "DE" to "de",
            "FR" to "fr",
            "ES" to "es",
            "IT" to "it"
        )
    }
}
