/*
 * Maps an account service error code to one ErrorType and wraps it in an AuthenticationException
 * with no status and no user. The invalid login ID code and the missing login ID code both become
 * INVALID_CREDENTIALS. Any code not matched in the when, including 0 and UNIQUE_IDENTIFIER_EXISTS,
 * gives UNKNOWN.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.gigya.socialize.GSResponse
import javax.inject.Inject

/**
 * Reads why the account service refused a request from its error code.
 */
class GigyaResponseErrorConverter @Inject constructor() : Converter<GSResponse, AuthenticationException> {

    /**
     * Only errorCode decides the type; nothing else in the answer is read. So an answer with code
     * ACCOUNT_TEMPORARILY_LOCKED becomes BANNED_TEMPORARILY, and an answer with ACCOUNT_DISABLED
     * becomes DELETED.
     */
    override fun convert(input: GSResponse): AuthenticationException = AuthenticationException(
            when (input.errorCode) {
                INVALID_LOGIN_ID, LOGIN_ID_DOES_NOT_EXIST -> ErrorType.INVALID_CREDENTIALS
                ACCOUNT_PENDING_REGISTRATION -> ErrorType.HAS_MISSING_INFO
                ACCOUNT_PENDING_VERIFICATION -> ErrorType.AWAITING_EMAIL_VERIFICATION
                ACCOUNT_TEMPORARILY_LOCKED -> ErrorType.BANNED_TEMPORARILY
                ACCOUNT_DISABLED -> ErrorType.DELETED
                OPERATION_CANCELED -> ErrorType.USER_CANCELLED_LOGIN
                else -> ErrorType.UNKNOWN
            })

    companion object {
        const val OPERATION_CANCELED = 200001
        const val ACCOUNT_PENDING_REGISTRATION = 206001
        const val ACCOUNT_PENDING_VERIFICATION = 206002
        const val UNIQUE_IDENTIFIER_EXISTS = 400003
        const val ACCOUNT_DISABLED = 403041
        const val INVALID_LOGIN_ID = 403042
        const val LOGIN_ID_DOES_NOT_EXIST = 403047
        const val ACCOUNT_TEMPORARILY_LOCKED = 403120
    }
}
