package com.evtedor.livescores.presentation.ui.atmosphere.row

import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One fan post of the atmosphere page.
 */
class MatchAtmosphereRow(val data: MatchAtmosphere) : DisplayableItem
