/*
 * A pass-through screen: showing it at once starts a new MainActivity with animations disabled,
 * then finishes itself, so it never stays in the back stack.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.matchoholic.R
import com.evtedor.livescores.MainActivity

class ChangeLanguageActivity : AppCompatActivity() {

    // Relaunches the main screen without a transition and closes this activity.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_language)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Zero resource ids mean no enter or exit animation.
        this.overridePendingTransition(0, 0)
        finish()
    }
}
