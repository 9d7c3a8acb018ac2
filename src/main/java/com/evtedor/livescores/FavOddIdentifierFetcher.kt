package com.evtedor.livescores

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Brings the odds of a match that this device follows from the server into the stored favourite
 * odds, so the odds pages show their bells, then tells the page. A failed request keeps the stored
 * odds as they are. The request ends with the lifecycle it observes.
 */
class FavOddIdentifierFetcher(
        private val useCase: FetchFavOddIdentifiersUseCase,
        private val sharedPrefManager: FavOddSharedPrefManager,
        private val schedulerProvider: AndroidSchedulerProvider
) : DefaultLifecycleObserver {

    private var subscription: Disposable? = null

    fun init(matchId: String, sportType: SportType, onLoaded: () -> Unit) {
        subscription?.dispose()
        subscription = useCase.init(matchId, sportType)
                .execute()
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ identifiers ->
                    sharedPrefManager.add(identifiers, sportType)
                    onLoaded()
                }, { })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        subscription?.dispose()
    }
}
