package com.evtedor.livescores.data.repository.news.gls

/**
 * Source of the partner news app's latest articles, handed by the news tab to its presenter.
 */
class GoalNewsRestRepository
