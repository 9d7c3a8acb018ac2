/*
 * Opens an external link built from a remote-config URL template: ids from the navigation content
 * replace placeholders such as {match_id}, the click is logged to analytics, and the filled link
 * opens through an ACTION_VIEW intent. Placeholders the template lacks are skipped.
 */
package com.evtedor.livescores.navigator

import admost.sdk.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.preferences.config.ConfigHelper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

class DaznNavigationAction @Inject constructor(
    private val configHelper: ConfigHelper,
    private val context: Context,
    private val exceptionLogger: ExceptionLogger,
    private val converter: Converter<DaznDynamicLinkContent, CTAContent>,
    private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger
) : NavigationAction<DaznDynamicLinkContent> {
    override fun navigate(navigationContext: DaznDynamicLinkContent) {
        val url = configHelper.getConfig().DAZNDynamicLink
        val linkParameterMap = createParametersForTemplate(navigationContext)
        val daznDynamicLink = createDynamicLink(url, linkParameterMap)
        // An empty template yields an empty link, so neither the analytics event nor the intent is
        // sent.
        if (daznDynamicLink.isNotEmpty()) {
            try {
                daznEventsAnalyticsLogger.ctaClick(converter.convert(navigationContext))

                val intent = Intent(Intent.ACTION_VIEW)
                // NEW_TASK is needed because the start comes from an injected Context, which need
                // not be an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(daznDynamicLink)
                context.startActivity(intent)

            } catch (e: UnsupportedEncodingException) {
                exceptionLogger.logException(e)
            }
        }
    }

    /**
     * Keys are literal placeholders including braces; only the site name is URL-encoded as UTF-8,
     * so a space becomes '+', while the id values go in unchanged.
     */
    private fun createParametersForTemplate(content: DaznDynamicLinkContent): HashMap<String, String> =
        hashMapOf(
            "{site_id}" to URLEncoder.encode(
                context.getString(R.string.app_name),
                "UTF-8"
            ),
            "{creative_id}" to content.creativeId.id,
            "{competition_id}" to content.competitionId,
            "{hometeam_id}" to content.homeTeamId,
            "{awayteam_id}" to content.awayTeamId,
            "{match_id}" to content.matchId
        )

    private fun createDynamicLink(
        baseDaznDynamicLink: String,
        params: Map<String, String>
    ): String {
        val filledList = LinkedHashMap<String, String>()

        // Keeps only placeholders the template contains; a template holding just {match_id} gets
        // one replacement.
        params.entries.forEach {
            if (baseDaznDynamicLink.contains(it.key)) {
                filledList[it.key] = it.value
            }
        }

        //TODO ( get simple flat map and replace )
        var daznLink = baseDaznDynamicLink
        // Each replace swaps every occurrence of a placeholder, so a key repeated in the template
        // is filled everywhere.
        filledList.entries.forEach {
            daznLink = daznLink.replace(it.key, it.value)
        }

        return daznLink
    }
}
