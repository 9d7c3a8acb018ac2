package com.evtedor.user.analytics

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

/**
 * Reports the signed-in user's account id to the analytics; no screen asks for it yet.
 */
class GigyaDaznIDLogger @Inject constructor(
        private val userRepository: UserRepository,
        private val logger: AnalyticsLogger
)
