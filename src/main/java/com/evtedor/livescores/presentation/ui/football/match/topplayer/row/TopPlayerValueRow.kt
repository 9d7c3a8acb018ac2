package com.evtedor.livescores.presentation.ui.football.match.topplayer.row

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One player leading a statistic of the match, with his value.
 */
class TopPlayerValueRow(val statTopPlayerContent: StatTopPlayerContent) : DisplayableItem
