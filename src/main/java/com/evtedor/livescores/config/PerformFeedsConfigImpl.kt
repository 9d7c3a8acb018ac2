/*
 * Configures the Perform feeds client, using the base URL given at construction as its endpoint
 * and reading the tenant id from string resources on each call.
 */
package com.evtedor.livescores.config

import android.content.Context
import com.matchoholic.R
import com.performgroup.performfeeds.core.PerformFeedsConfig

class PerformFeedsConfigImpl(
    private val context: Context,
    private val baseUrl: String
) : PerformFeedsConfig {

    override fun getEndpoint(): String = baseUrl

    override fun getTenantId(): String =
        context.getString(R.string.native_forum_tenant_identifier)
}
