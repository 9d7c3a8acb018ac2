/*
 * Adapter delegate that claims the BasketballCompetitionMatchRow items in a mixed DisplayableItem
 * list and renders each one in a basket_competition_match_row view. MatchViewHolder looks up its
 * views once. Its bind stores the match for clicks, then sets names, fonts, status text and
 * colour, kick-off hour, score, favourite star and divider from the match status and score. Taps
 * on the star and on the rest of the row are reported to the BasketCompetitionMatchesListener
 * passed in. The LanguageHelper supplies localised labels such as postponed or full time.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketballCompetitionMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BasketCompetitionMatchesListener mListener;
    private LanguageHelper languageHelper;

    /**
     * The same listener and language helper are shared by every view holder this delegate creates.
     */
    public BasketballCompetitionMatchDelegate(BasketCompetitionMatchesListener mListener, LanguageHelper languageHelper) {
        this.mListener = mListener;
        this.languageHelper=languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> list, int i) {
        // Type is chosen by the item's class alone. Ad banners and other rows in the same list
        // fail this test, so other delegates handle them.
        return list.get(i) instanceof BasketballCompetitionMatchRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder<BasketballCompetitionMatchRow> onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        return new MatchViewHolder(viewGroup, this.mListener, this.languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> list, int i, @NonNull BaseViewHolder viewHolder) {
        // Passes the raw item to the holder. It is expected to be a BasketballCompetitionMatchRow,
        // because isForViewType accepted this position.
        viewHolder.bind(list.get(i));
    }

    private static class MatchViewHolder extends BaseViewHolder<BasketballCompetitionMatchRow> implements View.OnClickListener {
        /**
         * The match from the latest bind, kept so that clicks report the row currently shown in
         * this recycled view.
         */
        private BasketMatchContent basketMatchContent;

        GoalTextView status;

        GoalTextView teamHome;

        GoalTextView basketScore;

        GoalTextView hour;

        GoalTextView teamAway;

        GoalTextView favorite;

        View divider;
        private BasketCompetitionMatchesListener mListener;
        private LanguageHelper languageHelper;

        /**
         * Views are looked up once per holder. The same click listener serves both the star and
         * the whole row, and onClick tells them apart by the view.
         */
        MatchViewHolder(ViewGroup viewGroup, BasketCompetitionMatchesListener listener,LanguageHelper languageHelper) {
            super(viewGroup, R.layout.basket_competition_match_row);
            this.mListener = listener;
            this.languageHelper = languageHelper;
            this.status = (GoalTextView) this.itemView.findViewById(R.id.basket_competition_match_row_status);
            this.teamHome = (GoalTextView) this.itemView.findViewById(R.id.basket_competition_match_row_home);
            this.basketScore = (GoalTextView) this.itemView.findViewById(R.id.basket_competition_match_row_basketball_score);
            this.hour = (GoalTextView) this.itemView.findViewById(R.id.basket_competition_match_row_hour);
            this.teamAway = (GoalTextView) this.itemView.findViewById(R.id.basket_competition_match_row_away);
            this.favorite = (GoalTextView) this.itemView.findViewById(R.id.basket_competition_match_row_favorite);
            this.divider = this.itemView.findViewById(R.id.basket_competition_match_row_divider);
            this.favorite.setOnClickListener(this);
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketballCompetitionMatchRow competitionMatchRow) {
            // A null row or a row with no match returns before anything is set, so the views keep
            // whatever a previous bind left in them.
            if (null == competitionMatchRow || competitionMatchRow.basketMatchContent == null) {
                return;
            }
            // Stored first so that clicks match the data being drawn. The display steps read the
            // status before displayMatchStatus checks it for null, so every row needs a status.
            bindMatch(competitionMatchRow.basketMatchContent);
            displayTeamNames(competitionMatchRow.basketMatchContent);
            setTeamHomeTypeface(competitionMatchRow.basketMatchContent);
            setTeamAwayTypeface(competitionMatchRow.basketMatchContent);
            displayMatchStatus(competitionMatchRow.basketMatchContent);
            displayMatchHour(competitionMatchRow.basketMatchContent);
            displayScore(competitionMatchRow.basketMatchContent);
            displayFavorite(competitionMatchRow.isFavourite);
            // The row flagged as first hides its divider.
            this.divider.setVisibility(getDividerVisibility(competitionMatchRow.isFirst));
        }

        private void bindMatch(BasketMatchContent basketMatchContent) {
            this.basketMatchContent = basketMatchContent;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // A star tap is always reported, even if no match has been bound yet. Any other tap
            // reaches onBasketMatchClicked only when a match is bound.
            if (view == this.favorite && this.mListener != null) {
                this.mListener.onBasketMatchFavoriteChanged(this.basketMatchContent);
            } else if (this.mListener != null && this.basketMatchContent != null) {
                this.mListener.onBasketMatchClicked(this.basketMatchContent);
            }
        }

        private void displayTeamNames(BasketMatchContent basketMatchContent) {
            // A null or empty name leaves the text the view already holds. Both teams must be
            // non-null here.
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.homeTeam.name)) {
                this.teamHome.setText(basketMatchContent.homeTeam.name);
            }
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.awayTeam.name)) {
                this.teamAway.setText(basketMatchContent.awayTeam.name);
            }
        }

        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            // Bold is used only for the winner of a finished match, otherwise the name is regular.
            // For example, a final 88–80 makes the home name bold and the away name regular.
            // Post-match rows without a basketMatchScore keep the regular name.
            if (!basketMatchContent.basketMatchStatus.isPostMatch()) {
                this.teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else if (basketMatchContent.basketMatchScore != null && basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                this.teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            } else {
                this.teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            // Same rule as the home side, using awayWin. A post-match draw or a missing score
            // leaves both names regular.
            if (!basketMatchContent.basketMatchStatus.isPostMatch()) {
                this.teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else if (basketMatchContent.basketMatchScore != null && basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                this.teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            } else {
                this.teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void displayScore(BasketMatchContent basketMatchContent) {
            // The score is shown only for live, post-match or SUSPENDED matches that have a score
            // object. Otherwise it is made INVISIBLE, which keeps its space in the layout.
            if (basketMatchContent.basketMatchScore == null || !(basketMatchContent.basketMatchStatus.isLive() || basketMatchContent.basketMatchStatus.isPostMatch() || basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
                this.basketScore.setVisibility(View.INVISIBLE);
                return;
            }
            this.basketScore.setVisibility(View.VISIBLE);
            // A real final score fills the score_at format, for example home 88 and away 80 give
            // the arguments "88" and "80". Score.NO_SCORE is shown as 0 and 0 instead of its own
            // values.
            if (!basketMatchContent.basketMatchScore.getFinalScore().equals(Score.NO_SCORE)) {
                this.basketScore.setText(getContext().getString(R.string.score_at, String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home), String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
            } else {
                this.basketScore.setText(getContext().getString(R.string.score_at, "0", "0"));
            }
        }

        private void displayMatchHour(BasketMatchContent basketMatchContent) {
            // Pre-match rows show the local kick-off time from matchDate and return before the
            // undetermined check.
            if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                this.hour.setVisibility(View.VISIBLE);
                this.hour.setText(getMatchHour(basketMatchContent.matchDate));
                return;
            }
            // Other undetermined statuses, such as SUSPENDED, hide the hour view.
            if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                this.hour.setVisibility(View.INVISIBLE);
                // POSTPONED and CANCELLED make the hour view visible again, showing a localised
                // label instead of a time.
                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.POSTPONED) {
                    this.hour.setVisibility(View.VISIBLE);
                    this.hour.setText(this.languageHelper.getLanguageString("postponed"));
                }
                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.CANCELLED) {
                    this.hour.setVisibility(View.VISIBLE);
                    this.hour.setText(this.languageHelper.getLanguageString("cancelled"));
                }
            } else {
                // Live and finished matches hide the hour. The colour chosen from the status is
                // applied to the score text, not to the hour.
                this.hour.setVisibility(View.INVISIBLE);
                this.basketScore.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        private void displayMatchStatus(BasketMatchContent basketMatchContent) {
            // A null status skips both the text and the colour, so the status view keeps its
            // previous content.
            if (basketMatchContent.basketMatchStatus != null) {
                if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                    this.status.setText("");
                } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                    if (basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
                        this.status.setText(this.languageHelper.getLanguageString("suspended"));
                    } else {
                        this.status.setText("");
                    }
                } else if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                    this.status.setText(this.languageHelper.getLanguageString("full_time"));
                } else if (basketMatchContent.basketMatchStatus.isLive()) {
                    switch (basketMatchContent.basketMatchStatus) {
                        case FIRST_HALF:
                            // Minute "0" in the first half is shown as 1'. Any other value is
                            // printed with an apostrophe, for example "12" gives "12'".
                            if (basketMatchContent.minutes.equals("0")) {
                                this.status.setText("1'");
                                break;
                            } else {
                                this.status.setText(String.format("%s'", basketMatchContent.minutes));
                                break;
                            }
                        case SECOND_HALF:
                        case FIRST_QUART:
                        case SECOND_QUART:
                        case THIRD_QUART:
                        case FOURTH_QUART:
                        case OVERTIME:
                            // These periods print the raw minutes string with an apostrophe. The
                            // value is not checked, so a null minutes string prints as "null'".
                            this.status.setText(String.format("%s'", basketMatchContent.minutes));
                            break;
                        case OVERTIME_PENDING:
                            this.status.setText(this.languageHelper.getLanguageString("overtime"));
                            break;
                        case HALFTIME_BREAK:
                            this.status.setText(this.languageHelper.getLanguageString("ht"));
                            break;
                        case QUARTER_1_BREAK:
                            // Break statuses show short localised labels, each read by its
                            // language key.
                            this.status.setText(this.languageHelper.getLanguageString("q1b"));
                            break;
                        case QUARTER_2_BREAK:
                            this.status.setText(this.languageHelper.getLanguageString("ht"));
                            break;
                        case QUARTER_3_BREAK:
                            this.status.setText(this.languageHelper.getLanguageString("q3b"));
                            break;
                        default:
                            this.status.setText("");
                            break;
                    }
                } else {
                    this.status.setText("");
                }
                // The colour is applied after the text for every non-null status, including the
                // blank cases.
                this.status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            // The star is drawn as a text glyph from a string resource, so switching state swaps
            // both the glyph and its colour.
            this.favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            this.favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));

        }

        private void setFavoriteUnselected() {
            this.favorite.setText(getContext().getString(R.string.ico_favourite_18));
            this.favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));

        }

        private int getHourColorByMatchStatus(BasketMatchStatus basketMatchStatus) {
            // Pre-match and POSTPONED get the default status colour, and every other status gets
            // the plain text colour. The only caller uses this for the score of live or finished
            // rows.
            return (basketMatchStatus.isPreMatch() || basketMatchStatus == BasketMatchStatus.POSTPONED) ? R.color.DesignColorDefaultMatchStatus : R.color.DesignColorText;
        }

        private int getStatusColorByMatchStatus(BasketMatchStatus basketMatchStatus) {
            // Live and undetermined statuses share the live colour, so a suspended match looks
            // live. All other statuses get the finished colour.
            return (basketMatchStatus.isLive() || basketMatchStatus.isUndetermined()) ? R.color.DesignColorLive : R.color.DesignColorFinished;
        }

        private String getMatchHour(String str) {
            // Both patterns come from string resources. matchDate is first shifted from UTC to
            // local time by Utils, then parsed with the long pattern and printed with the hour
            // pattern.
            DateTimeFormatter hourFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.HH_mm));
            DateTimeFormatter dateParser = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            if (str != null) {
                // DateTime.parse throws IllegalArgumentException if the converted string does not
                // fit the parse pattern. A null date yields empty text instead.
                return hourFormatter.print(DateTime.parse(Utils.utcToLocalTime(str), dateParser));
            }
            return "";
        }

        private int getDividerVisibility(boolean isFirst) {
            // GONE, unlike INVISIBLE, also removes the divider's space from the first row.
            return isFirst ? View.GONE : View.VISIBLE;
        }
    }
}
