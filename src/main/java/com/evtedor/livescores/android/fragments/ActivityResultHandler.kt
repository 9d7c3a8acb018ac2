package com.evtedor.livescores.android.fragments

import android.content.Intent
import androidx.fragment.app.FragmentManager

/**
 * Hands an activity result down to the fragments of a fragment manager, for screens whose result
 * arrives at their host instead of at themselves.
 */
interface ActivityResultHandler {
    fun handleActivityResult(fragmentManager: FragmentManager, requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Passes the result to every fragment the manager holds; each one that hosts others passes it
     * on in turn.
     */
    class DefaultImplementation : ActivityResultHandler {
        @Suppress("DEPRECATION")
        override fun handleActivityResult(fragmentManager: FragmentManager, requestCode: Int, resultCode: Int, data: Intent?) {
            fragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }
}
