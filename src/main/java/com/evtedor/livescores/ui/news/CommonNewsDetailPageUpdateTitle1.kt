package com.evtedor.livescores.ui.news

/**
 * Lower-cases the word, then capitalizes its first letter: "GOAL" gives "Goal".
 */
internal object CommonNewsDetailPageUpdateTitle1 : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence {
        val lowerCase = word.toLowerCase()
        return lowerCase.capitalize()
    }
}
