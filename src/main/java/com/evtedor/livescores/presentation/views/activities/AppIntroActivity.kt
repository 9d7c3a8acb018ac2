/*
 * Shows the intro layout with one button whose label comes from languageHelper. Tapping it opens
 * MainActivity, chooses the slide animations by whether the default locale is right-to-left, and
 * finishes this screen.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Intent
import android.os.Bundle

import com.matchoholic.R
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R.id
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class AppIntroActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_intro)
        initButton()
    }

    private fun initButton() {
        findViewById<GoalTextView>(id.activity_app_intro_button).text = languageHelper.getLanguageString("activity_app_intro_button")
        findViewById<GoalTextView>(id.activity_app_intro_button).setOnClickListener {
            navigateToMainScreen()
        }
    }

    private fun navigateToMainScreen() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // RTL locales reuse the back animations so the slide runs mirrored.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        } else {
            // cross the activity like to see from left to right
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        // Finishing removes the intro from the back stack, so back never returns to it.
        finish()
    }
}
