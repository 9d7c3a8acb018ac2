/*
 * Shows and hides an overlay fragment inside a news_container frame through the child fragment
 * manager; addViewOnTop reveals the frame and adds the fragment with a back-stack entry, and
 * removeView undoes both, so the calls are meant to pair.
 */
package com.evtedor.livescores.presentation.ui

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.matchoholic.R
import com.evtedor.android.ui.ParentView

interface DefaultParentView : ParentView {
    fun getChildFragmentManager(): FragmentManager
    override fun addViewOnTop(fragment: Fragment, tag: String) {
        // Only the first child whose parent view holds news_container is changed; with none, the
        // frame stays hidden but the add below still runs.
        for (childFragment in getChildFragmentManager().fragments) {
            val newsContainer: FrameLayout? = childFragment
                .parentFragment?.view?.findViewById(R.id.news_container)
            if (newsContainer == null) {
                continue
            }
            else{
                childFragment
                    .parentFragment?.view?.findViewById<FrameLayout?>(R.id.news_container)?.visibility =
                    View.VISIBLE
                break
            }
        }
        // Allowing state loss avoids an exception after state is saved, at the risk of losing this
        // change on restore; the tag also names the back-stack entry.
        getChildFragmentManager().beginTransaction()
            .add(
                R.id.news_container,
                fragment,
                tag
            )
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
    override fun removeView(fragment: Fragment) {
        for (childFragment in getChildFragmentManager().fragments) {
            val newsContainer: FrameLayout? = childFragment
                .parentFragment?.view?.findViewById(R.id.news_container)
            if (newsContainer == null) {
                continue
            }
            else{
                childFragment
                    .parentFragment?.view?.findViewById<FrameLayout?>(R.id.news_container)?.visibility =
                    View.GONE
                break
            }
        }
        getChildFragmentManager().beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
        // Pops the topmost entry, which matches the earlier add only if nothing was pushed since.
        getChildFragmentManager().popBackStackImmediate()
    }
}
