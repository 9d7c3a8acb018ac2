package com.evtedor.user.data

/**
 * What the user stream carries: the signed-in user, or no data when nobody is signed in.
 */
data class UserContainer(val userData: UserData? = null)
