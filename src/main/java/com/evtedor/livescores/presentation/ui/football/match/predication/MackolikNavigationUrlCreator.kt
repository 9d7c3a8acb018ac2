/*
 * Builds betting link strings from three kinds of input (navigator data, program data and events)
 * by joining Android string resources with fields taken from the input. Each public create
 * overload hands off to its own private builder. The builders choose resources through when-blocks
 * on string tags such as area, branch, type and campaign, and most unmatched tags add an empty
 * piece rather than failing. Only the navigator-data path puts betting_root_url in front; the
 * program and event paths start with their own root resources. The only state is the Context, so
 * calls may come in any order, and each call reads its resources again.
 */
package com.evtedor.livescores.presentation.ui.football.match.predication

import android.content.Context
import com.matchoholic.R
import com.evtedor.livescores.NavigationUrlCreator
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent
import com.evtedor.livescores.navigator.betting.BettingNavigatorProgramData

/**
 * The context is used only to resolve string resources; every piece of every URL comes from
 * getString or from the input object.
 */
class MackolikNavigationUrlCreator(private val context: Context) : NavigationUrlCreator {
    /**
     * The result is betting_root_url followed by the path and parameters that getBettingUrl builds
     * for the same data.
     */
    override fun create(data: BettingNavigatorData): String {
        return  context.getString(R.string.betting_root_url) + getBettingUrl(data)
    }

    /**
     * No common root is added here. The program root comes from createProgramRawUrl and can be
     * empty for some type and branch pairs.
     */
    override fun create(data: BettingNavigatorProgramData): String {
        return getBettingUrl(data)
    }

    /**
     * Returns whatever getEventUrl builds. An event whose type or branch is not handled comes back
     * as an empty string, so callers can receive "".
     */
    override fun create(event: BettingNavigatorEvent): String {
        event?.let { return getEventUrl(it) }
        return ""
    }

    /**
     * The parts are joined in a fixed order: path, path parameter, then campaign, adgroup and
     * creative, each as a name resource followed by its value. The name resources are always
     * appended, even when a value is "". For example, area "Editor_Guess", campaign
     * "Campaign_Editor_Guess" and isLive false give the multiple patch, the full patch parameter,
     * the campaign name plus the editor-guess campaign, the adgroup name plus pre, and the
     * creative name plus the editor-guess creative.
     */
    private fun getBettingUrl(data: BettingNavigatorData): String {
        val deeplinkPatch = getDeeplinkPatch(data)
        val deeplinkPathParameter = getDeeplinkPatchParameter(data)
        val campaignParameter = getCampaignParameter(data)
        val adgroupParameter = getAdgroupParameter(data)
        val creativeParameter = getCreativeParameter(data)

        return deeplinkPatch + deeplinkPathParameter +
                context.getString(R.string.betting_parameter_name_campaign) + campaignParameter +
                context.getString(R.string.betting_parameter_name_adgroup) + adgroupParameter +
                context.getString(R.string.betting_parameter_name_creative) + creativeParameter
    }

    /**
     * The multiple patch is the default. It is used for coupon and editor areas, for any unknown
     * or null area, and for match areas whose branch is "ALL". Volleyball has its own patch here,
     * while the program builders below do not handle it.
     */
    private fun getDeeplinkPatch(data: BettingNavigatorData): String {
        when (data.area) {
            "Odds_Add_Coupon", "Editor_Guess" -> return context.getString(R.string.betting_deeplink_patch_multiple)
            "Match_Detail", "Betting_Logo", "Play_Now_CTA" -> {
                when (data.branch) {
                    "Betting_Branch_FOOTBALL" -> return context.getString(R.string.betting_deeplink_patch_football)
                    "Betting_Branch_BASKETBALL" -> return context.getString(R.string.betting_deeplink_patch_basketball)
                    "Betting_Branch_VOLLEYBALL" -> return context.getString(R.string.betting_deeplink_patch_volleyball)
                    "Betting_Branch_TENNIS" -> return context.getString(R.string.betting_deeplink_patch_tennis)
                    "Betting_Branch_ALL" -> return context.getString(R.string.betting_deeplink_patch_multiple)
                }
            }
            else -> return context.getString(R.string.betting_deeplink_patch_multiple)
        }
        // Reached only when the area is one of the three match areas but the branch matches none
        // of the five tags, null included.
        return context.getString(R.string.betting_deeplink_patch_multiple)
    }

    /**
     * Coupon and editor-guess areas carry the full dashed selection, which matches the multiple
     * patch chosen for them. Every other area, including unknown ones, carries only the betting
     * code.
     */
    private fun getDeeplinkPatchParameter(data: BettingNavigatorData): String {
        when (data.area) {
            "Odds_Add_Coupon" -> return getFullPatchParameter(data)
            "Match_Detail", "Betting_Logo", "Play_Now_CTA" -> return getBettingCodeParameter(data)
            "Editor_Guess" -> return getFullPatchParameter(data)
            else -> return getBettingCodeParameter(data)
        }
    }

    /**
     * Seven campaign tags are recognised. Any other value, or null, returns "", so the campaign
     * name resource ends up with nothing after it.
     */
    private fun getCampaignParameter(data: BettingNavigatorData): String {
        when (data.campaign) {
            "Campaign_Betting_Tab" -> return context.getString(R.string.betting_parameter_campaign_betting_tab)
            "Campaign_Match_Widgets" -> return context.getString(R.string.betting_parameter_campaign_match_widgets)
            "Campaign_Popular_Best_Widgets" -> return context.getString(R.string.betting_parameter_campaign_popular_best_widgets)
            "Campaign_Betting_Card_Logo" -> return context.getString(R.string.betting_parameter_campaign_betting_card_logo)
            "Campaign_Betting_Card_Cta" -> return context.getString(R.string.betting_parameter_campaign_betting_card_cta)
            "Campaign_Editor_Guess" -> return context.getString(R.string.betting_parameter_campaign_editor_guess)
            "Campaign_Survey_Area" -> return context.getString(R.string.betting_parameter_campaign_survey_area)
        }

        return ""
    }

    private fun getCreativeParameter(data: BettingNavigatorData): String {
        // An Editor_Guess area uses its own creative whatever the branch is, so the branch check
        // below is skipped.
        if (data.area == "Editor_Guess")
            return context.getString(R.string.betting_parameter_creative_editor_guess)
        // The same five branch tags as getDeeplinkPatch, volleyball included. An unknown or null
        // branch gives an empty creative value.
        when (data.branch) {
            "Betting_Branch_FOOTBALL" -> return context.getString(R.string.betting_parameter_creative_football)
            "Betting_Branch_BASKETBALL" -> return context.getString(R.string.betting_parameter_creative_basketball)
            "Betting_Branch_VOLLEYBALL" -> return context.getString(R.string.betting_parameter_creative_volleyball)
            "Betting_Branch_TENNIS" -> return context.getString(R.string.betting_parameter_creative_tennis)
            "Betting_Branch_ALL" -> return context.getString(R.string.betting_parameter_creative_all)
        }

        return ""
    }

    private fun getAdgroupParameter(data: BettingNavigatorData): String {
        // Depends only on isLive, so this value is always one of two resources and never empty.
        return if (data.isLive)
            context.getString(R.string.betting_parameter_adgroup_live)
        else
            context.getString(R.string.betting_parameter_adgroup_pre)
    }

    // Format: bettingCode-marketId-selectionId, followed by "--oddValue" when an odd value is present
    private fun getFullPatchParameter(data: BettingNavigatorData): String {
        // With oddValue "2.10" this is "--2.10". With null or "" it is "", so no separator is
        // added. A full trace: bettingCode "123", marketId null, selectionId "7" and oddValue
        // "2.10" give "123--7--2.10", because a null field leaves nothing between its dashes.
        val odd = data.oddValue.let { if (it.isNullOrEmpty()) "" else "--" }.plus(data.oddValue ?: "")
        return StringBuilder().append(data.bettingCode ?: "").append('-').append(data.marketId ?: "").append('-').append(data.selectionId ?: "").append(odd).toString()
    }

    private fun getBettingCodeParameter(data: BettingNavigatorData): String {
        // A null betting code becomes "", so the path parameter is simply left out.
        return (data.bettingCode ?: "").toString()
    }

    private fun getBettingUrl(data: BettingNavigatorProgramData): String {
        // Joins root, deeplink and parameters in that order. The first two can each be "" for
        // types or branches they do not handle, but the parameter block is always present.
        return createProgramRawUrl(data) + createProgramDeeplinkUrl(data) + getProgramParameters(data)
    }

    private fun createProgramRawUrl(data: BettingNavigatorProgramData): String {
        var programRawUrl = ""
        // Not-started matches append the dashed match id, and live-bet matches append the betting
        // code. The not-live and finished types use a root chosen by branch and append no id. Any
        // other branch (volleyball included) or any unknown type leaves the root empty.
        when(data.type) {
            "Not_Started_Match" -> programRawUrl = context.getString(R.string.betting_program_root_not_started_match_url) +
                    getBettingMatchId(data)
            "Started_Match_Has_Live_Bet" -> programRawUrl = context.getString(R.string.betting_program_root_started_match_has_betting_url) +
                    (data.bettingCode ?: "")
            "Started_Match_Has_Not_Live_Bet" -> {
                when (data.branch) {
                    "Betting_Branch_FOOTBALL" -> programRawUrl = context.getString(R.string.betting_program_root_started_match_has_not_betting_football_url)
                    "Betting_Branch_BASKETBALL" -> programRawUrl = context.getString(R.string.betting_program_root_started_match_has_not_betting_basketball_url)
                    "Betting_Branch_TENNIS" -> programRawUrl = context.getString(R.string.betting_program_root_started_match_has_not_betting_tennis_url)
                }
            }
            "Finished_Match" -> {
                when (data.branch) {
                    "Betting_Branch_FOOTBALL" -> programRawUrl = context.getString(R.string.betting_program_root_finished_match_football_url)
                    "Betting_Branch_BASKETBALL" -> programRawUrl = context.getString(R.string.betting_program_root_finished_match_basketball_url)
                    "Betting_Branch_TENNIS" -> programRawUrl = context.getString(R.string.betting_program_root_finished_match_tennis_url)
                }
            }
        }
        return programRawUrl
    }

    private fun createProgramDeeplinkUrl(data: BettingNavigatorProgramData): String {
        var programDeeplinkUrl = ""
        // A deeplink is built only for not-started and live-bet matches. Finished matches,
        // not-live matches and unknown types all get "".
        when(data.type) {
            "Not_Started_Match" -> {
                // All three supported sports share the multiple patch and suffix here, so only the
                // match id tells them apart. Any other branch leaves the deeplink empty.
                when (data.branch) {
                    "Betting_Branch_FOOTBALL", "Betting_Branch_BASKETBALL", "Betting_Branch_TENNIS" -> programDeeplinkUrl =
                            context.getString(R.string.betting_program_deeplink_patch_multiple) +
                                    context.getString(R.string.betting_program_deeplink_patch_suffix_multiple) +
                                    getBettingMatchId(data)
                }
            }
            "Started_Match_Has_Live_Bet" -> {
                // Null marks a branch without a suffix, so the check below skips building a
                // deeplink instead of joining a partial one.
                val patchSuffix = when (data.branch) {
                    "Betting_Branch_FOOTBALL" -> context.getString(R.string.betting_program_deeplink_patch_suffix_football)
                    "Betting_Branch_BASKETBALL" -> context.getString(R.string.betting_program_deeplink_patch_suffix_basketball)
                    "Betting_Branch_TENNIS" -> context.getString(R.string.betting_program_deeplink_patch_suffix_tennis)
                    else -> null
                }
                if (patchSuffix != null)
                    programDeeplinkUrl = context.getString(R.string.betting_program_deeplink_patch_branch) +
                            patchSuffix + (data.bettingCode ?: "")
            }
        }
        return programDeeplinkUrl
    }
    private fun getProgramParameters(data: BettingNavigatorProgramData): String {
        // The order is fixed: campaign, adgroup, creative (betting code), redirect, then the
        // constant rlid, trid, glid and source pairs, then medium, a second campaign, and a second
        // creative that repeats the betting code. The four constant pairs do not depend on data at
        // all.
        return getProgramParametersCampaign(data) + getProgramParametersAdgroup(data) +
                context.getString(R.string.betting_program_parameter_name_creative) + (data.bettingCode ?: "") +
                getProgramParametersRedirect(data) +
                context.getString(R.string.betting_program_parameter_name_rlid) +
                context.getString(R.string.betting_program_parameter_rlid) +
                context.getString(R.string.betting_program_parameter_name_trid) +
                context.getString(R.string.betting_program_parameter_trid) +
                context.getString(R.string.betting_program_parameter_name_glid) +
                context.getString(R.string.betting_program_parameter_glid) +
                context.getString(R.string.betting_program_parameter_name_source) +
                context.getString(R.string.betting_program_parameter_source) +
                getProgramParametersMedium(data) + getProgramParametersCampaignSecond(data) +
                context.getString(R.string.betting_program_parameter_name_creative_second) + (data.bettingCode ?: "")
    }

    private fun getProgramParametersCampaign(data: BettingNavigatorProgramData): String {
        // Only the three supported sports have a campaign value. Other branches keep the name
        // resource with an empty value.
        val campaignValue = when(data.branch) {
            "Betting_Branch_FOOTBALL" -> context.getString(R.string.betting_program_parameter_campaign_odds_football)
            "Betting_Branch_BASKETBALL" -> context.getString(R.string.betting_program_parameter_campaign_odds_basketball)
            "Betting_Branch_TENNIS" -> context.getString(R.string.betting_program_parameter_campaign_odds_tennis)
            else -> ""
        }
        return context.getString(R.string.betting_program_parameter_name_campaign) + campaignValue
    }

    private fun getProgramParametersAdgroup(data: BettingNavigatorProgramData): String {
        var startTime = ""
        // This maps type to value exactly as getProgramParametersCampaignSecond does, so the
        // adgroup and second-campaign parameters always carry the same resource. A change to one
        // mapping needs the same change in the other.
        when(data.type) {
            "Not_Started_Match" -> startTime = context.getString(R.string.betting_program_parameter_not_started_match)
            "Started_Match_Has_Live_Bet" -> startTime = context.getString(R.string.betting_program_parameter_started_match_has_betting)
            "Started_Match_Has_Not_Live_Bet" -> startTime = context.getString(R.string.betting_program_parameter_started_match_has_not_betting)
            "Finished_Match" -> startTime = context.getString(R.string.betting_program_parameter_finished_match)
        }
        return context.getString(R.string.betting_program_parameter_name_adgroup) + startTime
    }

    private fun getProgramParametersRedirect(data: BettingNavigatorProgramData): String {
        var redirectPatch = ""
        // The branch is checked first and then the type. Only not-started matches (match id) and
        // live-bet matches (betting code) append an identifier. An unknown branch or type leaves
        // just the redirect name resource.
        when(data.branch) {
            "Betting_Branch_FOOTBALL" -> {
                redirectPatch = when(data.type) {
                    "Not_Started_Match" -> context.getString(R.string.betting_program_parameter_redirect_suffix_football_not_started_match) +
                            getBettingMatchId(data)
                    "Started_Match_Has_Live_Bet" -> context.getString(R.string.betting_program_parameter_redirect_suffix_football_match_has_betting) +
                            (data.bettingCode ?: "")
                    "Started_Match_Has_Not_Live_Bet" -> context.getString(R.string.betting_program_parameter_redirect_suffix_football_match_has_not_betting)
                    "Finished_Match" -> context.getString(R.string.betting_program_parameter_redirect_suffix_football_finished_match)
                    else -> ""
                }
            }
            "Betting_Branch_BASKETBALL" -> {
                redirectPatch = when(data.type) {
                    "Not_Started_Match" -> context.getString(R.string.betting_program_parameter_redirect_suffix_basketball_not_started_match) +
                            getBettingMatchId(data)
                    "Started_Match_Has_Live_Bet" -> context.getString(R.string.betting_program_parameter_redirect_suffix_basketball_match_has_betting) +
                            (data.bettingCode ?: "")
                    "Started_Match_Has_Not_Live_Bet" -> context.getString(R.string.betting_program_parameter_redirect_suffix_basketball_match_has_not_betting)
                    "Finished_Match" -> context.getString(R.string.betting_program_parameter_redirect_suffix_basketball_finished_match)
                    else -> ""
                }
            }
            "Betting_Branch_TENNIS" -> {
                redirectPatch = when(data.type) {
                    "Not_Started_Match" -> context.getString(R.string.betting_program_parameter_redirect_suffix_tennis_not_started_match) +
                            getBettingMatchId(data)
                    "Started_Match_Has_Live_Bet" -> context.getString(R.string.betting_program_parameter_redirect_suffix_tennis_match_has_betting) +
                            (data.bettingCode ?: "")
                    "Started_Match_Has_Not_Live_Bet" -> context.getString(R.string.betting_program_parameter_redirect_suffix_tennis_match_has_not_betting)
                    "Finished_Match" -> context.getString(R.string.betting_program_parameter_redirect_suffix_tennis_finished_match)
                    else -> ""
                }
            }
        }

        return context.getString(R.string.betting_program_parameter_redirect) + redirectPatch
    }

    private fun getProgramParametersMedium(data: BettingNavigatorProgramData): String {
        // Chosen by branch only. Other branches give an empty medium value after the name
        // resource.
        val mediumValue = when(data.branch) {
            "Betting_Branch_FOOTBALL" -> context.getString(R.string.betting_program_parameter_medium_football)
            "Betting_Branch_BASKETBALL" -> context.getString(R.string.betting_program_parameter_medium_basketball)
            "Betting_Branch_TENNIS" -> context.getString(R.string.betting_program_parameter_medium_tennis)
            else -> ""
        }
        return context.getString(R.string.betting_program_parameter_name_medium) + mediumValue
    }

    private fun getProgramParametersCampaignSecond(data: BettingNavigatorProgramData): String {
        var startTime = ""
        when(data.type) {
            "Not_Started_Match" -> startTime = context.getString(R.string.betting_program_parameter_not_started_match)
            "Started_Match_Has_Live_Bet" -> startTime = context.getString(R.string.betting_program_parameter_started_match_has_betting)
            "Started_Match_Has_Not_Live_Bet" -> startTime = context.getString(R.string.betting_program_parameter_started_match_has_not_betting)
            "Finished_Match" -> startTime = context.getString(R.string.betting_program_parameter_finished_match)
        }
        return context.getString(R.string.betting_program_parameter_name_campaign_second) + startTime
    }

    private fun getBettingMatchId(data: BettingNavigatorProgramData): String {
        // Joined as betting code, market id and selection odd, with "" for any null. For example,
        // "55", "3" and null give "55-3-".
        return (data.bettingCode ?: "") + '-' + (data.marketId ?: "") + '-' + (data.selectionOdd ?: "")
    }

    private fun getEventUrl(data: BettingNavigatorEvent): String {
        // Three event types are handled and everything else returns "". For both editor types,
        // each of the four recognised branches calls the same builder with the same arguments, and
        // any other branch falls through to "". A string template turns a null editorName into the
        // text "null".
        when(data.type){
            "Logo_Redirect" -> return getBettingLogoRedirect(data.branch)
            "Editor_Guess" -> {
                when(data.branch) {
                    "Editor_Play_Now" -> return getPredictorBettingRedirect(data.type, data.branch, data.matchId, "${data.editorName}")
                    "Editor_Betting_Logo" -> return getPredictorBettingRedirect(data.type, data.branch, data.matchId, "${data.editorName}")
                    "Editor_Current_Odd" -> return getPredictorBettingRedirect(data.type, data.branch, data.matchId, "${data.editorName}")
                    "Editor_Initial_Odd" -> return getPredictorBettingRedirect(data.type, data.branch, data.matchId, "${data.editorName}")
                }
            }
            "Editor_Video_Guess" -> {
                when(data.branch) {
                    "Editor_Play_Now" -> return getPredictorBettingRedirect(data.type, data.branch, data.matchId, "${data.editorName}")
                    "Editor_Betting_Logo" -> return getPredictorBettingRedirect(data.type, data.branch, data.matchId, "${data.editorName}")
                    "Editor_Current_Odd" -> return getPredictorBettingRedirect(data.type, data.branch, data.matchId, "${data.editorName}")
                    "Editor_Initial_Odd" -> return getPredictorBettingRedirect(data.type, data.branch, data.matchId, "${data.editorName}")
                }
            }
            "Tv_Channel_Watch" -> {
                // A TV channel event uses only branch and match id.
                return getBettingTvChannelRedirect(data.branch, data.matchId)
            }
        }
        return ""
    }

    private fun getBettingLogoRedirect(branchType: String?): String {
        // Each val is assigned exactly once in every when branch, including else, which Kotlin
        // requires before the return below can read them.
        val url: String
        val campaign: String
        val adGroup: String
        val redirectPatch: String
        val redirectSuffix: String
        val utmCreative: String

        when (branchType) {
            "Betting_Branch_FOOTBALL" -> {
                url = context.getString(R.string.betting_program_root_finished_match_football_url)
                campaign = context.getString(R.string.betting_program_parameter_medium_prediction)
                adGroup = context.getString(R.string.betting_program_parameter_adgroup_pre)
                redirectPatch = context.getString(R.string.betting_program_parameter_creative_football)
                redirectSuffix = context.getString(R.string.betting_program_parameter_redirect_suffix_football_finished_match)
                utmCreative = context.getString(R.string.betting_program_parameter_utm_creative_football)
            }
            "Betting_Branch_TENNIS" -> {
                url = context.getString(R.string.betting_program_root_finished_match_tennis_url)
                campaign = context.getString(R.string.betting_program_parameter_medium_prediction)
                adGroup = context.getString(R.string.betting_program_parameter_adgroup_pre)
                redirectPatch = context.getString(R.string.betting_program_parameter_creative_tenis)
                redirectSuffix = context.getString(R.string.betting_program_parameter_redirect_suffix_tennis_finished_match)
                utmCreative = context.getString(R.string.betting_program_parameter_utm_creative_tennis)
            }
            "Betting_Branch_BASKETBALL" -> {
                url = context.getString(R.string.betting_program_root_finished_match_basketball_url)
                campaign = context.getString(R.string.betting_program_parameter_medium_prediction)
                adGroup = context.getString(R.string.betting_program_parameter_adgroup_pre)
                redirectPatch = context.getString(R.string.betting_program_parameter_creative_basketball)
                redirectSuffix = context.getString(R.string.betting_program_parameter_redirect_suffix_basketball_finished_match)
                utmCreative = context.getString(R.string.betting_program_parameter_utm_creative_basketball)
            }
            else -> {
                // For an unknown branch, campaign and adgroup keep their values, but the root,
                // creative, redirect suffix and second creative are all empty. The URL then starts
                // directly with the campaign name resource.
                url = ""
                campaign = context.getString(R.string.betting_program_parameter_medium_prediction)
                adGroup = context.getString(R.string.betting_program_parameter_adgroup_pre)
                redirectPatch = ""
                redirectSuffix = ""
                utmCreative = ""
            }
        }

        // The pattern matches the program parameter block, but the source uses source_second and
        // the second campaign uses utm_campaign_pre. The medium_prediction resource serves as both
        // the campaign value and the medium value.
        return url + context.getString(R.string.betting_program_parameter_name_campaign) + campaign +
                context.getString(R.string.betting_program_parameter_name_adgroup) + adGroup +
                context.getString(R.string.betting_program_parameter_name_creative) + redirectPatch +
                context.getString(R.string.betting_program_parameter_redirect) + redirectSuffix +
                context.getString(R.string.betting_program_parameter_name_rlid) + context.getString(R.string.betting_program_parameter_rlid) +
                context.getString(R.string.betting_program_parameter_name_trid) + context.getString(R.string.betting_program_parameter_trid) +
                context.getString(R.string.betting_program_parameter_name_glid) + context.getString(R.string.betting_program_parameter_glid) +
                context.getString(R.string.betting_program_parameter_name_source) + context.getString(R.string.betting_program_parameter_source_second) +
                context.getString(R.string.betting_program_parameter_name_medium) + context.getString(R.string.betting_program_parameter_medium_prediction) +
                context.getString(R.string.betting_program_parameter_name_campaign_second) + context.getString(R.string.betting_program_parameter_utm_campaign_pre) +
                context.getString(R.string.betting_program_parameter_name_creative_second) + utmCreative
    }

    private fun getPredictorBettingRedirect(editorGuessType:String?, branchType: String?, editorGuessId: String?, editorName: String?): String {
        // The root, deeplink patch and redirect suffix are the same for every editor event. Only
        // campaign, medium and adgroup change with the guess type and branch.
        val url: String = context.getString(R.string.betting_program_root_not_started_match_url)
        val deeplinkPatch: String = context.getString(R.string.betting_program_deeplink_patch_multiple_editor_guess)
        val redirectSuffix: String = context.getString(R.string.betting_program_parameter_redirect_suffix_multiple)

        var campaign = ""
        var mediumValue = ""
        // A guess type other than the two handled here leaves campaign empty, name resource
        // included, and leaves medium with an empty value.
        if(editorGuessType == "Editor_Guess"){
            campaign = context.getString(R.string.betting_program_parameter_name_campaign) + context.getString(R.string.betting_parameter_campaign_editor_guess)
            mediumValue = context.getString(R.string.betting_parameter_campaign_editor_guess)
        }
        else if(editorGuessType == "Editor_Video_Guess"){
            campaign = context.getString(R.string.betting_program_parameter_name_campaign) + context.getString(R.string.betting_parameter_campaign_editor_video_guess)
            mediumValue = context.getString(R.string.betting_parameter_campaign_editor_video_guess)
        }
        // An unknown branch gives an empty suffix, so the adgroup value ends in a bare "_".
        val adgroupSuffix = when(branchType){
            "Editor_Play_Now" -> context.getString(R.string.betting_parameter_editor_guess_adgroup_play_now)
            "Editor_Betting_Logo" -> context.getString(R.string.betting_parameter_editor_guess_adgroup_betting_logo)
            "Editor_Current_Odd" -> context.getString(R.string.betting_parameter_editor_guess_adgroup_current_odd)
            "Editor_Initial_Odd" -> context.getString(R.string.betting_parameter_editor_guess_adgroup_initial_odd)
            else -> ""
        }
        // The value is the editor name, an underscore, then the branch suffix. For example, a name
        // "x" with the play-now suffix gives "x_" followed by that suffix. A null name passed in
        // as "null" gives "null_" plus the suffix.
        val adgroup = context.getString(R.string.betting_program_parameter_name_adgroup) + "${editorName}_" + adgroupSuffix
        val medium = context.getString(R.string.betting_program_parameter_name_medium) + mediumValue
        // Carries the same name_suffix value as adgroup, but under the second campaign name
        // resource.
        val adgroup2 =  context.getString(R.string.betting_program_parameter_name_campaign_second) + "${editorName}_" + adgroupSuffix
        // The editor guess id fills the creative parameter. The same id is also appended to the
        // root, the deeplink and the redirect below.
        val creative = context.getString(R.string.betting_program_parameter_name_creative) + editorGuessId
        val redirect = context.getString(R.string.betting_program_parameter_redirect) + redirectSuffix
        val rlid = context.getString(R.string.betting_program_parameter_name_rlid) + context.getString(R.string.betting_program_parameter_rlid)
        val trid = context.getString(R.string.betting_program_parameter_name_trid) + context.getString(R.string.betting_program_parameter_trid)
        val glid = context.getString(R.string.betting_program_parameter_name_glid) + context.getString(R.string.betting_program_parameter_glid)
        val source = context.getString(R.string.betting_program_parameter_name_source) + context.getString(R.string.betting_program_parameter_source_second)
        val creative2 = context.getString(R.string.betting_program_parameter_name_creative_second) + editorGuessId

        // editorGuessId appears five times in total: after the root, after the deeplink patch,
        // after the redirect, and as both creative values.
        return url+ editorGuessId + deeplinkPatch+ editorGuessId +
                campaign + adgroup + creative + redirect+ editorGuessId +
                rlid + trid + glid + source + medium + adgroup2 + creative2
    }

    private fun getBettingTvChannelRedirect(branchType: String?, matchIdOrNull: String?): String {
        // A null match id becomes "", so every place that appends it (root, deeplink, creative,
        // redirect, second creative) gets nothing.
        val matchId = matchIdOrNull ?: ""
        val patchSuffix = when (branchType) {
            "Betting_Branch_FOOTBALL" -> context.getString(R.string.betting_program_deeplink_patch_suffix_football)
            "Betting_Branch_TENNIS" -> context.getString(R.string.betting_program_deeplink_patch_suffix_tennis)
            "Betting_Branch_BASKETBALL" -> context.getString(R.string.betting_program_deeplink_patch_suffix_basketball)
            else -> ""
        }
        // The root used for started matches with live betting serves every TV channel event,
        // whatever the branch.
        val rootUrl = context.getString(R.string.betting_program_root_started_match_has_betting_url) + matchId
        val deepLinkUrl: String = context.getString(R.string.betting_program_deeplink_patch_branch) + patchSuffix  + matchId
        val campaign: String =  context.getString(R.string.betting_program_parameter_name_campaign) + context.getString(R.string.betting_program_parameter_medium_tv_channel)
        val adgroup: String =  context.getString(R.string.betting_program_parameter_name_adgroup) + context.getString(R.string.betting_program_parameter_adgroup_live)
        val creative: String = context.getString(R.string.betting_program_parameter_name_creative) + matchId
        // Unlike patchSuffix above, which is empty for an unknown branch, this falls back to the
        // football redirect. So an unknown or null branch gets a football redirect but no sport
        // path suffix.
        val redirectSuffix = when (branchType) {
            "Betting_Branch_TENNIS" -> context.getString(R.string.betting_program_parameter_redirect_suffix_tennis_match_has_betting)
            "Betting_Branch_BASKETBALL" -> context.getString(R.string.betting_program_parameter_redirect_suffix_basketball_match_has_betting)
            else -> context.getString(R.string.betting_program_parameter_redirect_suffix_football_match_has_betting)
        }
        val redirect: String = context.getString(R.string.betting_program_parameter_redirect) + redirectSuffix + matchId
        // This is the only builder that uses the TV-channel rlid value; the other builders use the
        // common rlid.
        val rlid: String = context.getString(R.string.betting_program_parameter_name_rlid) + context.getString(R.string.betting_program_parameter_tv_channel_rlid)
        val trid: String = context.getString(R.string.betting_program_parameter_name_trid)+context.getString(R.string.betting_program_parameter_trid)
        val glid: String = context.getString(R.string.betting_program_parameter_name_glid)+context.getString(R.string.betting_program_parameter_glid)
        val source: String = context.getString(R.string.betting_program_parameter_name_source)+context.getString(R.string.betting_program_parameter_source_second)
        val medium: String = context.getString(R.string.betting_program_parameter_name_medium)+context.getString(R.string.betting_program_parameter_medium_tv_channel)
        // Pairs with the live adgroup above, just as the logo redirect pairs the pre adgroup with
        // utm_campaign_pre.
        val campaign2: String = context.getString(R.string.betting_program_parameter_name_campaign_second) + context.getString(R.string.betting_program_parameter_utm_campaign_live)
        val creative2: String = context.getString(R.string.betting_program_parameter_name_creative_second)+ matchId
        // The pieces are joined in the same order as the program parameter block: root, deeplink,
        // then the campaign through second creative pairs.
        return rootUrl + deepLinkUrl + campaign + adgroup + creative + redirect + rlid + trid + glid + source + medium + campaign2 + creative2
    }


}
