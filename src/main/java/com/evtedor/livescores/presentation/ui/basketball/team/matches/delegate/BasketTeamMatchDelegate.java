/*
 * Renders one basketball match per row in a team's match list as a RecyclerView adapter delegate:
 * it claims BasketTeamMatchRow items, and its view holder fills date or live period, team names,
 * and then either a score with a win/loss badge, a local kick-off hour, or a bold "v", chosen from
 * the status BasketMatchFactory reports. The holder keeps the last bound match for row clicks,
 * which go to the listener. A favourite star writes to BasketMatchFavoriteHandler and redraws from
 * it. Holders are recycled, so each bind first restores the score and date colours and typefaces
 * captured at construction before any live styling is applied.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every holder this delegate creates; each one receives the same listener, favourite
     * handler and language helper.
     */
    private BasketTeamMatchesListener mListener;
    private BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private LanguageHelper languageHelper;

    public BasketTeamMatchDelegate(BasketTeamMatchesListener listener, BasketMatchFavoriteHandler basketMatchFavoriteHandler, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only BasketTeamMatchRow items are routed here; other rows in the same list must be
        // claimed by other delegates.
        return items.get(position) instanceof BasketTeamMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamMatchViewHolder(parent, mListener, basketMatchFavoriteHandler, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    /**
     * Listens for clicks on the whole row, so one holder serves as both binder and click target.
     */
    private class TeamMatchViewHolder extends BaseViewHolder<BasketTeamMatchRow> implements View.OnClickListener {

        GoalTextView
                date,
                home,
                score,
                hour,
                away,
                form,
                overTime,
                gvtFavorite;
        ConstraintLayout container;
        private BasketTeamMatchesListener mListener;
        private MatchForSeason matchForSeason;
        private LanguageHelper helper;
        /**
         * Default styles read before any bind, so a holder last used for a live match can drop the
         * red bold look set by setRedColor.
         */
        private ColorStateList defaultScoreColors, defaultDateColors;
        private Typeface defaultScoreTypeface, defaultDateTypeface;

        TeamMatchViewHolder(ViewGroup parent, BasketTeamMatchesListener mListener, BasketMatchFavoriteHandler basketMatchFavoriteHandler, LanguageHelper languageHelper) {
            super(parent, R.layout.basket_team_match_row);
            this.mListener = mListener;
            this.helper = languageHelper;
            container = itemView.findViewById(R.id.basket_team_match_row_container);
            date = itemView.findViewById(R.id.basket_team_match_row_date);
            home = itemView.findViewById(R.id.basket_team_match_row_home);
            score = itemView.findViewById(R.id.basket_team_match_row_score);
            hour = itemView.findViewById(R.id.basket_team_match_row_hour);
            away = itemView.findViewById(R.id.basket_team_match_row_away);
            form = itemView.findViewById(R.id.basket_team_match_row_form);
            overTime = itemView.findViewById(R.id.basket_team_match_row_over_time);
            gvtFavorite = itemView.findViewById(R.id.gtv_basket_team_match_row_favorite);
            defaultScoreColors = score.getTextColors();
            defaultScoreTypeface = score.getTypeface();
            defaultDateColors = date.getTextColors();
            defaultDateTypeface = date.getTypeface();
            // A row tap reaches onClick, which forwards the match stored by the most recent
            // bindMatch.
            itemView.setOnClickListener(this);
            // The form badge starts hidden; bind decides later whether it shows.
            initView();
        }

        @Override
        public void bind(BasketTeamMatchRow basketTeamMatchRow) {
            if (basketTeamMatchRow != null) {
                if (basketTeamMatchRow.matchForSeason != null) {
                    bindMatch(basketTeamMatchRow.matchForSeason);
                }

                // Order matters: background, then date reset, then live status, then names, then
                // the status branch, and last the favourite star, which may overrule the form
                // visibility set in the branch.
                setZebraColor(basketTeamMatchRow.isZebra);
                showDate(basketTeamMatchRow.matchForSeason);
                // Reset before displayMatchStatus, which turns the date red and bold only for live
                // matches.
                date.setTextColor(defaultDateColors);
                date.setTypeface(defaultDateTypeface);
                // Uses the holder's stored match from bindMatch rather than the row argument.
                displayMatchStatus(date, matchForSeason);
                showTeamNames(basketTeamMatchRow.matchForSeason);
                BasketMatchStatus status = BasketMatchFactory.INSTANCE.getMatchStatus(basketTeamMatchRow.matchForSeason);
                score.setTextColor(defaultScoreColors);
                score.setTypeface(defaultScoreTypeface);
                // Hidden by default; showScore shows it again when the score includes overtime.
                overTime.setVisibility(View.GONE);
                // Finished or undetermined matches show a score. The W/L badge appears only when
                // the row knows the team and the match is post-match; otherwise INVISIBLE keeps
                // the badge's space so columns stay aligned.
                if (status.isPostMatch() || status.isUndetermined()) {
                    form.setVisibility(View.VISIBLE);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);

                    if (StringUtils.isNotNullOrEmpty(basketTeamMatchRow.teamUuid) && BasketMatchFactory.INSTANCE.getMatchStatus(basketTeamMatchRow.matchForSeason).isPostMatch()) {
                        showMatchResultIcon(basketTeamMatchRow.matchForSeason, basketTeamMatchRow.teamUuid);
                        form.setVisibility(View.VISIBLE);
                    } else
                        form.setVisibility(View.INVISIBLE);

                    showScore(basketTeamMatchRow.matchForSeason);
                } else if (status == BasketMatchStatus.PRE_MATCH_THREE_HOURS || status == BasketMatchStatus.PRE_MATCH_TODAY) {
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.VISIBLE);
                    score.setVisibility(View.GONE);
                    showHour(basketTeamMatchRow.matchForSeason);
                } else if (status.isLive()) {
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);
                    setRedColor(score);
                    showScore(basketTeamMatchRow.matchForSeason);
                } else {
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.VISIBLE);
                    score.setVisibility(View.GONE);
                    hour.setText("v");
                    hour.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                }
            }

            // Result rows get no favourite handling. For the others the star logic runs last and
            // may hide or show the form badge again.
            if (basketTeamMatchRow.matchForSeason != null && !basketTeamMatchRow.isResultMatch)
                setGvtFavoriteStatus(basketTeamMatchRow.matchForSeason.getUuid(), basketTeamMatchRow.matchForSeason.getDateTime());
        }

        @Override
        public void onClick(View v) {
            // Clicks that arrive before any match is bound are ignored.
            if (mListener != null && matchForSeason != null) {
                mListener.onBasketMatchClicked(matchForSeason);
            }
        }

        private void bindMatch(MatchForSeason matchForSeason) {
            // A null argument leaves the previously stored match in place.
            if (matchForSeason != null) {
                this.matchForSeason = matchForSeason;
            }
        }

        private void initView() {
            form.setVisibility(View.GONE);
        }

        private void showDate(MatchForSeason matchForSeason) {
            // The stored time is converted from UTC to local time before formatting; getMatchDate
            // yields "" if parsing fails.
            date.setText(getMatchDate(Utils.utcToLocalTime(matchForSeason.getDateTime())));
        }

        private void showTeamNames(MatchForSeason matchForSeason) {
            // Each name is set only when present and non-empty; otherwise the view keeps its
            // current text.
            if (matchForSeason != null && matchForSeason.getTeamA() != null && StringUtils.isNotNullOrEmpty(matchForSeason.getTeamA().getDisplayName()))
                home.setText(matchForSeason.getTeamA().getDisplayName());

            if (matchForSeason != null && matchForSeason.getTeamB() != null && StringUtils.isNotNullOrEmpty(matchForSeason.getTeamB().getDisplayName()))
                away.setText(matchForSeason.getTeamB().getDisplayName());
        }

        private void showScore(MatchForSeason matchForSeason) {
            // A final score of -1 on either side means there is no score yet. For example, home 88
            // and away 80 fill the score_at template with "88" and "80".
            if (matchForSeason.getBasketScore().getFinalScore().home != -1 && matchForSeason.getBasketScore().getFinalScore().away != -1) {
                overTime.setVisibility(matchForSeason.getBasketScore().isOtScore() ? View.VISIBLE : View.GONE);

                score.setText(getContext().getString(R.string.score_at,
                        String.valueOf(matchForSeason.getBasketScore().getFinalScore().home),
                        String.valueOf(matchForSeason.getBasketScore().getFinalScore().away)));
            } else {

                // Without a score, only cancelled, postponed and suspended matches get a label;
                // every other status clears the text.
                switch (BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason)) {
                    case CANCELLED:
                        score.setText(R.string.cancelled);
                        break;
                    case POSTPONED:
                        score.setText(R.string.postponed);
                        break;
                    case SUSPENDED:
                        score.setText(R.string.suspended);
                        break;
                    default:
                        score.setText("");
                        break;
                }
            }
        }

        private void showHour(MatchForSeason matchForSeason) {
            // The hour is written only when a date-time string exists.
            if (StringUtils.isNotNullOrEmpty(matchForSeason.getDateTime()))
                hour.setText(getMatchHour(matchForSeason.getDateTime()));
        }

        private void displayMatchStatus(GoalTextView date, MatchForSeason match) {

            // A null match leaves the date text that showDate already wrote.
            if (match == null) {
                return;
            } else if (match.getPeriod() == null || match.getPeriod().isEmpty()) {

                showDate(match);
            } else if (BasketMatchFactory.INSTANCE.getMatchStatus(match).isLive()) {
                BasketMatchStatus status = BasketMatchFactory.INSTANCE.getPlayingStatusByPeriod(match.getPeriod());
                // A missing clock is passed as -1, so displayLiveStatus prints the period label
                // alone.
                if (match.getSecond() == null)
                    date.setText(displayLiveStatus(status, -1));
                else
                    date.setText(displayLiveStatus(status, match.getSecond()));
            } else {

                showDate(match);
            }
        }

        /**
         * Builds the live label from the period status plus an optional clock. For example,
         * THIRD_QUART with second 125 gives the q3 text followed by " 02:05". It also turns the
         * date view red and bold, even when the result is empty.
         */
        private CharSequence displayLiveStatus(BasketMatchStatus status, int second) {
            int resId = 0;
            String secondInString = "";
            setRedColor(date);

            switch (status) {
                case FIRST_HALF:
                    resId = R.string.first_half;
                    break;
                case SECOND_HALF:
                    resId = R.string.second_half;
                    break;
                case FIRST_QUART:
                    resId = R.string.q1;
                    break;
                case SECOND_QUART:
                    resId = R.string.q2;
                    break;
                // The second-quarter break and halftime share the same "ht" label.
                case QUARTER_2_BREAK:
                case HALFTIME_BREAK:
                    resId = R.string.ht;
                    break;
                case THIRD_QUART:
                    resId = R.string.q3;
                    break;
                case FOURTH_QUART:
                    resId = R.string.q4;
                    break;
                case QUARTER_1_BREAK:
                    resId = R.string.q1b;
                    break;
                case QUARTER_3_BREAK:
                    resId = R.string.q3b;
                    break;
                // Pending and running overtime share the overtime label.
                case OVERTIME_PENDING:
                case OVERTIME:
                    resId = R.string.overtime;
            }

            // A status with no matching case leaves resId at 0, and the label is empty.
            if (resId == 0)
                return "";

            // -1 means no clock value, so only the period label is returned.
            if (second != -1)
                secondInString = " " + calculateSecondFormat(Integer.toString(second));

            return getContext().getString(resId) + secondInString;
        }

        /**
         * Live styling; bind restores the captured defaults before the next use of this holder.
         */
        private void setRedColor(GoalTextView text) {
            text.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorLiveMatchStatus));
        }

        /**
         * Treats the count as seconds since the epoch and prints it as mm:ss in UTC, so 125
         * becomes "02:05". A count of zero or less yields "".
         */
        private String calculateSecondFormat(String second) {
            SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            String secondsStr = "";

            long seconds = Long.parseLong(second);

            if (seconds > 0) {
                secondsStr = formatter.format(new Date(seconds * 1000));
            }

            return secondsStr;
        }

        private void showMatchResultIcon(MatchForSeason matchForSeason, String teamUuid) {
            // The W badge appears when the winner's uuid equals the row's team. Any other outcome,
            // including no winner, shows the L badge.
            if (getWinnerId(matchForSeason).equals(teamUuid)) {
                form.setText(languageHelper.getLanguageString("win_short"));
                form.setBackgroundColor(
                        ContextCompat.getColor(getContext(), R.color.DesignColorFormWin)
                );
            } else {
                form.setText(languageHelper.getLanguageString("loss_short"));
                form.setBackgroundColor(
                        ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss)
                );
            }
            // White text is applied in both cases so it reads on either badge colour.
            form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
        }

        private String getWinnerId(MatchForSeason matchForSeason) {
            // "0" is returned when neither homeWin nor awayWin holds, so it matches no team uuid.
            String winner = "0";

            if (matchForSeason.getBasketScore().getFinalScore().homeWin())
                winner = matchForSeason.getTeamA().getUuid();
            else if (matchForSeason.getBasketScore().getFinalScore().awayWin())
                winner = matchForSeason.getTeamB().getUuid();

            return winner;
        }

        private String getMatchDate(String date) {
            // Both patterns come from string resources: the input is parsed with one and printed
            // with the other.
            org.joda.time.format.DateTimeFormatter dateParser = org.joda.time.format.DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            org.joda.time.format.DateTimeFormatter dateFormatter = org.joda.time.format.DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM_YY));

            String formattedDate = "";
            try {
                formattedDate = dateFormatter.print(dateParser.parseDateTime(date));
            } catch (Exception e) {

                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }

            return formattedDate;
        }

        /**
         * Converts the UTC time to local time, parses it, and prints the hour and minute as
         * "%02d:%02d" with an English locale so the digits stay Latin. For example, 19:05.
         */
        private String getMatchHour(String hourToShow) {
            Calendar calendar = Calendar.getInstance();
            DateTimeFormatter dateTimeFormatter = org.joda.time.format.DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            int hh;
            int min;
            String hour = null;

            // Returns null when the hour view is absent.
            if (BasketTeamMatchDelegate.TeamMatchViewHolder.this.hour != null) {
                hourToShow = Utils.utcToLocalTime(hourToShow);
                try {
                    calendar.setTime(dateTimeFormatter.parseDateTime(hourToShow).toDate());
                } catch (Exception e) {

                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
                hh = calendar.get(Calendar.HOUR_OF_DAY);
                min = calendar.get(Calendar.MINUTE);

                hour = String.format(Locale.ENGLISH, "%02d:%02d", hh, min);
            }

            return hour;
        }

        /**
         * Alternating row backgrounds; the row item decides which colour applies.
         */
        private void setZebraColor(boolean isZebra) {
            if (isZebra) {
                container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_zebra_active));
            } else {
                container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        }

        /**
         * Post-match rows swap the star for the result badge. Cancelled or postponed matches keep
         * a star only if they are already favourites; otherwise the star hides and the badge's
         * space is kept. Every other status shows the star.
         */
        private void setGvtFavoriteStatus(String matchUuid, String matchDate) {
            if (BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason).isPostMatch()) {
                gvtFavorite.setVisibility(View.GONE);
                form.setVisibility(View.VISIBLE);
            } else {
                switch (BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason)) {
                    case CANCELLED:
                    case POSTPONED:
                        if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchUuid)) {
                            setFavorite(matchUuid, matchDate);
                        } else {
                            gvtFavorite.setVisibility(View.GONE);
                            form.setVisibility(View.INVISIBLE);
                        }
                        break;
                    default:
                        setFavorite(matchUuid, matchDate);
                        break;
                }
            }
        }

        /**
         * Shows the star in place of the badge. The click listener is replaced on each bind so it
         * captures this row's uuid and date. Each tap toggles the stored favourite and then
         * redraws the star from the handler.
         */
        private void setFavorite(String matchUuid, String matchDate) {
            gvtFavorite.setVisibility(View.VISIBLE);
            form.setVisibility(View.GONE);
            gvtFavorite.setOnClickListener(view -> {
                if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchUuid)) {
                    basketMatchFavoriteHandler.removeBasketMatchFavorite(matchUuid);
                } else {
                    basketMatchFavoriteHandler.addBasketMatchFavorite(matchUuid, matchDate);
                }
                favoriteSelection(matchUuid);
            });
            favoriteSelection(matchUuid);
        }

        /**
         * The icon always reflects the handler's stored state, not a local flag, so it stays
         * correct after a toggle and on rebind.
         */
        private void favoriteSelection(String matchUuid) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchUuid))
                setFavoriteSelected();
            else
                setFavoriteUnselected();
        }

        /**
         * Filled star glyph in the selected colour.
         */
        private void setFavoriteSelected() {
            gvtFavorite.setText(R.string.ico_favourite_fill_18);
            gvtFavorite.setTextColor(
                    ContextCompat.getColor(gvtFavorite.getContext(),
                            R.color.DesignColorFavoriteStarSelected)
            );
        }

        /**
         * Outline star glyph in the normal colour.
         */
        private void setFavoriteUnselected() {
            gvtFavorite.setText(R.string.ico_favourite_18);
            gvtFavorite.setTextColor(
                    ContextCompat.getColor(gvtFavorite.getContext(),
                            R.color.DesignColorFavoriteStarNormal)
            );
        }
    }
}
