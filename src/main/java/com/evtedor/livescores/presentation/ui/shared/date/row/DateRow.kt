package com.evtedor.livescores.presentation.ui.shared.date.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The date heading above a day's matches of a fixture, as shown ("Today", or the full date).
 */
class DateRow(val date: String) : DisplayableItem
