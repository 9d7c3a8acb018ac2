package com.evtedor.livescores.presentation.ui.explore

import javax.inject.Inject

/**
 * Names no single competition: the explore and competition pages cover every competition.
 */
class EmptySingleCompetitionIdProvider @Inject constructor()
