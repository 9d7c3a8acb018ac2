package com.evtedor.user.data.converter

import javax.inject.Inject

/**
 * Reads the favourites stored in the account info.
 */
class FavouritesConverter @Inject constructor(private val gigyaAccountInfoConverter: GigyaAccountInfoConverter, private val gigyaFavouriteConverter: GigyaFavouriteConverter)
