package com.evtedor.user.favourite

import com.evtedor.user.data.converter.FavouritesConverter
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter
import com.evtedor.user.gigya.GigyaService
import javax.inject.Inject

/**
 * The favourites kept in the user's account on the account service.
 */
class GigyaFavouritesService @Inject constructor(
        private val gigyaService: GigyaService,
        private val favouritesConverter: FavouritesConverter,
        private val gigyaFavouritesParamsConverter: GigyaFavouritesParamsConverter
) : FavouriteAPI
