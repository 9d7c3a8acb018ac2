/*
 * Bundles the data for one tennis match page into an immutable holder that only the nested Builder
 * can create. The Builder starts every part at an empty value: the shared empty match, new empty
 * lists and the shared empty predictor. Because of that, build() passes null only when a setter
 * was given null. EMPTY_PAGE is a Builder with nothing set.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the tennis match page shows: the match, the editors' predictions, the odds and the
 * users' vote.
 */
public class TennisMatchPageContent {

    public static final TennisMatchPageContent EMPTY_PAGE = new TennisMatchPageContent.Builder().build();

    /**
     * The fields are final, but the lists are kept as handed in, so a caller that still holds its
     * list can change what the page shows.
     */
    public final TennisMatchContent tennisMatchContent;
    public final List<PredictionContent> predictionContents;
    public final List<BettingContent> bettingContents;
    public final List<BettingV2Response> bettingV2Response;
    public final PredictorContent predictorContent;

    private TennisMatchPageContent(TennisMatchContent tennisMatchContent,
                                   List<PredictionContent> predictionContents,
                                   List<BettingContent> bettingContents,
                                   List<BettingV2Response> bettingV2Response,
                                   PredictorContent predictorContent) {
        this.tennisMatchContent = tennisMatchContent;
        this.predictionContents = predictionContents;
        this.bettingContents = bettingContents;
        this.bettingV2Response = bettingV2Response;
        this.predictorContent = predictorContent;
    }

    public static class Builder {
        private TennisMatchContent tennisMatchContent = TennisMatchContent.EMPTY_MATCH;
        /**
         * Each Builder makes its own default lists, so pages from different Builders never share
         * one.
         */
        private List<PredictionContent> predictionContents = new ArrayList<>();
        private List<BettingContent> bettingContents = new ArrayList<>();
        private List<BettingV2Response> bettingV2Response = new ArrayList<>();
        private PredictorContent predictorContent = PredictorContent.EMPTY_PREDICTOR;

        public Builder setTennisMatchContent(TennisMatchContent tennisMatchContent) {
            this.tennisMatchContent = tennisMatchContent;
            return this;
        }

        /**
         * Replaces the whole list rather than adding to it; a second call discards the first list.
         */
        public Builder setPredictionContent(List<PredictionContent> predictionContents) {
            this.predictionContents = predictionContents;
            return this;
        }

        public Builder setBettingContents(List<BettingContent> bettingContents) {
            this.bettingContents = bettingContents;
            return this;
        }

        public Builder setBettingV2(List<BettingV2Response> bettingV2Response) {
            this.bettingV2Response = bettingV2Response;
            return this;
        }

        public Builder setPredictor(PredictorContent predictorContent) {
            this.predictorContent = predictorContent;
            return this;
        }

        /**
         * Can be called more than once; each page gets the same list objects the Builder holds at
         * that moment.
         */
        public TennisMatchPageContent build() {
            return new TennisMatchPageContent(tennisMatchContent, predictionContents, bettingContents,
                    bettingV2Response, predictorContent);
        }
    }
}
