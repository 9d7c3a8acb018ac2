package com.evtedor.livescores.presentation.ui.football.competition.form.row

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One team's line of a form table (the standings over the recent matches).
 */
class FormTablesRow(val tableRowContent: TableRowContent) : DisplayableItem
