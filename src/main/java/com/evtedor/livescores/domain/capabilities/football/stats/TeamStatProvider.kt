package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * Handed to the match statistics page by the UI module; the page keeps it for its team
 * statistics.
 */
class TeamStatProvider
