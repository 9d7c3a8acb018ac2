package com.evtedor.livescores.presentation.ui.shared.calendar

import android.content.Context
import com.roomorama.caldroid.CaldroidGridAdapter

/**
 * The day grid of one month of the matches calendar, with Caldroid's cells and the selection and
 * colours the calendar fragment sets.
 */
class CalendarAdapter(context: Context,
                      month: Int,
                      year: Int,
                      caldroidData: Map<String, Any>,
                      extraData: Map<String, Any>) : CaldroidGridAdapter(context, month, year, caldroidData, extraData)
