package com.evtedor.user.data.error

/**
 * Why a sign-in or registration did not go through.
 */
enum class ErrorType {
    INVALID_CREDENTIALS,
    HAS_MISSING_INFO,
    HAS_MISSING_INFO_HUAWEI,
    AWAITING_ADMIN_VERIFICATION,
    AWAITING_EMAIL_VERIFICATION,
    BANNED_TEMPORARILY,
    DELETED,
    USER_CANCELLED_LOGIN,
    UNKNOWN
}
