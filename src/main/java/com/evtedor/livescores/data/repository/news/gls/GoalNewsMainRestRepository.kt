package com.evtedor.livescores.data.repository.news.gls

/**
 * Source of the partner news app's main (favourite) articles, handed by the news tab to its presenter.
 */
class GoalNewsMainRestRepository
