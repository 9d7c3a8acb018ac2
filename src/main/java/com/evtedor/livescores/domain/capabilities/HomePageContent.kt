package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

/**
 * Everything the home match list shows at once, posted on the bus whenever the day's matches or
 * a live update arrive: the matches of the three sports and the news slider.
 */
class HomePageContent(@JvmField val matchContents: List<MatchContent>,
                      @JvmField val basketMatchContents: List<BasketMatchContent>,
                      @JvmField val tennisMatchContents: List<TennisMatchContent>,
                      @JvmField val news: List<SlideNewsResponse>)
