package com.evtedor.livescores.presentation.ui.explore.area

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One area of the explore area list.
 */
class ExploreAreaRow(@JvmField val areaContent: AreaContent) : DisplayableItem
