package com.evtedor.livescores.presentation.ui.football.competition.matches.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The game-week picker: the weeks' labels and the index of the week shown.
 */
class FixtureTabsRow(val weeks: List<String>, val currentIndex: Int) : DisplayableItem
