/*
 * Lowercases a word with the default locale, then capitalizes its first character, so "GOAL"
 * becomes "Goal".
 */
package com.evtedor.livescores.ui.news

import java.util.Locale

internal object CommonNewsDetailPageUpdateTitle1 : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence {
        val lowerCase = word.lowercase(Locale.getDefault())
        return lowerCase.capitalize()
    }
}
