package com.evtedor.goal.com.editorial.deeplinking

import com.evtedor.goal.com.GoalComDomainProvider
import javax.inject.Inject

/**
 * Handed to the article pages for the links of the websites' own articles.
 */
class GoalComEditorialDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: GoalComDomainProvider
)
