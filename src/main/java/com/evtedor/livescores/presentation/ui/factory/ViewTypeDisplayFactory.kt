/*
 * Keeps track in SharedPreferences of which one-time views have been shown. Only the atmosphere
 * page is really tracked, under its key with a VIEW_TYPE_ prefix. The other ViewTypeDisplay hooks
 * return fixed values or do nothing. As a result, the sports intro always counts as shown and no
 * intro tab position is reported.
 */
package com.evtedor.livescores.presentation.ui.factory

import android.content.Context
import android.content.SharedPreferences

import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay

class ViewTypeDisplayFactory(private val context: Context, private val sharedPreferences: SharedPreferences) : ViewTypeDisplay {
    companion object {
        /**
         * Stored as VIEW_TYPE_ATMOSPHERE_NEW_ICON once the prefix is added.
         */
        const val ATMOSPHERE_NEW_ICON_KEY = "ATMOSPHERE_NEW_ICON"
    }

    override fun hasSocios() = true

    override fun isAtmospherePageDisplayed() = isDisplayed(ATMOSPHERE_NEW_ICON_KEY)

    override fun atmospherePageDisplayed() = saveKey(ATMOSPHERE_NEW_ICON_KEY)

    override fun isSportsIntroductoryDisplayed() = true

    override fun sportsIntroductoryDisplayed() = Unit

    override fun footballTvClicked() {

    }

    override fun sportsIntroductoryDisplayItemPosition(tabTitleList: List<String>): Int? = null


    override fun predictorPageDisplayed() {

    }


    override fun forumPageDisplayed() {
    }

    /**
     * A missing key reads as false, so the atmosphere tab keeps its icon until
     * atmospherePageDisplayed has been called once.
     */
    private fun isDisplayed(key: String): Boolean {
        return with("VIEW_TYPE_$key") {
            if (sharedPreferences.contains(this)) {
                sharedPreferences.getBoolean(this, false)
            } else {
                false
            }
        }
    }

    private fun saveKey(key: String) {
        // apply writes to disk asynchronously, but the in-memory preferences already hold true, so
        // the next isDisplayed call sees it.
        sharedPreferences.edit().putBoolean("VIEW_TYPE_$key", true).apply()
    }


}
