/*
 * Checks a sign-in answer in a fixed order: the service's error code, then the account's status,
 * then its username. An answer becomes a UserContainer only if it passes all three. The private
 * convert reads the user from the account's profile, and that same user goes into each status or
 * username exception thrown afterwards.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import javax.inject.Inject

/**
 * Turns the account service's answer to a sign-in into the signed-in user. A refused sign-in, an
 * account the forum has not let in (data.status other than active) or one without a username
 * throws, with the user it would have signed in.
 */
class AuthenticationResponseUserDataConverter @Inject constructor() : Converter<GSResponse, UserContainer> {

    /**
     * Maps a non-zero error code to an AuthenticationException whose ErrorType matches the code.
     */
    private val errorConverter = GigyaResponseErrorConverter()

    override fun convert(input: GSResponse): UserContainer {
        // A refused request throws before the account data is read, so that exception carries no
        // user and no status.
        if (input.errorCode != 0) throw errorConverter.convert(input)
        val account = input.data
        val userData = convert(account)
        // A missing data object, or a missing status in it, counts as active. For example, an
        // account with no data.status goes straight on to the username check.
        val status = account.getObject("data")?.getInt("status", STATUS_ACTIVE) ?: STATUS_ACTIVE
        // Status checks come before the username check, so a temporarily banned account without a
        // nickname reports BANNED_TEMPORARILY, not HAS_MISSING_INFO. A status not listed, such as
        // 7, falls through to the username check.
        when {
            status == STATUS_AWAITING_EMAIL_VERIFICATION -> throw AuthenticationException(ErrorType.AWAITING_EMAIL_VERIFICATION, status, userData)
            status == STATUS_AWAITING_ADMIN_VERIFICATION -> throw AuthenticationException(ErrorType.AWAITING_ADMIN_VERIFICATION, status, userData)
            status == STATUS_BANNED_TEMPORARILY -> throw AuthenticationException(ErrorType.BANNED_TEMPORARILY, status, userData)
            status == STATUS_DELETED -> throw AuthenticationException(ErrorType.DELETED, status, userData)
            userData.name.isNullOrBlank() -> throw AuthenticationException(ErrorType.HAS_MISSING_INFO, status, userData)
        }
        return UserContainer(userData)
    }

    private fun convert(account: GSObject): UserData {
        // An answer without a profile yields a user whose profile fields are all null. That user
        // then fails the username check as HAS_MISSING_INFO, unless a status check throws first.
        val profile = account.getObject("profile") ?: GSObject()
        // First and last name are joined with a space, and an absent one is left out. firstName
        // "A" with lastName "B" gives "A B", and "A" alone gives "A". With neither, or only
        // blanks, the result becomes null.
        val fullName = listOfNotNull(profile.getString("firstName", null), profile.getString("lastName", null))
                .joinToString(" ").ifBlank { null }
        return UserData(
                uid = account.getString("UID", null),
                name = profile.getString("nickname", null),
                fullName = fullName,
                email = profile.getString("email", null),
                avatarUrl = profile.getString("photoURL", null))
    }

    companion object {
        const val STATUS_AWAITING_EMAIL_VERIFICATION = 0
        const val STATUS_ACTIVE = 1
        const val STATUS_AWAITING_ADMIN_VERIFICATION = 2
        const val STATUS_BANNED_TEMPORARILY = 3
        const val STATUS_DELETED = 4
    }
}
