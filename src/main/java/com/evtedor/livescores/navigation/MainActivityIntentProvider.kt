/*
 * Builds a plain explicit intent for MainActivity with the given context, and adds no extras or
 * flags of its own.
 */
package com.evtedor.livescores.navigation

import android.content.Context
import android.content.Intent
import com.evtedor.livescores.MainActivity

/**
 * Intents that open the main activity.
 */
class MainActivityIntentProvider : MainIntentProvider {
    override fun provideIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
}
