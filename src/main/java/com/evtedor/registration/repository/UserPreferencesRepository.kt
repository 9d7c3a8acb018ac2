/*
 * Stores the user as five string entries and the likes as two string sets in SharedPreferences.
 * retrieve and isLoggedIn rebuild the user from those entries on each call, and save, clear and
 * putLike write through apply, whose changes are in memory at once, so a following read sees them.
 */
package com.evtedor.registration.repository

import android.content.SharedPreferences
import com.evtedor.user.data.UserData
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

/**
 * Keeps the signed-in user and their likes in the shared preferences, so every instance over the
 * same preferences sees the same user.
 */
class UserPreferencesRepository @Inject constructor(
        private val sharedPreferences: SharedPreferences
) : UserRepository {

    override fun isLoggedIn(): Boolean = retrieve().isLoggedIn()

    /**
     * An entry that was never saved or was cleared reads as null, so after clear every field of
     * the returned user is null.
     */
    override fun retrieve(): UserData = UserData(
            uid = sharedPreferences.getString(KEY_UID, null),
            name = sharedPreferences.getString(KEY_NAME, null),
            fullName = sharedPreferences.getString(KEY_FULL_NAME, null),
            email = sharedPreferences.getString(KEY_EMAIL, null),
            avatarUrl = sharedPreferences.getString(KEY_AVATAR_URL, null))

    override fun save(userData: UserData) {
        // A null field is written as null, which SharedPreferences treats as removing that key.
        sharedPreferences.edit()
                .putString(KEY_UID, userData.uid)
                .putString(KEY_NAME, userData.name)
                .putString(KEY_FULL_NAME, userData.fullName)
                .putString(KEY_EMAIL, userData.email)
                .putString(KEY_AVATAR_URL, userData.avatarUrl)
                .apply()
    }

    /**
     * Forgets the user and the comments they liked; the liked atmosphere posts stay on the device.
     */
    override fun clear() {
        sharedPreferences.edit()
                .remove(KEY_UID)
                .remove(KEY_NAME)
                .remove(KEY_FULL_NAME)
                .remove(KEY_EMAIL)
                .remove(KEY_AVATAR_URL)
                .remove(KEY_COMMENT_LIKES)
                .apply()
    }

    /**
     * Ids are kept as their decimal strings; with nothing stored an empty set comes back.
     */
    override fun getCommentLikes(): Set<String> = sharedPreferences.getStringSet(KEY_COMMENT_LIKES, null).orEmpty()

    override fun saveCommentLike(commentId: Int) = putLike(KEY_COMMENT_LIKES, commentId, true)

    override fun removeCommentLike(commentId: Int) = putLike(KEY_COMMENT_LIKES, commentId, false)

    /**
     * Compares the string form, so id 42 matches the stored "42".
     */
    override fun checkAtmosphereLike(id: Int): Boolean =
            sharedPreferences.getStringSet(KEY_ATMOSPHERE_LIKES, null).orEmpty().contains(id.toString())

    override fun saveAtmosphereLike(id: Int) = putLike(KEY_ATMOSPHERE_LIKES, id, true)

    override fun removeAtmosphereLike(id: Int) = putLike(KEY_ATMOSPHERE_LIKES, id, false)

    /**
     * The stored set is copied before it changes: the preferences must not be handed back the set
     * they returned.
     */
    private fun putLike(key: String, id: Int, liked: Boolean) {
        val likes = sharedPreferences.getStringSet(key, null).orEmpty().toMutableSet()
        // Sets ignore duplicates: liking 42 twice leaves one "42", and removing an id that is
        // absent changes nothing, though the set is still written back.
        if (liked) likes.add(id.toString()) else likes.remove(id.toString())
        sharedPreferences.edit().putStringSet(key, likes).apply()
    }

    companion object {
        private const val KEY_UID = "user.uid"
        private const val KEY_NAME = "user.name"
        private const val KEY_FULL_NAME = "user.full_name"
        private const val KEY_EMAIL = "user.email"
        private const val KEY_AVATAR_URL = "user.avatar_url"
        private const val KEY_COMMENT_LIKES = "user.comment_likes"
        /**
         * Renaming a key leaves the values saved under the old name unread.
         */
        private const val KEY_ATMOSPHERE_LIKES = "user.atmosphere_likes"
    }
}
