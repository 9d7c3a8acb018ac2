package com.evtedor.livescores.preferences.user

import android.content.SharedPreferences

/**
 * The user's data kept on the device, handed to the table pages.
 */
class UserDataHelper(private val sharedPreferences: SharedPreferences)
