/*
 * Opens betting-related screens, adding the odds page as a fragment through FragmentNavigator.
 * TV-channel live viewing goes either to a browser intent for the current betting partner's
 * redirect URL or to a Tv_Channel_Watch event handed to the injected BettingNavigator. Sport
 * strings are matched exactly against Football and Basketball, and any other value is handled as
 * football.
 */
package com.evtedor.livescores.navigator.betting

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentManager

import com.matchoholic.R
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.betting.BettingMoreNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class BettingNavigatorImp @Inject constructor(private val fragmentFactory: FragmentFactory,
                                              private val fragmentNavigator: FragmentNavigator,
                                              private val bettingNavigator: BettingNavigator,
                                              private val bettingHelper: BettingHelper) : BettingMoreNavigator {

    override fun openBetting(fragmentManager: FragmentManager) {
        val fragment = fragmentFactory.newCotesFragment()
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }

    /**
     * A null context makes the call do nothing, since both paths need it to start an activity or
     * to load strings.
     */
    override fun openTvChannelLiveMatch(matchId: String?, sport: String?, context: Context?) {
        context?.let {
            // build partner key compared with the partner that opens the stream in a browser
            if ("matchoholic" == "matchendirect") {
                // The URL is looked up from whichever partner BettingHelper reports as current at
                // call time.
                val webUrl = when (sport) {
                    "Football" -> bettingHelper.getCurrentBettingPartner().tvChannelLiveWatchFootballRedirectUrl
                    "Basketball" -> bettingHelper.getCurrentBettingPartner().tvChannelLiveWatchBasketballRedirectUrl
                    else -> bettingHelper.getCurrentBettingPartner().tvChannelLiveWatchFootballRedirectUrl
                }
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
            } else {
                openTvChannelLiveWatch(matchId, sport, context)
            }
        }
    }

    private fun openTvChannelLiveWatch(matchId: String?, sport: String?, context: Context) {
        // Branch starts as football and is switched only in the Basketball arm, so it always
        // agrees with the chosen button label.
        var branch = "Betting_Branch_FOOTBALL"
        val editorName = when (sport) {
            "Football" -> context.getString(R.string.nesine_admost_tv_channel_button_football)
            "Basketball" -> {
                branch = "Betting_Branch_BASKETBALL"
                context.getString(R.string.nesine_admost_tv_channel_button_basketball)
            }
            else -> context.getString(R.string.nesine_admost_tv_channel_button_football)
        }
        // matchId goes into the event while the label is passed as a separate argument, so the
        // event's own editorName keeps its default.
        bettingNavigator.navigateToEvent(BettingNavigatorEvent("Tv_Channel_Watch", branch, matchId), editorName)
    }
}
