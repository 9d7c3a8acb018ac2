package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import androidx.annotation.StringRes
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A section title from string resources; a subcategory of 0 means none.
 */
class TeamStatGenericTitleRow(@StringRes val categoryResId: Int, @StringRes val subcategory: Int = 0) : DisplayableItem
