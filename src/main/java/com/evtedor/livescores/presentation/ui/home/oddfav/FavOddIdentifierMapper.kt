package com.evtedor.livescores.presentation.ui.home.oddfav

import javax.inject.Inject

/**
 * Maps the odd identifiers of the feed; they are used as the feed gives them.
 */
class FavOddIdentifierMapper @Inject constructor()
