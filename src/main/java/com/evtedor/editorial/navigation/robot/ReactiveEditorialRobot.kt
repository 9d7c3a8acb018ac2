package com.evtedor.editorial.navigation.robot

import com.evtedor.editorial.model.EditorialTopTab
import io.reactivex.subjects.Subject

/**
 * Publishes each tab selection to the editorial section, which listens to the same subject.
 */
class ReactiveEditorialRobot(private val publisher: Subject<EditorialTopTab>) : EditorialRobot {

    override fun selectNewsTab() = publisher.onNext(EditorialTopTab.NEWS)

    override fun selectVideoTab() = publisher.onNext(EditorialTopTab.VIDEO)
}
