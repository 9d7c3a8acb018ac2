/*
 * Maps a match's status and an odd into BettingNavigatorProgramData for football, basketball and
 * tennis, with each method fixing its own branch label. Every method derives a type string (not
 * started, started with or without a live bet, or finished) from the sport's status helper and the
 * isLive flag. Each also turns the odd's outcome type id into a string and passes marketCode and
 * bookmakerCode through as bettingCode and marketId.
 */
package com.evtedor.livescores.navigator.betting

import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd
import com.evtedor.livescores.utils.BulletinBasketballPeriod
import com.evtedor.livescores.utils.BulletinMatch
import com.evtedor.livescores.utils.BulletinTennis

object BettingDataCreator {

    fun createBettingNavigatorFootballProgramData(matchStatus: Int, marketCode: String, bookmakerCode: String, isLive: Boolean, bettingOdd: Odd): BettingNavigatorProgramData {
        // Integer status: for example, PLAYING with isLive false gives
        // Started_Match_Has_Not_Live_Bet. Any status outside the three known ones is treated like
        // PLAYED.
        val bettingType = when (matchStatus) {
            BulletinMatch.Status.FIXTURE.value -> "Not_Started_Match"
            BulletinMatch.Status.PLAYING.value -> if (isLive) "Started_Match_Has_Live_Bet" else "Started_Match_Has_Not_Live_Bet"
            BulletinMatch.Status.PLAYED.value -> "Finished_Match"
            else -> "Finished_Match"
        }
        // An odd without an outcome type id yields an empty selection rather than null.
        val selectionOdd = bettingOdd.iddaaOutcomeTypeId?.toString() ?: ""

        return BettingNavigatorProgramData(
                type = bettingType,
                branch = "Betting_Branch_FOOTBALL",
                bettingCode = marketCode,
                marketId = bookmakerCode,
                selectionOdd = selectionOdd)
    }

    fun createBettingNavigatorBasketballProgramData(matchStatus: String?, marketCode: String, bookmakerCode: String, isLive: Boolean, bettingOdd: Odd): BettingNavigatorProgramData {
        val matchStatusValue = matchStatus ?: ""
        // The live check receives the status with null replaced by an empty string. Outside live
        // periods only the UNKNOWN period value counts as finished, and every other status,
        // unrecognised ones included, becomes Not_Started_Match.
        val bettingType = if (BulletinBasketballPeriod.isLive(matchStatusValue)) {
            if (isLive) "Started_Match_Has_Live_Bet" else "Started_Match_Has_Not_Live_Bet"
        } else {
            when (matchStatus) {
                BulletinBasketballPeriod.Period.UNKNOWN.value -> "Finished_Match"
                else -> "Not_Started_Match"
            }
        }

        val selectionOdd = bettingOdd.iddaaOutcomeTypeId?.toString() ?: ""

        return BettingNavigatorProgramData(
                type = bettingType,
                branch = "Betting_Branch_BASKETBALL",
                bettingCode = marketCode,
                marketId = bookmakerCode,
                selectionOdd = selectionOdd)
    }

    fun createBettingNavigatorTennisProgramData(matchStatus: String, marketCode: String, bookmakerCode: String, isLive: Boolean, bettingOdd: Odd): BettingNavigatorProgramData {
        // Live is tested first, then NOT_STARTED and FIXTURE both count as not started, and
        // anything else falls to Finished_Match.
        val bettingType = when {
            BulletinTennis.isLive(matchStatus) -> {
                if (isLive) "Started_Match_Has_Live_Bet" else "Started_Match_Has_Not_Live_Bet"
            }
            matchStatus == BulletinTennis.Status.NOT_STARTED.value || matchStatus == BulletinTennis.Status.FIXTURE.value -> "Not_Started_Match"
            else -> "Finished_Match"
        }

        val selectionOdd = bettingOdd.iddaaOutcomeTypeId?.toString() ?: ""

        return BettingNavigatorProgramData(
                type = bettingType,
                branch = "Betting_Branch_TENNIS",
                bettingCode = marketCode,
                marketId = bookmakerCode,
                selectionOdd = selectionOdd)
    }
}
