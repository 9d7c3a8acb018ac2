/*
 * Gives presenters one entry point to both ad state providers. Each call passes straight through,
 * and the class keeps no state of its own.
 */
package perform.goal.android.ui.ads.infrastructure

import io.reactivex.Observable
import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider

/**
 * The changes the editorial ads follow: their visibility and their targeting tags.
 */
class AdStateChangeEvents(
    private val adTagsStateProvider: AdTagsStateProvider,
    private val adsVisibilityStateProvider: AdsVisibilityStateProvider
) {
    fun visibilityChanges(): Observable<VisibilityAdsState> = adsVisibilityStateProvider.states()

    fun tagChanges(): Observable<Set<String>> = adTagsStateProvider.tags()

    /**
     * Stores the tags and emits them. A tagChanges subscriber receives them unless they equal the
     * last set it got.
     */
    fun updateTags(tags: Set<String>) = adTagsStateProvider.update(tags)
}
