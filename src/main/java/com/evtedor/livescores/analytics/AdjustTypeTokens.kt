/*
 * Builds the lookup table that AdjustSenderImplementation uses to turn event classes into Adjust
 * tokens. Each of the 27 event classes is paired with a string resource id, and the sender
 * resolves that id through Context.getString at send time, so the token text lives in resources
 * rather than in code. For example, SonuclarOverlayInterstitial sends
 * InterstitialSuccessAdjustEvent after showing an AdMost ad; the sender finds
 * R.string.adjust_interstitial_success here, reads its string and tracks an Adjust event with that
 * token. An event class missing from this table reaches no Adjust call at all.
 */
package com.evtedor.livescores.analytics

import com.matchoholic.R
import com.evtedor.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.event.AppOpenAdjustEvent
import com.evtedor.framework.analytics.adjust.event.AppRemoveAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BasketballMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BasketballMatchForumAdjustEvent
import com.evtedor.framework.analytics.adjust.event.CotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.EmailLoginBeginAdjustEvent
import com.evtedor.framework.analytics.adjust.event.EmailLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavTeamOnboardAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchBettingAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchForumAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchPredictionAdjustEvent
import com.evtedor.framework.analytics.adjust.event.ForumCommentSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.HomeCotesButtonClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.HomeMatchesAdjustEvent
import com.evtedor.framework.analytics.adjust.event.InterstitialSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.LiveButtonAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MPUCotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchCotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchResultBettingAdjustEvent
import com.evtedor.framework.analytics.adjust.event.SocialLoginBeginAdjustEvent
import com.evtedor.framework.analytics.adjust.event.SocialLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.TennisMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.adjust.event.TennisMatchForumAdjustEvent
import kotlin.reflect.KClass

/**
 * Holds no state and caches nothing, so each caller that needs the table calls build.
 */
object AdjustTypeTokens {
    /**
     * Returns a new read-only map on every call. Keys must be the exact classes the sender sees
     * through event::class, because the lookup matches class equality and ignores subtypes: a
     * subtype of a listed class would find no entry. If a class were listed twice, mapOf would
     * keep the later pair. Adding a new Adjust event needs both its pair here and the matching
     * string resource, or the sender skips it.
     */
    fun build(): Map<KClass<out AdjustEvent>, Int> = mapOf(
        AppOpenAdjustEvent::class to R.string.adjust_app_open,
        AppRemoveAdjustEvent::class to R.string.adjust_app_remove,
        BasketballMatchDetailsAdjustEvent::class to R.string.adjust_basketball_match_details,
        BasketballMatchForumAdjustEvent::class to R.string.adjust_basketball_match_forum,
        CotesOddClickAdjustEvent::class to R.string.adjust_cotes_odd_click,
        EmailLoginBeginAdjustEvent::class to R.string.adjust_email_login_begin,
        EmailLoginSuccessAdjustEvent::class to R.string.adjust_email_login_success,
        FavCompetitionAdjustEvent::class to R.string.adjust_fav_competition,
        FavMatchAdjustEvent::class to R.string.adjust_fav_match,
        FavTeamAdjustEvent::class to R.string.adjust_fav_team,
        FavTeamOnboardAdjustEvent::class to R.string.adjust_fav_team_onboard,
        FootballMatchBettingAdjustEvent::class to R.string.adjust_football_match_betting,
        FootballMatchDetailsAdjustEvent::class to R.string.adjust_football_match_details,
        FootballMatchForumAdjustEvent::class to R.string.adjust_football_match_forum,
        FootballMatchPredictionAdjustEvent::class to R.string.adjust_football_match_prediction,
        ForumCommentSuccessAdjustEvent::class to R.string.adjust_forum_comment_success,
        HomeCotesButtonClickAdjustEvent::class to R.string.adjust_home_cotes_button_click,
        HomeMatchesAdjustEvent::class to R.string.adjust_home_matches,
        InterstitialSuccessAdjustEvent::class to R.string.adjust_interstitial_success,
        LiveButtonAdjustEvent::class to R.string.adjust_live_button,
        MatchCotesOddClickAdjustEvent::class to R.string.adjust_match_cotes_odd_click,
        MatchResultBettingAdjustEvent::class to R.string.adjust_match_result_betting,
        MPUCotesOddClickAdjustEvent::class to R.string.adjust_mpu_cotes_odd_click,
        SocialLoginBeginAdjustEvent::class to R.string.adjust_social_login_begin,
        SocialLoginSuccessAdjustEvent::class to R.string.adjust_social_login_success,
        TennisMatchDetailsAdjustEvent::class to R.string.adjust_tennis_match_detail,
        TennisMatchForumAdjustEvent::class to R.string.adjust_tennis_match_forum)
}
