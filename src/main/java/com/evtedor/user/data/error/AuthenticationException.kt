package com.evtedor.user.data.error

import com.evtedor.user.data.UserData

/**
 * A sign-in, registration or account request the account service refused: the reason, the
 * account's status code when the account's state was the reason and, when the account is known,
 * its user.
 */
class AuthenticationException(
        val errorType: ErrorType,
        val status: Int? = null,
        val userData: UserData? = null
) : Exception(errorType.name)
