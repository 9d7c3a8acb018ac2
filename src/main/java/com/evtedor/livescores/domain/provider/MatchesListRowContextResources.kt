/*
 * Gives the match-list row converter its fonts and live-iddaa icons from the Android context:
 * typefaces load through Utils.getFont with font names read from string resources, and the active
 * and inactive icons come from ContextCompat, resolved again on each call.
 */
package com.evtedor.livescores.domain.provider

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.livescores.utils.Utils
import com.evtedor.matches.converter.resources.MatchesListRowResources
import javax.inject.Inject

class MatchesListRowContextResources @Inject constructor(private val context: Context) : MatchesListRowResources {

    override fun getTypefaceRegular(): Typeface =
        Utils.getFont(context, context.getString(R.string.font_regular))

    override fun getTypefaceBold(): Typeface = Utils.getFont(context, context.getString(R.string.font_bold))
    /**
     * Nullable to match ContextCompat.getDrawable's nullable return.
     */
    override fun getLiveIddaaActive(): Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.ic_live_iddaa_active
    )

    override fun getLiveIddaaInactive(): Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.ic_live_iddaa_inactive
    )
}
