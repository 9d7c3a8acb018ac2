package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Day selector and live button: the live match count, whether only live matches are shown, the
 * day offset from today and whether the live socket is connected.
 */
class TopSelectorsRow(@JvmField val nbLive: Int,
                      @JvmField val isLive: Boolean,
                      @JvmField val dateOffset: Int,
                      @JvmField val socketConnected: Boolean) : DisplayableItem
