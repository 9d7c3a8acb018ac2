/*
 * Declares what the clip list's presenter can ask of its view: show a list of rows, or log a
 * failed load.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The list of the latest video clips.
 */
interface VideosListContract {
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun logError(exception: Throwable)
    }
}
