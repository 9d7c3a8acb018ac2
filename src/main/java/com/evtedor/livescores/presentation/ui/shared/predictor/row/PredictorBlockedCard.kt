package com.evtedor.livescores.presentation.ui.shared.predictor.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Stands for a predictor card that is held back from logged-out users; only the vote count shows.
 */
class PredictorBlockedCard(val votesNumber: Int) : DisplayableItem
