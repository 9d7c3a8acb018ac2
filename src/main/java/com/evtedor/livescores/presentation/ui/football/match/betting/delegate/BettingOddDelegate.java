/*
 * Renders a row of up to three betting odds in a RecyclerView list, as one delegate of an adapter
 * that selects it for BettingOddRow items. The delegate only keeps whichever listener and language
 * helper it was built with and hands them to each new view holder; all drawing happens in the
 * holder. On bind the holder checks the row, styles a card or plain background, works out whether
 * either match content has a score, then fills the three BettingWidget slots from the odds list.
 * Each slot's label joins a localized caption from getOddCategory with an optional handicap
 * suffix, styled by colorizeOddsTypeAndHandicap.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener;
import com.evtedor.livescores.presentation.views.widget.BettingWidget;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

/**
 * The three overrides below are the hooks declared by the AdapterDelegate base; this class keeps
 * no per-item state of its own, only references it forwards to holders.
 */
public class BettingOddDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor below fills exactly one of these listener fields; the rest stay null and
     * are passed on as null to every holder created in onCreateViewHolder.
     */
    private MatchBettingListener mBettingListener;
    private MatchSummaryListener mSummaryListener;
    private BasketMatchDetailListener basketMatchDetailListener;
    private BasketMatchBettingListener basketMatchBettingListener;
    private TennisMatchDetailListener tennisMatchDetailListener;
    private TennisMatchBettingListener tennisMatchBettingListener;

    /**
     * Supplies every localized caption through getLanguageString; all five constructors set it,
     * and every holder from this delegate shares the same instance.
     */
    private LanguageHelper languageHelper;

    /**
     * The five constructors differ only in the listener type they accept, so the overload is
     * chosen by the static type of the first argument.
     */
    public BettingOddDelegate(MatchBettingListener bettingListener, LanguageHelper languageHelper) {
        this.mBettingListener = bettingListener;
        this.languageHelper = languageHelper;
    }

    public BettingOddDelegate(BasketMatchDetailListener basketMatchDetailListener, LanguageHelper languageHelper) {
        this.basketMatchDetailListener = basketMatchDetailListener;
        this.languageHelper = languageHelper;
    }

    public BettingOddDelegate(BasketMatchBettingListener basketMatchBettingListener, LanguageHelper languageHelper) {
        this.basketMatchBettingListener = basketMatchBettingListener;
        this.languageHelper = languageHelper;
    }

    public BettingOddDelegate(TennisMatchDetailListener tennisMatchDetailListener, LanguageHelper languageHelper) {
        this.tennisMatchDetailListener = tennisMatchDetailListener;
        this.languageHelper = languageHelper;
    }

    public BettingOddDelegate(TennisMatchBettingListener tennisMatchBettingListener, LanguageHelper languageHelper) {
        this.tennisMatchBettingListener = tennisMatchBettingListener;
        this.languageHelper = languageHelper;
    }

    /**
     * Uses instanceof, so subclasses of BettingOddRow are claimed too, and a null item at the
     * position gives false.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BettingOddRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingOddRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder gets the same listener and helper references, so all rows made by this
        // delegate report to the same objects.
        return new BettingOddViewHolder(parent, mBettingListener, mSummaryListener, basketMatchDetailListener, basketMatchBettingListener, tennisMatchDetailListener,tennisMatchBettingListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        // The item goes through the raw BaseViewHolder without an explicit cast; the typed
        // bind(BettingOddRow) is reached through a cast Java inserts, so only positions accepted
        // by isForViewType may be bound here.
        holder.bind(items.get(position));
    }

    /**
     * Holds three BettingWidget slots from R.layout.betting_paper_row and refills them from one
     * BettingOddRow per bind; as a View.OnClickListener it is registered on all three slots.
     */
    private static class BettingOddViewHolder extends BaseViewHolder<BettingOddRow> implements View.OnClickListener  {

        /**
         * Written only by a bind that passes the null checks, so a rejected row leaves the
         * previous values in place.
         */
        private BettingOddRow bettingOddRow;
        private BettingContent bettingContent;

        private MatchBettingListener mBettingListener;
        private MatchSummaryListener mSummaryListener;
        private BasketMatchDetailListener basketMatchDetailListener;
        private BasketMatchBettingListener basketMatchBettingListener;

        private TennisMatchDetailListener tennisMatchDetailListener;
        private TennisMatchBettingListener tennisMatchBettingListener;

        private LanguageHelper languageHelper;

        /**
         * View references looked up once in the constructor and reused by every bind, so each bind
         * must set every property it relies on or the value from a recycled row stays visible.
         */
        ConstraintLayout layout;
        BettingWidget firstOdds;
        BettingWidget secondOdds;
        BettingWidget thirdOdds;

        BettingOddViewHolder(ViewGroup parent,
                             MatchBettingListener bettingListener,
                             MatchSummaryListener summaryListener, BasketMatchDetailListener basketMatchDetailListener,
                             BasketMatchBettingListener basketMatchBettingListener,
                             TennisMatchDetailListener tennisMatchDetailListener,
                             TennisMatchBettingListener tennisMatchBettingListener,
                             LanguageHelper languageHelper) {
            // The row layout id goes to BaseViewHolder; itemView must contain the four ids looked
            // up below, otherwise findViewById returns null and the setOnClickListener calls
            // throw.
            super(parent, R.layout.betting_paper_row);
            this.mBettingListener = bettingListener;
            this.mSummaryListener = summaryListener;
            this.basketMatchDetailListener = basketMatchDetailListener;
            this.basketMatchBettingListener = basketMatchBettingListener;
            this.tennisMatchDetailListener = tennisMatchDetailListener;
            this.tennisMatchBettingListener = tennisMatchBettingListener;
            this.languageHelper = languageHelper;

            layout = itemView.findViewById(R.id.betting_paper_row_layout);
            firstOdds = itemView.findViewById(R.id.betting_paper_row_first_odds);
            secondOdds = itemView.findViewById(R.id.betting_paper_row_second_odds);
            thirdOdds = itemView.findViewById(R.id.betting_paper_row_third_odds);

            // One listener object serves all three slots, so onClick receives taps from any of
            // them and only the view argument can tell them apart.
            firstOdds.setOnClickListener(this);
            secondOdds.setOnClickListener(this);
            thirdOdds.setOnClickListener(this);
        }

        @Override
        public void bind(BettingOddRow bettingOddRow) {
            // A row is drawn only when it, its betting content and its odds list are non-null and
            // at least one of the football or basketball match contents exists; otherwise nothing
            // is touched and the views keep what an earlier bind set.
            if (bettingOddRow != null &&
                    bettingOddRow.bettingContent != null && bettingOddRow.bettingOdds != null &&
                    (bettingOddRow.matchContent != null || bettingOddRow.basketMatchContent != null)) {

                this.bettingOddRow = bettingOddRow;
                this.bettingContent = bettingOddRow.bettingContent;

                displayBackground(bettingOddRow.isCard);

                // True when either match content has a score whose isScore() is true; it decides
                // between highlight mode and pre-match mode for every slot below.
                boolean isInProgress = shouldHighlightOdds(bettingOddRow.matchContent,bettingOddRow.basketMatchContent);

                // numberOfOdds decides which slots take part: a slot beyond it is GONE and gives
                // up its space, while a slot within it but past the list size is made INVISIBLE by
                // its display method and keeps its space. Example: numberOfOdds 3 with two odds
                // shows two slots plus an empty gap; numberOfOdds 2 removes the third slot.
                if (bettingOddRow.numberOfOdds > 0) {
                    displayFirstOdd(bettingOddRow.bettingContent, bettingOddRow.bettingOdds, isInProgress);
                } else {
                    firstOdds.setVisibility(View.GONE);
                }

                if (bettingOddRow.numberOfOdds > 1) {
                    displaySecondOdd(bettingOddRow.bettingContent, bettingOddRow.bettingOdds, isInProgress);
                } else {
                    secondOdds.setVisibility(View.GONE);
                }

                if (bettingOddRow.numberOfOdds > 2) {
                    displayThirdOdd(bettingOddRow.bettingContent, bettingOddRow.bettingOdds, isInProgress);
                } else {
                    thirdOdds.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View view) {
        }

        /**
         * Both branches set margins and background, since a holder can be reused for rows whose
         * isCard differs. The cast needs the layout's params to be RecyclerView.LayoutParams; any
         * other params type throws ClassCastException.
         */
        private void displayBackground(boolean isCard) {
            if (isCard) {
                ViewGroup.MarginLayoutParams paramsLayoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                // getDimension returns pixels as a float and the int cast truncates, so 16.5 px
                // becomes 16.
                paramsLayoutParams.leftMargin = paramsLayoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layout.setLayoutParams(paramsLayoutParams);
                layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side));
            } else {
                // The plain branch clears the card's horizontal margins and sets a colour.
                ViewGroup.MarginLayoutParams paramsLayoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                paramsLayoutParams.leftMargin = paramsLayoutParams.rightMargin = 0;
                layout.setLayoutParams(paramsLayoutParams);
                layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            }
        }

        /**
         * Works on index 0 of the list; the second and third display methods repeat the same steps
         * for indices 1 and 2. With an empty list the slot is made INVISIBLE and its texts are
         * cleared so nothing from an earlier row remains.
         */
        private void displayFirstOdd(BettingContent bettingContent,
                                     List<BettingOdd> bettingOddsList,
                                     boolean isInProgress) {
            if (bettingOddsList.size() > 0) {
                firstOdds.setVisibility(View.VISIBLE);
                // getOddCategory calls equals on the market enum whenever the odd type is
                // non-empty, so getMarketEnum must not return null here.
                String firstOddCategory = getOddCategory(bettingContent.getMarketEnum(), bettingOddsList.get(0).type);
                String firstHandicapValue = "";
                // The suffix is added when the caption equals "1" with a HOME handicap team or "2"
                // with an AWAY one; the test uses the caption from getOddCategory, not the raw odd
                // type. Example: a handicap value printed as 1.5 gives the suffix "1.5h".
                if (haveHomeHandicapValue(firstOddCategory, bettingContent.getHandicapTeam()) ||
                        haveAwayHandicapValue(firstOddCategory, bettingContent.getHandicapTeam())) {
                    firstHandicapValue = bettingContent.getHandicapValue() + "h";
                }
                // With no handicap the suffix stays empty, so the label becomes the caption
                // followed by one trailing space.
                firstOdds.setType(colorizeOddsTypeAndHandicap(firstOddCategory, firstHandicapValue));

                // Only the exact string "1.00" is shown as " - "; this is a string comparison, so
                // "1.0" is shown as is, and the value must be non-null since equals is called on
                // it.
                if (bettingOddsList.get(0).value.equals("1.00")) {
                    firstOdds.setValue(" - ");
                } else {
                    firstOdds.setValue(bettingOddsList.get(0).value);
                }

                // In a scored match the selected state follows the odd's highlighted flag;
                // otherwise setPreMatch is applied and setSelected is not called during this bind.
                if (isInProgress) {
                    firstOdds.setSelected(bettingOddsList.get(0).highlighted);
                } else {
                    firstOdds.setPreMatch();
                }
            } else {
                // INVISIBLE rather than GONE keeps the slot's space in the layout.
                firstOdds.setVisibility(View.INVISIBLE);
                firstOdds.setType("");
                firstOdds.setValue("");
            }
        }

        /**
         * Same steps as displayFirstOdd for index 1; the list needs at least two odds for this
         * slot to show anything.
         */
        private void displaySecondOdd(BettingContent bettingContent,
                                      List<BettingOdd> bettingOddsList,
                                      boolean isInProgress) {
            if (bettingOddsList.size() > 1) {
                secondOdds.setVisibility(View.VISIBLE);
                String secondOddCategory = getOddCategory(bettingContent.getMarketEnum(), bettingOddsList.get(1).type);
                String secondHandicapValue = "";
                if (haveHomeHandicapValue(secondOddCategory, bettingContent.getHandicapTeam()) ||
                        haveAwayHandicapValue(secondOddCategory, bettingContent.getHandicapTeam())) {
                    secondHandicapValue = bettingContent.getHandicapValue() + "h";
                }

                secondOdds.setType(colorizeOddsTypeAndHandicap(secondOddCategory, secondHandicapValue));

                if (bettingOddsList.get(1).value.equals("1.00")) {
                    secondOdds.setValue(" - ");
                } else {
                    secondOdds.setValue(bettingOddsList.get(1).value);
                }

                if (isInProgress) {
                    secondOdds.setSelected(bettingOddsList.get(1).highlighted);
                } else {
                    secondOdds.setPreMatch();
                }
            } else {
                secondOdds.setVisibility(View.INVISIBLE);
                secondOdds.setType("");
                secondOdds.setValue("");
            }
        }

        /**
         * Same steps for index 2; a list of fewer than three odds leaves this slot INVISIBLE with
         * empty texts.
         */
        private void displayThirdOdd(BettingContent bettingContent,
                                     List<BettingOdd> bettingOddsList,
                                     boolean isInProgress) {
            if (bettingOddsList.size() > 2) {
                thirdOdds.setVisibility(View.VISIBLE);
                String thirdOddCategory = getOddCategory(bettingContent.getMarketEnum(), bettingOddsList.get(2).type);
                String thirdHandicapValue = "";
                if (haveHomeHandicapValue(thirdOddCategory, bettingContent.getHandicapTeam()) ||
                        haveAwayHandicapValue(thirdOddCategory, bettingContent.getHandicapTeam())) {
                    thirdHandicapValue = bettingContent.getHandicapValue() + "h";
                }

                thirdOdds.setType(colorizeOddsTypeAndHandicap(thirdOddCategory, thirdHandicapValue));

                if (bettingOddsList.get(2).value.equals("1.00")) {
                    thirdOdds.setValue(" - ");
                } else {
                    thirdOdds.setValue(bettingOddsList.get(2).value);
                }

                if (isInProgress) {
                    thirdOdds.setSelected(bettingOddsList.get(2).highlighted);
                } else {
                    thirdOdds.setPreMatch();
                }
            } else {
                thirdOdds.setVisibility(View.INVISIBLE);
                thirdOdds.setType("");
                thirdOdds.setValue("");
            }
        }


        /**
         * Builds "caption handicap" with one space between and styles by position: the caption
         * range gets DesignColorGoalGreyDark at 16 dp, and everything after it, the space
         * included, gets DesignColorGoalGreen at 12 dp. Example: "1" and "1.5h" give "1 1.5h",
         * length 6, spans 0–1 and 1–6. An empty caption makes the whole text green at 12 dp.
         */
        private SpannableStringBuilder colorizeOddsTypeAndHandicap(String category,String handicapValue) {
            String finalText = String.format("%s %s",category,handicapValue);
            SpannableStringBuilder ssbMessage = new SpannableStringBuilder(finalText);
            ssbMessage.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.DesignColorGoalGreyDark)),0,category.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ssbMessage.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.DesignColorGoalGreen)),category.length(),finalText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // AbsoluteSizeSpan with a single int reads the size as pixels, hence the dp
            // conversion.
            ssbMessage.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(16)),0,category.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ssbMessage.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12)),category.length(),finalText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return ssbMessage;
        }
        /**
         * Checks the football content first, then the basketball content; a missing content or a
         * null score counts as not scored.
         */
        private boolean shouldHighlightOdds(MatchContent matchContent, BasketMatchContent basketMatchContent) {
            if (matchContent != null && matchContent.matchScore != null && matchContent.matchScore.isScore()) {
                return true;
            } else if (basketMatchContent != null && basketMatchContent.basketMatchScore != null && basketMatchContent.basketMatchScore.isScore()) {
                return true;
            } else {
                return false;
            }

        }


        /**
         * Maps a market and a raw odd type to the slot's caption, mostly through languageHelper
         * keys. A null or empty type, a market none of the branches lists, or a type its branch
         * does not recognise all give the empty string. All flags are computed first, then only
         * the first matching branch in written order runs.
         */
        private String getOddCategory(BettingContent.MarketEnum marketEnum, String oddType) {
            String category = "";
            if (StringUtils.isNotNullOrEmpty(oddType)) {
                boolean isWinMarket = marketEnum.equals(BettingContent.MarketEnum.WIN_MARKET);
                boolean isOverUnder = marketEnum.equals(BettingContent.MarketEnum.OVER_UNDER);
                boolean isBothTeamToScore = marketEnum.equals(BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE);
                boolean isHocko = marketEnum.equals(BettingContent.MarketEnum.RED_CARD);
                boolean isCorrectScore = marketEnum.equals(BettingContent.MarketEnum.CORRECT_SCORE);
                boolean isHighestScoringHalf = marketEnum.equals(BettingContent.MarketEnum.HIGHEST_SCORING_HALF);
                boolean isOddEven = marketEnum.equals(BettingContent.MarketEnum.ODD_EVEN);
                boolean isTotalGoal = marketEnum.equals(BettingContent.MarketEnum.TOTAL_GOALS);
                boolean isHalftTimeFullTime = marketEnum.equals(BettingContent.MarketEnum.HALF_TIME_FULL_TIME);
                boolean isCleanSheetHome = marketEnum.equals(BettingContent.MarketEnum.CLEAN_SHEET_HOME_TEAM);
                boolean isCleanSheetAway = marketEnum.equals(BettingContent.MarketEnum.CLEAN_SHEET_AWAY_TEAM);
                boolean isHomeTeamToScore = marketEnum.equals(BettingContent.MarketEnum.WHICH_TEAM_TO_SCORE);
                boolean isHalfTime = marketEnum.equals(BettingContent.MarketEnum.HALF_TIME);
                boolean isDoubleChance = marketEnum.equals(BettingContent.MarketEnum.DOUBLE_CHANCE);
                boolean isHalfTimeDoulbeChance = marketEnum.equals(BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE);
                boolean isFirstHalfDoubleChance = marketEnum.equals(BettingContent.MarketEnum.FIRST_HALF_DOUBLE_CHANCE);
                boolean isWinToZeroHome = marketEnum.equals(BettingContent.MarketEnum.HOME_WIN_TO_ZERO);
                boolean isWinToZeroAway = marketEnum.equals(BettingContent.MarketEnum.AWAY_WIN_TO_ZERO);
                boolean isBothHalfHome = marketEnum.equals(BettingContent.MarketEnum.HOME_TEAM_WIN_BOTH_HALVES);
                boolean isBothHalfAway = marketEnum.equals(BettingContent.MarketEnum.AWAY_TEAM_WIN_BOTH_HALVES);
                boolean isHandicappedScore = marketEnum.equals(BettingContent.MarketEnum.HANDICAPPED_SCORE);
                boolean isBasketWinMarket = marketEnum.equals(BettingContent.MarketEnum.FULL_HAND_BASKET);
                boolean isBasketUnderOver = marketEnum.equals(BettingContent.MarketEnum.BASKET_UNDER_OVER);
                boolean isBasketUnderOverHalfTime = marketEnum.equals(BettingContent.MarketEnum.BASKET_UNDER_OVER_HALF_TIME);
                boolean isBasketHighestScoringQuarter = marketEnum.equals(BettingContent.MarketEnum.HIGHEST_SCORING_QUARTER);
                boolean isOverUnderFirstHalf = marketEnum.equals(BettingContent.MarketEnum.OVER_UNDER_HALF_TIME);
                boolean isMatchbetAndTotalGoal = marketEnum.equals(BettingContent.MarketEnum.MATCHBET_AND_TOTAL_GOAL);
                boolean isOvertime = marketEnum.equals(BettingContent.MarketEnum.OVERTIME);
                boolean isOvertimeSocker = marketEnum.equals(BettingContent.MarketEnum.OVERTIME_FOOTBALL);
                boolean isHomeTeamOverUnder = marketEnum.equals(BettingContent.MarketEnum.HOME_TEAM_OVER_UNDER);
                boolean isAwayTeamOverUnder = marketEnum.equals(BettingContent.MarketEnum.AWAY_TEAM_OVER_UNDER);
                boolean isFirstteamToScore = marketEnum.equals(BettingContent.MarketEnum.FIRST_TEAM_TO_SCORE);
                boolean isCornerOverUnderFullTime = marketEnum.equals(BettingContent.MarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME);
                boolean isCornerOverUnderHalfTime = marketEnum.equals(BettingContent.MarketEnum.TOTAL_CORNER_OVER_UNDER_HALFTIME);
                boolean isFirstCorner = marketEnum.equals(BettingContent.MarketEnum.FIRST_CORNER);
                boolean isSecondHalfResult = marketEnum.equals(BettingContent.MarketEnum.SECOND_HALF_RESULT);
                boolean isCornerAggFullTime = marketEnum.equals(BettingContent.MarketEnum.CORNER_AGGREGATED_FULLTIME);
                boolean isCornerAggHalfTime = marketEnum.equals(BettingContent.MarketEnum.CORNER_AGGREGATED_HALFTIME);
                boolean isCornerHalfTime = marketEnum.equals(BettingContent.MarketEnum.CORNER_WIN_MARKET_HALFTIME);
                boolean isCornerFullTime = marketEnum.equals(BettingContent.MarketEnum.CORNER_WIN_MARKET_FULLTIME);

                // Markets whose types are 1, X and 2 codes, single or paired; case is ignored, so
                // "X2" and "x2" both give odds_x_two.
                if (isWinMarket || isHalfTime || isDoubleChance || isHalfTimeDoulbeChance || isFirstHalfDoubleChance
                        || isHandicappedScore || isBasketWinMarket || isFirstteamToScore || isFirstCorner || isCornerFullTime
                        || isSecondHalfResult || isCornerHalfTime) {

                    if (oddType.equalsIgnoreCase("1")) {
                        category = languageHelper.getLanguageString("odds_one");
                    } else if (oddType.equalsIgnoreCase("2")) {
                        category = languageHelper.getLanguageString("odds_two");
                    } else if (oddType.equalsIgnoreCase("x")) {
                        category = languageHelper.getLanguageString("odds_x");
                    } else if (oddType.equalsIgnoreCase("1x")) {
                        category = languageHelper.getLanguageString("odds_one_x");
                    } else if (oddType.equalsIgnoreCase("x2")) {
                        category = languageHelper.getLanguageString("odds_x_two");
                    } else if (oddType.equalsIgnoreCase("12")) {
                        category = languageHelper.getLanguageString("odds_one_two");
                    }

                } else if (isOverUnder || isBasketUnderOver || isBasketUnderOverHalfTime || isOverUnderFirstHalf
                        || isCornerOverUnderFullTime || isCornerOverUnderHalfTime|| isHomeTeamOverUnder|| isAwayTeamOverUnder) {

                    // A type containing "+" is over, otherwise one containing "-" is under; a type
                    // with both counts as over because the "+" test runs first.
                    if (oddType.contains("+")) {
                        category = languageHelper.getLanguageString("over");
                    } else if (oddType.contains("-")) {
                        category = languageHelper.getLanguageString("under");
                    }

                } else if (isCorrectScore) {
                    // Any type containing "other" in any case gets the localized other label;
                    // every other type is shown unchanged.
                    if (oddType.toLowerCase().contains("other")) {
                        category = languageHelper.getLanguageString("other");
                    } else
                        category = oddType;

                } else if (isHighestScoringHalf) {

                    if (oddType.equalsIgnoreCase("1st")) {
                        category = languageHelper.getLanguageString("market_first_half_number");
                    } else if (oddType.equalsIgnoreCase("2nd")) {
                        category = languageHelper.getLanguageString("market_second_half_number");
                    } else if (oddType.equalsIgnoreCase("draw")) {
                        category = languageHelper.getLanguageString("market_draw");
                    }

                } else if (isOddEven) {

                    if (oddType.equalsIgnoreCase("odd")) {
                        category = languageHelper.getLanguageString("odd");
                    } else if (oddType.equalsIgnoreCase("even")) {
                        category = languageHelper.getLanguageString("even");
                    }

                } else if (isBothTeamToScore || isHocko) {

                    // Both markets share these codes, 0 for the false caption and 1 for the true
                    // caption, using the both-teams-to-score keys.
                    if (oddType.equalsIgnoreCase("0")) {
                        category = languageHelper.getLanguageString("both_team_to_score_false");
                    } else if (oddType.equalsIgnoreCase("1")) {
                        category = languageHelper.getLanguageString("both_team_to_score_true");
                    }
                } else if (isTotalGoal) {

                    // Only these four exact types are mapped; "6ormore" becomes the literal "6+"
                    // instead of a language key, and a type such as "4or5" gives an empty caption.
                    if (oddType.equalsIgnoreCase("0or1")) {
                        category = languageHelper.getLanguageString("zero_to_one");
                    } else if (oddType.equalsIgnoreCase("2or3")) {
                        category = languageHelper.getLanguageString("two_to_three");
                    } else if (oddType.equalsIgnoreCase("4-5")) {
                        category = languageHelper.getLanguageString("four_to_five");
                    } else if (oddType.equalsIgnoreCase("6ormore")) {
                        category = "6+";
                    }
                } else if (isHalftTimeFullTime) {

                    // Each two-character pair of 1, x and 2 maps to its own key, with x spelled as
                    // n in the key names; case is ignored, so "X1" gives odds_n_over_1.
                    if (oddType.equalsIgnoreCase("11")) {
                        category = languageHelper.getLanguageString("odds_one_over_one");
                    } else if (oddType.equalsIgnoreCase("1x")) {
                        category = languageHelper.getLanguageString("odds_one_over_n");
                    } else if (oddType.equalsIgnoreCase("12")) {
                        category = languageHelper.getLanguageString("odds_one_over_two");
                    } else if (oddType.equalsIgnoreCase("x1")) {
                        category = languageHelper.getLanguageString("odds_n_over_1");
                    } else if (oddType.equalsIgnoreCase("xx")) {
                        category = languageHelper.getLanguageString("odds_n_over_n");
                    } else if (oddType.equalsIgnoreCase("x2")) {
                        category = languageHelper.getLanguageString("odds_n_over_2");
                    } else if (oddType.equalsIgnoreCase("21")) {
                        category = languageHelper.getLanguageString("odds_2_over_1");
                    } else if (oddType.equalsIgnoreCase("2x")) {
                        category = languageHelper.getLanguageString("odds_2_over_n");
                    } else if (oddType.equalsIgnoreCase("22")) {
                        category = languageHelper.getLanguageString("odds_2_over_2");
                    }

                } else if (isCleanSheetHome || isCleanSheetAway || isWinToZeroHome || isWinToZeroAway
                        || isBothHalfHome || isBothHalfAway || isOvertime || isOvertimeSocker) {

                    // Same 0 and 1 codes as the both-teams-to-score branch, but mapped to the
                    // market_no and market_yes keys.
                    if (oddType.equalsIgnoreCase("0")) {
                        category = languageHelper.getLanguageString("market_no");
                    } else if (oddType.equalsIgnoreCase("1")) {
                        category = languageHelper.getLanguageString("market_yes");
                    }

                } else if (isHomeTeamToScore) {

                    // Four exact types map to their captions, with "none" using market_none; any
                    // other type gives an empty caption.
                    if (oddType.equalsIgnoreCase("home")) {
                        category = languageHelper.getLanguageString("home");
                    } else if (oddType.equalsIgnoreCase("away")) {
                        category = languageHelper.getLanguageString("away");
                    } else if (oddType.equalsIgnoreCase("both")) {
                        category = languageHelper.getLanguageString("both");
                    } else if (oddType.equalsIgnoreCase("none")) {
                        category = languageHelper.getLanguageString("market_none");
                    }
                } else if (isBasketHighestScoringQuarter) {

                    // Every type except draw is shown as the type followed by ".Ceyrek" without
                    // going through languageHelper, so "3" becomes "3.Ceyrek".
                    if (oddType.equalsIgnoreCase("draw")) {
                        category = languageHelper.getLanguageString("market_draw");
                    } else {
                        category = String.format("%s.Ceyrek", oddType);
                    }
                } else if (isMatchbetAndTotalGoal) {

                    // The result part is picked by substring, testing away, then home, then x.
                    // Example: a type containing "home" and "over" gives odds_one's text, then
                    // that text plus " ve ", then a leading space, that text, " ve " and the over
                    // text. A type with neither over nor under ends with the trailing "ve " and no
                    // leading space.
                    if (oddType.contains("away")) {
                        category += languageHelper.getLanguageString("odds_two");
                    } else if (oddType.contains("home")) {
                        category += languageHelper.getLanguageString("odds_one");
                    } else if (oddType.contains("x")) {
                        category += languageHelper.getLanguageString("odds_x");
                    }

                    category = String.format("%s ve ", category);
                    if (oddType.contains("over")) {
                        // The += inside the format call updates category before it is wrapped, so
                        // the leading space is prepended to the already extended caption.
                        category = String.format(" %s", category += languageHelper.getLanguageString("over"));
                    } else if (oddType.contains("under")) {
                        category = String.format(" %s", category += languageHelper.getLanguageString("under"));
                    }

                } else if (isCornerAggFullTime || isCornerAggHalfTime){

                    // "-to-" shortens to a hyphen and "ormore" becomes a plus: "8-to-10" gives
                    // "8-10" and "12ormore" gives "12+"; any other type gives an empty caption.
                    if (oddType.contains("-to-")) {
                        category = oddType.replace("-to-", "-");
                    } else if (oddType.contains("ormore")) {
                        category = oddType.replace("ormore", "+");
                    }
                }
            }
            return category;
        }

        /**
         * True only when the caption is exactly "1" and the handicap is on the home team;
         * handicapTeam must be non-null because equals is called on it.
         */
        private boolean haveHomeHandicapValue(String selectedCategory, BettingContent.HandicapTeam handicapTeam) {
            return selectedCategory.equals("1") && handicapTeam.equals(BettingContent.HandicapTeam.HOME);
        }

        /**
         * Mirror of the home check: the caption must be exactly "2" and the handicap team AWAY,
         * with the same non-null requirement on handicapTeam.
         */
        private boolean haveAwayHandicapValue(String selectedCategory, BettingContent.HandicapTeam handicapTeam) {
            return selectedCategory.equals("2") && handicapTeam.equals(BettingContent.HandicapTeam.AWAY);
        }
    }
}
