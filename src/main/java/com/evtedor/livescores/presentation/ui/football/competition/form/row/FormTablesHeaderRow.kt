package com.evtedor.livescores.presentation.ui.football.competition.form.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column header of a form table; the labels are translations.
 */
class FormTablesHeaderRow : DisplayableItem
