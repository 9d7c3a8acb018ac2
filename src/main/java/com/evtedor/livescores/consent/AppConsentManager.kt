package com.evtedor.livescores.consent

import android.app.Application
import androidx.appcompat.app.AppCompatActivity

/**
 * The user's consent to personal data use: set up at start, its notice shown on the first
 * screen, and its preferences opened from the settings.
 */
interface AppConsentManager {
    fun setupConsentManager(application: Application)
    fun setupUI(activity: AppCompatActivity)
    fun showPreferences(activity: AppCompatActivity)
}
