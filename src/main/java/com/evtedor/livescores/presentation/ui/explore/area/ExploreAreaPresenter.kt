/*
 * Presenter for the areas list. init stores the sport and starts a load. getAreas picks the
 * football or basketball use case, runs it on the background scheduler and delivers results on the
 * UI thread. destroy drops the running subscription. Every view call goes through view?, so it is
 * skipped whenever no view is attached.
 */
package com.evtedor.livescores.presentation.ui.explore.area

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Loads the areas of the chosen sport, one row each.
 */
class ExploreAreaPresenter(
        private val schedulerProvider: AndroidSchedulerProvider,
        private val localeHelper: LocaleHelper,
        private val fetchExploreAreasUseCase: FetchExploreAreasUseCase,
        private val fetchBasketExploreAreasUseCase: FetchBasketExploreAreasUseCase
) : BaseMvpPresenter<ExploreAreaContract.View>(), ExploreAreaContract.Presenter {

    private var isBasketball = false
    private var disposable: Disposable? = null

    override fun init(isBasketball: Boolean) {
        this.isBasketball = isBasketball
        getAreas()
    }

    override fun getAreas() {
        val areas: Observable<List<AreaContent>> =
                if (isBasketball) fetchBasketExploreAreasUseCase.execute() else fetchExploreAreasUseCase.execute()
        // A retry cancels any load still running, so only the latest subscription can update the
        // view.
        disposable?.dispose()
        view?.showLoading()
        disposable = areas
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ items ->
                    view?.hideError()
                    // Every emission replaces the rows. For example, five areas become five
                    // ExploreAreaRow items; showContent then redraws the list and the spinner is
                    // hidden.
                    view?.setData(items.map { ExploreAreaRow(it) })
                    view?.showContent()
                    view?.hideLoading()
                }, { throwable ->
                    view?.logError(throwable)
                    // On failure the error is recorded and the spinner gives way to the retry
                    // card; rows from an earlier success stay set.
                    view?.hideLoading()
                    view?.showError()
                })
    }

    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }
}
