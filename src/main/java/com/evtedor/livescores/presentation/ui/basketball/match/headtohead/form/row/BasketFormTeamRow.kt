package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title of a form section: the team's crest and the section's name.
 */
class BasketFormTeamRow(val teamContent: BasketTeamContent) : DisplayableItem
