package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row

import com.evtedor.livescores.data.entities.tennis.TennisContestant
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title of one contestant's form section.
 */
class TennisFormContestantRow(val contestant: TennisContestant) : DisplayableItem
