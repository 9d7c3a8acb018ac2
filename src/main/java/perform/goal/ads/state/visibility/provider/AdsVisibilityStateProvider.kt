/*
 * Keeps storage and a replaying subject in step: update writes the state first and then emits it,
 * and a new subscriber starts from the latest value.
 */
package perform.goal.ads.state.visibility.provider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage

/**
 * The ads visibility: the stored one first, then each change.
 */
class AdsVisibilityStateProvider(private val storage: AdsVisibilityStateSettingsStorage) {

    private val states = BehaviorSubject.createDefault(storage.state)

    /**
     * Repeats are dropped per subscriber, so updating to the state a subscriber already holds
     * emits nothing to it.
     */
    fun states(): Observable<VisibilityAdsState> = states.distinctUntilChanged()

    fun update(state: VisibilityAdsState) {
        storage.state = state
        states.onNext(state)
    }
}
