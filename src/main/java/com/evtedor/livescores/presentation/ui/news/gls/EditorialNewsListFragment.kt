/*
 * Builds editorial news fragments by delegating to MackolikNewsFragment, and recognizes them by
 * type, so callers never name that class directly.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import androidx.fragment.app.Fragment
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment

object EditorialNewsListFragment {

    @JvmStatic
    fun getInstance(
        newsUuid: String,
        videoUuid: String,
        videoUrl: String
    ): Fragment = MackolikNewsFragment.getInstance(newsUuid, videoUuid, videoUrl)

    @JvmStatic
    fun isEditorialNewsFragment(fragment: Fragment?): Boolean {
        // Null means no fragment is shown, which never counts as an editorial one.
        if (fragment == null) {
            return false
        }
        return fragment is MackolikNewsFragment
    }


}
