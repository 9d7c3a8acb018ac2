package perform.goal.android.ui.news

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells the editorial lists which item has just been opened, so they can show it as read.
 */
class ViewedContentStateUpdater {

    private val viewed = PublishSubject.create<String>()

    fun onContentViewed(id: String) = viewed.onNext(id)

    fun viewedContent(): Observable<String> = viewed
}
