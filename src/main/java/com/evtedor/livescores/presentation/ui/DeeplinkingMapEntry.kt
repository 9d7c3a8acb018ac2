/*
 * Maps deep-link section names to the fragment classes that show them, so a link's section string
 * can be turned into a screen to open. Several names share a fragment: videos and eplayer_videos
 * both open MatchVideosFragment, lineup and squad both open MatchLineUpFragment, and betting_odds
 * and iddaa both open MatchBettingFragment. Lookup by name goes through convert.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment

enum class DeeplinkingMapEntry (val fragmentClass: Class<out Fragment>, val deeplinkingName: String) {
    COMMENTARIES(MatchCommentariesFragment::class.java, "commentaries"),
    VIDEOS(MatchVideosFragment::class.java, "videos"),
    EPLAYER_VIDEOS(MatchVideosFragment::class.java, "eplayer_videos"),
    KEY_EVENTS(MatchKeyEventsFragment::class.java, "key_events"),
    LINEUPS(MatchLineUpFragment::class.java, "lineup"),
    SQUAD(MatchLineUpFragment::class.java, "squad"),
    STATS(MatchStatsFragment::class.java, "stats"),
    BETTING(MatchBettingFragment::class.java, "betting_odds"),
    TEAM_STATS(MatchTeamsStatsFragment::class.java, "teams_stats"),
    HEAD_TO_HEAD(MatchHeadToHeadFragment::class.java, "head_to_head"),
    MATCH_DETAIL(MatchDetailsFragment::class.java, "match_details"),
    PREDICTIONS(MatchPredictionFragment::class.java, "predictions"),
    ATMOSPHERE(MatchAtmosphereFragment::class.java, "atmosphere"),
    /**
     * Three entries share the name iddaa, for football, tennis and basketball betting; convert can
     * only return the first, so the other two are reached by constant, not by name.
     */
    IDDAA(MatchBettingFragment::class.java, "iddaa"),
    IDDAA_TENNIS(TennisMatchBettingFragment::class.java, "iddaa"),
    IDDAA_BASKET(BasketMatchBettingFragment::class.java, "iddaa");

    companion object {
        @JvmStatic
        fun convert(deeplinkingName: String) = values().find { deeplinkingName == it.deeplinkingName }
    }
}
