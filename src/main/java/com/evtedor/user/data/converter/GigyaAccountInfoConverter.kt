package com.evtedor.user.data.converter

import com.google.gson.Gson
import com.evtedor.components.analytics.ExceptionLogger
import javax.inject.Inject

/**
 * Reads the account info that the account service returns.
 */
class GigyaAccountInfoConverter @Inject constructor(private val gson: Gson, private val exceptionLogger: ExceptionLogger)
