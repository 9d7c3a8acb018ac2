/*
 * Shows a centered login prompt over a locked feature: its presenter calls lock and unlock as the
 * user state changes, and the view attaches to and detaches from the presenter along with the
 * window.
 */
package com.evtedor.registration.view.lockedoverlay

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.navigator.ApplicationNavigationRootIdProvider
import com.evtedor.livescores.navigator.base.BaseTabFragmentManagerProvider
import com.evtedor.registration.R
import com.evtedor.registration.navigation.RegistrationFragmentNavigator
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter

/**
 * Covers a feature that needs a signed-in user while nobody is signed in; a tap on it opens the
 * login screen. Built by FeatureLockedOverlayViewFactory with its presenter.
 */
@SuppressLint("ViewConstructor")
class FeatureLockedOverlayView(
        context: Context,
        attrs: AttributeSet?,
        private val presenter: FeatureLockedOverlayPresenter
) : TextView(context, attrs), MvpView {

    init {
        gravity = Gravity.CENTER
        setText(R.string.feature_locked_login)
        setOnClickListener {
            // A new navigator is built on each tap; findFragment throws if the view is not inside
            // a fragment's view, and the login screen opens only if that fragment is in a tab.
            RegistrationFragmentNavigator(BaseTabFragmentManagerProvider(), FragmentManager.findFragment(this),
                    BasicFragmentNavigator(ApplicationNavigationRootIdProvider())).openLogin(EventOrigin())
        }
    }

    fun lock() {
        visibility = VISIBLE
    }

    fun unlock() {
        // GONE, unlike INVISIBLE, also frees the space in the layout.
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaching before super stops presenter updates while the view is still attached.
        presenter.detachView()
        super.onDetachedFromWindow()
    }
}
