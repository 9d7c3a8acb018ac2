package com.evtedor.user.social

/**
 * The social networks a user can sign in with, by the provider name the account service knows.
 */
enum class SocialNetwork(val provider: String) {
    FACEBOOK("facebook"),
    GOOGLEPLUS("google"),
    HUAWEI("huawei")
}
