package com.evtedor.livescores.presentation.ui.home.row.football

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A football match of the list. isFavourite: the match itself is followed;
 * shouldDisplayFavouriteIcon: neither team is followed, so the star can be toggled;
 * isLastMatchOfBlock: the next row starts another competition; isIddaaPlayable: betting codes apply
 * to the row at all; isIddaaIconVisible: the match's code is shown; isInFavouriteSection: the row
 * sits in a competition or favourites section. isFirst marks the first match that is not a
 * favourite.
 */
class FootballMatchRow @JvmOverloads constructor(
        @JvmField val matchContent: MatchContent,
        @JvmField val isFavourite: Boolean,
        @JvmField val shouldDisplayFavouriteIcon: Boolean,
        @JvmField val isLastMatchOfBlock: Boolean,
        @JvmField val isIddaaPlayable: Boolean,
        @JvmField val isIddaaIconVisible: Boolean = true,
        @JvmField val isInFavouriteSection: Boolean = false
) : DisplayableItem {
    @JvmField
    var isFirst: Boolean = false
}
