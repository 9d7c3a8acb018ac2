/*
 * Gathers the match and its extra sections (stats, tables, commentary, form, head-to-head,
 * betting, predictions, ads and bracket) into one value whose fields are read-only references.
 * Instances come from the nested Builder. Each setter stores its argument and returns the same
 * Builder, and build() passes the fields positionally to the constructor. EMPTY_PAGE is a Builder
 * with nothing set.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match

import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.football.match.exclusiveads.ExclusiveAds
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent

/**
 * Everything the basketball match page and its tabs show. Built from the match feed, then
 * rebuilt with the odds and the users' vote added.
 */
class BasketMatchPageContent(
        @JvmField val basketMatchContent: BasketMatchContent,
        @JvmField val csb: BasketCsb?,
        @JvmField val basketStatTeamContents: List<BasketStatTeamContent>?,
        @JvmField val basketStatPlayerTeamsContent: BasketStatPlayerTeamsContent,
        @JvmField val basketTableContents: List<BasketTableContent>?,
        @JvmField val basketTableContentV2: List<BasketTableContentV2>?,
        @JvmField val commentaryContents: List<BasketCommentaryContent>?,
        @JvmField val basketMatchFormContent: BasketMatchFormContent,
        @JvmField val basketMatchHeadToHeadContent: BasketMatchHeadToHeadContent?,
        @JvmField val bettingContents: List<BettingContent>?,
        @JvmField val bettingV2Response: List<BettingV2Response>?,
        @JvmField val predictionContents: List<PredictionContent>?,
        @JvmField val predictorContent: PredictorContent,
        @JvmField val matchExclusiveAds: ExclusiveAds?,
        @JvmField val bracket: TournamentBracketData?
) {

    /**
     * Unlike BasketMatchContent.Builder, these setters do not skip null. Passing null to a
     * nullable setter replaces the default, so setBettingContents(null) leaves bettingContents
     * null instead of an empty list.
     */
    class Builder {
        /**
         * The non-null fields start from their types' empty constants: EMPTY_MATCH,
         * EMPTY_STAT_PLAYERS, EMPTY_FORM and EMPTY_PREDICTOR.
         */
        private var basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
        /**
         * The nullable lists start as empty lists, not null; only csb, matchExclusiveAds and
         * bracket start as null.
         */
        private var csb: BasketCsb? = null
        private var basketStatTeamContents: List<BasketStatTeamContent>? = emptyList()
        private var basketStatPlayerTeamsContent: BasketStatPlayerTeamsContent = BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS
        private var basketTableContents: List<BasketTableContent>? = emptyList()
        private var basketTableContentV2: List<BasketTableContentV2>? = emptyList()
        private var commentaryContents: List<BasketCommentaryContent>? = emptyList()
        private var basketMatchFormContent: BasketMatchFormContent = BasketMatchFormContent.EMPTY_FORM
        /**
         * Nullable like the lists, yet it starts as EMPTY_H2H rather than null; setH2H(null)
         * clears it.
         */
        private var basketMatchHeadToHeadContent: BasketMatchHeadToHeadContent? = BasketMatchHeadToHeadContent.EMPTY_H2H
        private var bettingContents: List<BettingContent>? = emptyList()
        private var bettingV2Response: List<BettingV2Response>? = emptyList()
        private var predictionContents: List<PredictionContent>? = emptyList()
        private var predictorContent: PredictorContent = PredictorContent.EMPTY_PREDICTOR
        private var matchExclusiveAds: ExclusiveAds? = null
        private var bracket: TournamentBracketData? = null

        /**
         * apply runs the assignment and returns this Builder so calls chain; a later call for the
         * same field overwrites the earlier one.
         */
        fun setBasketMatchContent(basketMatchContent: BasketMatchContent) = apply { this.basketMatchContent = basketMatchContent }
        fun setCsb(csb: BasketCsb?) = apply { this.csb = csb }
        fun setBasketStatTeamContents(contents: List<BasketStatTeamContent>?) = apply { this.basketStatTeamContents = contents }
        fun setBasketStatPlayerTeamsContent(content: BasketStatPlayerTeamsContent) = apply { this.basketStatPlayerTeamsContent = content }
        /**
         * setBasketTables and setBasketTablesV2 fill two separate fields; setting one leaves the
         * other at its default.
         */
        fun setBasketTables(contents: List<BasketTableContent>?) = apply { this.basketTableContents = contents }
        fun setBasketTablesV2(contents: List<BasketTableContentV2>?) = apply { this.basketTableContentV2 = contents }
        fun setCommentaries(contents: List<BasketCommentaryContent>?) = apply { this.commentaryContents = contents }
        fun setMatchForms(content: BasketMatchFormContent) = apply { this.basketMatchFormContent = content }
        fun setH2H(content: BasketMatchHeadToHeadContent?) = apply { this.basketMatchHeadToHeadContent = content }
        fun setBettingContents(contents: List<BettingContent>?) = apply { this.bettingContents = contents }
        fun setBettingV2(contents: List<BettingV2Response>?) = apply { this.bettingV2Response = contents }
        fun setPredictionContent(contents: List<PredictionContent>?) = apply { this.predictionContents = contents }
        fun setPredictor(content: PredictorContent) = apply { this.predictorContent = content }
        fun setMatchExclusiveAds(ads: ExclusiveAds?) = apply { this.matchExclusiveAds = ads }
        fun setTournamentBasketBracketData(bracket: TournamentBracketData?) = apply { this.bracket = bracket }

        /**
         * Arguments follow the constructor's parameter order one to one. The page holds the
         * Builder's current references, so every page built from one Builder gets the same lists.
         */
        fun build() = BasketMatchPageContent(basketMatchContent, csb, basketStatTeamContents,
                basketStatPlayerTeamsContent, basketTableContents, basketTableContentV2, commentaryContents,
                basketMatchFormContent, basketMatchHeadToHeadContent, bettingContents, bettingV2Response,
                predictionContents, predictorContent, matchExclusiveAds, bracket)
    }

    /**
     * One shared page with every Builder default: EMPTY_MATCH, empty lists, EMPTY_H2H, and null
     * csb, ads and bracket.
     */
    companion object {
        @JvmField
        val EMPTY_PAGE = Builder().build()
    }
}
