package com.evtedor.user.data.converter

import javax.inject.Inject

/**
 * Turns an entry of the account's data into a favourite.
 */
class GigyaFavouriteConverter @Inject constructor()
