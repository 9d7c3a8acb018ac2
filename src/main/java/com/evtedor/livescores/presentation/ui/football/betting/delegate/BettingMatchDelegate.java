/*
 * Renders one football match per list row on a betting screen. A delegate claims list positions
 * that hold a BettingMatchRow, creates a holder that inflates the row layout, and passes each item
 * to that holder's bind. Binding stores the MatchContent for click handling and fills in the team
 * names. It bolds the winning side once the match is over, writes a status label and a score
 * chosen by the match status, and draws a favourite star that toggles through
 * FootballFavoriteManagerHelper. Taps on the row container go to the BettingListener with the last
 * bound match, and the status and score share one colour rule.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Keeps its collaborators only to hand them to each holder it creates. It holds no per-row state
 * of its own.
 */
public class BettingMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BettingListener mBettingListener;
    private DateFormatter dateFormatter;
    private FootballFavoriteManagerHelper favoriteManagerHelper;
    private LanguageHelper languageHelper;

    public BettingMatchDelegate(BettingListener listener, DateFormatter dateFormatter, FootballFavoriteManagerHelper favoriteManagerHelper, LanguageHelper languageHelper) {
        mBettingListener = listener;
        this.dateFormatter = dateFormatter;
        this.favoriteManagerHelper = favoriteManagerHelper;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when its item is a BettingMatchRow, so other row types in the
        // same list fall to other delegates.
        return items.get(position) instanceof BettingMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingMatchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder receives the same listener and helper instances, so favourite state and
        // click handling are shared across all rows.
        return new MatchViewHolder(parent, mBettingListener, dateFormatter, favoriteManagerHelper, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, final int position, @NonNull BaseViewHolder holder) {
        // The holder is raw here. bind treats the item as a BettingMatchRow, which isForViewType
        // has already checked for this position.
        holder.bind(items.get(position));
    }

    /**
     * Holders are reused for different matches. Each bind must therefore set every view it
     * touches, and the match kept in matchContent is the one a tap on the row reports.
     */
    private static class MatchViewHolder extends BaseViewHolder<BettingMatchRow> implements View.OnClickListener {

        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView score;
        GoalTextView teamAway;
        ConstraintLayout matchContainer;
        GoalTextView favoriteView;

        private BettingListener mBettingListener;
        /**
         * The last bound match. It is null until the first bind with a non-null match, and onClick
         * ignores taps while it is null.
         */
        private MatchContent matchContent;
        private DateFormatter dateFormatter;
        private FootballFavoriteManagerHelper favoriteManagerHelper;
        private LanguageHelper languageHelper;

        MatchViewHolder(ViewGroup parent, BettingListener listener, DateFormatter dateFormatter, FootballFavoriteManagerHelper favoriteManagerHelper, LanguageHelper languageHelper) {
            super(parent, R.layout.match_betting_row);
            mBettingListener = listener;
            this.dateFormatter = dateFormatter;
            this.favoriteManagerHelper = favoriteManagerHelper;
            this.languageHelper = languageHelper;

            //Set Views
            status = itemView.findViewById(R.id.match_betting_row_status);
            teamHome = itemView.findViewById(R.id.match_betting_row_home);
            score = itemView.findViewById(R.id.match_betting_row_score);
            teamAway = itemView.findViewById(R.id.match_betting_row_away);
            matchContainer = itemView.findViewById(R.id.match_betting_row_container);
            favoriteView = itemView.findViewById(R.id.match_betting_row_favorite);

            // The listener is attached once here and again on every bind.
            matchContainer.setOnClickListener(this);
        }

        @Override
        public void bind(final BettingMatchRow item) {
            // A null row, or a row with no match, leaves the views as the previous bind set them.
            if (item != null && item.matchContent != null) {
                // Stored first, so a tap reports this match and not the one the holder showed
                // before it was reused.
                bindMatch(item.matchContent);
                displayTeamNames(item.matchContent);
                setTeamHomeTypeface(item.matchContent);
                setTeamAwayTypeface(item.matchContent);
                displayMatchStatus(item.matchContent);
                displayScore(item.matchContent);
                matchFavorite(item.matchContent);
                matchContainer.setOnClickListener(this);
            }
        }

        private void bindMatch(MatchContent matchContent) {
            this.matchContent = matchContent;
        }

        @Override
        public void onClick(View v) {
            // Both checks cover a holder that has never been bound and a listener that was passed
            // as null.
            if (mBettingListener != null && matchContent != null) {
                if (v == matchContainer) {
                    mBettingListener.onMatchClick(matchContent);
                }
            }
        }

        /**
         * Sets the star from the current favourite state. It then replaces the star's click
         * listener, so the listener captures this row's match and not that of an earlier bind.
         */
        private void matchFavorite(final MatchContent matchContent) {
            // Check favorite state
            setFavoriteIcon(favoriteManagerHelper.isFavoriteMatch(matchContent.matchId));

            favoriteView.setOnClickListener(view -> {
                // Re-reads the state at tap time instead of reusing the value from bind, because
                // the same match may have been toggled elsewhere in between.
                if (favoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                    // Remove match from favorites
                    favoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                } else {
                    // If not in favorites, add
                    favoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Match");
                }

                // The icon follows what the helper reports after the change instead of assuming a
                // flip, so the star always matches the stored state.
                setFavoriteIcon(favoriteManagerHelper.isFavoriteMatch(matchContent.matchId));

            });
        }

        private void setFavoriteIcon(Boolean isFavoriteMatch) {
            if (isFavoriteMatch) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            // The star is a text glyph taken from a string resource, so its state is shown by
            // swapping both the text and the colour.
            favoriteView.setText(R.string.ico_favourite_fill_18);
            favoriteView.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favoriteView.setText(R.string.ico_favourite_18);
            favoriteView.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        private void displayTeamNames(MatchContent matchContent) {
            // A null or empty name leaves that team's view with its current text.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                this.teamHome.setText(matchContent.homeName);
            }
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                this.teamAway.setText(matchContent.awayName);
            }
        }

        /**
         * The home name is bold only after the match. A shootout won by the home side wins first;
         * otherwise the final score's homeWin decides. Every other case, live and pre-match
         * included, resets the font to regular, so a reused row loses any earlier bold.
         */
        private void setTeamHomeTypeface(MatchContent matchContent) {
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin()) {
                    this.teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().homeWin()) {
                    this.teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    this.teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                this.teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors the home rule for the away side, using awayWin. It is evaluated separately from
         * the home name.
         */
        private void setTeamAwayTypeface(MatchContent matchContent) {
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin()) {
                    this.teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                    this.teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    this.teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                this.teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void displayScore(MatchContent matchContent) {
            // A score is shown only for live, finished or suspended matches that carry a score.
            // Every other case writes the literal v separator instead of a score.
            if (matchContent.matchScore != null && (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch() || matchContent.matchStatus == MatchStatus.SUSPENDED)) {
                this.score.setVisibility(View.VISIBLE);

                // Score.NO_SCORE is shown as 0-0 through the score_at pattern from LanguageHelper.
                // A real score fills the R.string.score_at resource home first, so a final score
                // of 2-1 passes "2" and "1".
                if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    score.setText(getContext().getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
                } else {
                    score.setText(String.format(languageHelper.getLanguageString("score_at"), "0", "0"));
                }
            } else {
                score.setText("v");
            }
            // The colour is set on every bind, the v case included, so a reused row never keeps a
            // colour chosen for another match.
            this.score.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(matchContent.matchStatus)));
        }

        /**
         * Displays the match status: kick-off time, undetermined state, final result or live minute.
         */
        private void displayMatchStatus(MatchContent matchContent) {
            // A null status leaves both the text and the colour from the previous bind.
            if (matchContent.matchStatus != null) {
                // Before kick-off the label shows the start time. It prefers matchHour and
                // otherwise converts matchDate to local HH:mm.
                if (matchContent.matchStatus.isPreMatch()) {
                    if (matchContent.matchHour != null && !matchContent.matchHour.isEmpty()) {
                        this.status.setText(matchContent.matchHour);
                    } else {
                        this.status.setText(dateFormatter.convertToLocal(matchContent.matchDate, "HH:mm"));
                    }
                } else if (matchContent.matchStatus.isUndetermined()) {
                    // Any undetermined status other than the three named here clears the label.
                    if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                        this.status.setText(languageHelper.getLanguageString("suspended"));
                    } else if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                        this.status.setText(languageHelper.getLanguageString("postponed"));
                    } else if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                        this.status.setText(languageHelper.getLanguageString("cancelled"));
                    } else {
                        this.status.setText("");
                    }
                } else if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                    // Penalties take precedence, so a finished match with a penalty score shows
                    // the penalty label even if it also has an extra-time score.
                    if (matchContent.matchScore.isPenaltyScore()) {
                        this.status.setText(languageHelper.getLanguageString("penalty_short"));
                    } else {
                        if (matchContent.matchScore.isExtraTimeScore()) {
                            this.status.setText(languageHelper.getLanguageString("after_extra_time"));
                        } else {
                            this.status.setText(languageHelper.getLanguageString("full_time"));
                        }
                    }
                } else if (matchContent.matchStatus.isLive()) {
                    if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                        // A first-half clock of "0" is shown as 1', so the opening minute never
                        // reads 0'.
                        if (matchContent.minutes.equals("0")) {
                            this.status.setText("1'");
                        } else {
                            this.showMinutes(matchContent);
                        }
                    } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                        this.status.setText(languageHelper.getLanguageString("ht"));
                    } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {
                        this.showMinutes(matchContent);
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                        this.status.setText(languageHelper.getLanguageString("extended_time"));
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {
                        // The extra-time halves show only the minute and ignore extraMinutes,
                        // unlike the regular halves, which go through showMinutes.
                        this.status.setText(matchContent.minutes + "'");
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                        this.status.setText(languageHelper.getLanguageString("et_half_time"));
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                        this.status.setText(matchContent.minutes + "'");
                    } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                        // The pending shootout and the running shootout share the short penalty
                        // label. A live status not listed in this chain leaves the label's
                        // previous text.
                        this.status.setText(languageHelper.getLanguageString("penalty_short"));
                    } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                        this.status.setText(languageHelper.getLanguageString("penalty_short"));
                    }
                } else {
                    // Clears the label for a status that fits none of the groups above, and for a
                    // finished match whose score is null and whose status is not also live.
                    this.status.setText("");
                }
                // The colour is applied for every non-null status, after whichever branch set the
                // text.
                this.status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(matchContent.matchStatus)));
            }

        }

        @SuppressLint("SetTextI18n")
        private void showMinutes(MatchContent matchContent) {
            // Stoppage time goes after the minute mark, so minutes 45 with extraMinutes 2 shows
            // 45'+2. A null or empty extraMinutes gives 45'.
            if (matchContent.extraMinutes != null && !matchContent.extraMinutes.isEmpty()) {
                this.status.setText(matchContent.minutes + "'+" + matchContent.extraMinutes);
            } else {
                this.status.setText(matchContent.minutes + "'");
            }
        }

        /**
         * Returns a colour resource id, not a resolved colour. Live and undetermined statuses
         * share the live colour, and any status that is neither gets the finished colour.
         */
        private int getStatusColorByMatchStatus(MatchStatus matchStatus) {
            if (!matchStatus.isLive() && !matchStatus.isUndetermined()) {
                return R.color.DesignColorFinished;
            }
            return R.color.DesignColorLiveMatchStatus;
        }
    }
}
