/*
 * Builds the videos tab in code: a button on top that passes taps to the presenter's
 * onDaznClicked, and below it a container into which the clip list is placed as a child fragment.
 * Entering the screen tells the presenter the page is shown.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.matchoholic.R
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.contract.VideosContract
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import javax.inject.Inject

/**
 * The videos tab: the latest clips, under a call to action that opens the video partner.
 */
class VideosFragment : MvpFragment<VideosContract.View, VideosContract.Presenter>(), VideosContract.View {

    @Inject
    lateinit var daznAnalyticsLogger: DaznAnalyticsLoggerFacade
    @Inject
    lateinit var languageHelper: LanguageHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            // Vertical, so the button sits above the list container.
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                text = getString(R.string.dazn)
                setOnClickListener { presenter.onDaznClicked() }
            })
            // Height 0 with weight 1 makes the container fill all the height left below the
            // button; its id lets the child fragment manager find it again.
            addView(FrameLayout(context).apply { id = R.id.videos_list_container },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager restores the list fragment itself, so adding
        // one here as well would stack a second list in the container.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.videos_list_container, VideosListFragment()).commit()
        }
    }

    override fun onScreenEnter() {
        presenter.onPageShown()
    }
}
