package com.evtedor.livescores.adapter.delegate.match

import android.content.Context
import android.widget.ImageView
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.matchoholic.R
import javax.inject.Inject

/**
 * Loads the team crests of the match cards; crest_grey shows while loading and when there is none.
 */
class DefaultMatchImageLoader @Inject constructor(private val context: Context) {

    fun loadTeamCrest(imageView: ImageView, teamId: String?) {
        GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(R.drawable.crest_grey)
                .error(R.drawable.crest_grey)
                .into(imageView)
    }
}
