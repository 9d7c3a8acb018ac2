package com.evtedor.livescores.presentation.ui.shared.favourites

/**
 * A favourite added (isFavourite true) or removed; id is the match, team, competition or
 * player's id.
 */
class FavouriteEvent(val id: String?, val isFavourite: Boolean)
