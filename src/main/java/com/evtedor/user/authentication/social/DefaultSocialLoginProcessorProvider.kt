/*
 * Returns the sign-in processor for a social network by looking it up in the injected map, which
 * is keyed by network.
 */
package com.evtedor.user.authentication.social

import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.user.data.UserContainer
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single
import javax.inject.Inject

/**
 * The sign-in processor of each social network.
 */
class DefaultSocialLoginProcessorProvider @Inject constructor(
        private val processors: Map<SocialNetwork, @JvmSuppressWildcards SocialLoginProcessor<Single<UserContainer>>>
) {
    /**
     * getValue throws NoSuchElementException for a network that has no processor in the map; it
     * never returns null.
     */
    fun provide(socialNetwork: SocialNetwork): SocialLoginProcessor<Single<UserContainer>> = processors.getValue(socialNetwork)
}
