package com.evtedor.android.view.tooltip.introductory

import android.view.View

/**
 * One step of an introductory tooltip tour: the text and the view it points at.
 */
class TooltipIntroductoryModel(val description: String, val view: View)
