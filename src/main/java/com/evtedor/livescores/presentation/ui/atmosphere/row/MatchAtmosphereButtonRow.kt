package com.evtedor.livescores.presentation.ui.atmosphere.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The add-post button at the top of the atmosphere page. Carries no data.
 */
class MatchAtmosphereButtonRow : DisplayableItem
