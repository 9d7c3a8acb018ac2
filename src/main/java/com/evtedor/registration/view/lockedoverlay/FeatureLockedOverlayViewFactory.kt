package com.evtedor.registration.view.lockedoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter
import javax.inject.Inject

/**
 * Builds FeatureLockedOverlayView for layout inflation, with the presenter it cannot get from XML.
 */
class FeatureLockedOverlayViewFactory @Inject constructor(
        private val presenter: FeatureLockedOverlayPresenter
) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View = FeatureLockedOverlayView(context, attrs, presenter)
}
