package com.evtedor.livescores.presentation.ui.atmosphere

/**
 * Told of the taps on the atmosphere page: a post's like and unlike, and the add-post button.
 */
interface MatchAtmosphereListener {
    fun onClickLike(id: Int)

    fun onClickUnlike(id: Int)

    fun onClickedAddButton()
}
