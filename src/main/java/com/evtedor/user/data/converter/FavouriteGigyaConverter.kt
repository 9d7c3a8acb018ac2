package com.evtedor.user.data.converter

import javax.inject.Inject

/**
 * Turns a favourite into its entry in the account's data.
 */
class FavouriteGigyaConverter @Inject constructor()
