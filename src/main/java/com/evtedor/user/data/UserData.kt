package com.evtedor.user.data

/**
 * The signed-in user's account, as kept on the device. Nobody is signed in while uid is empty.
 */
data class UserData(
        val uid: String? = null,
        val name: String? = null,
        val fullName: String? = null,
        val email: String? = null,
        val avatarUrl: String? = null
) {
    fun isLoggedIn(): Boolean = !uid.isNullOrEmpty()
}
