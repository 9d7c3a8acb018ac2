package com.evtedor.user.data.converter

import com.google.gson.Gson
import javax.inject.Inject

/**
 * Turns the favourites into the parameters that store them in the account.
 */
class GigyaFavouritesParamsConverter @Inject constructor(private val gson: Gson, private val favouriteGigyaConverter: FavouriteGigyaConverter)
