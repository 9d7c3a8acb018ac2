package com.evtedor.user.favourite

/**
 * The favourites kept in the user's account.
 */
interface FavouriteAPI
