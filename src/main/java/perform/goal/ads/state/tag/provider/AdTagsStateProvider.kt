package perform.goal.ads.state.tag.provider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage

/**
 * The targeting tags of the editorial ads: the stored ones first, then each change.
 */
class AdTagsStateProvider(private val storage: AdTagsSettingsStorage) {

    private val tags = BehaviorSubject.createDefault(storage.tags)

    fun tags(): Observable<Set<String>> = tags.distinctUntilChanged()

    fun update(newTags: Set<String>) {
        storage.tags = newTags
        tags.onNext(newTags)
    }
}
