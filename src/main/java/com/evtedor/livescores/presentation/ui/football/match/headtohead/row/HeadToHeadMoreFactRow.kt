/*
 * A list row holding a title string and a drawable resource id for its icon.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import androidx.annotation.DrawableRes
import com.evtedor.livescores.presentation.ui.DisplayableItem

class HeadToHeadMoreFactRow(val titleResText: String, @DrawableRes val iconResId: Int) : DisplayableItem
