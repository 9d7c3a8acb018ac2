/*
 * Renders a basketball team's recent matches as form rows, each showing a date, both team names,
 * the final score and a result badge. The delegate claims BasketFormMatchRow items and creates
 * holders wired with two listeners and the language helper that supplies the badge labels. bind
 * stores the row's match and fills each view from it: the winner of a finished match is shown in
 * bold, and the badge colors follow the row's serie letter. A tap sends the stored match to the
 * match listener if it is set, and otherwise to the team form listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormListener;
import com.evtedor.livescores.presentation.ui.basketball.team.form.row.BasketFormMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    LanguageHelper languageHelper;
    /**
     * Passed to every holder, where it takes priority over mTeamFormListener on clicks. The
     * constructor does not set it.
     */
    BasketMatchFormListener mMatchFormListener;
    BasketTeamFormListener mTeamFormListener;

    public BasketFormMatchDelegate(BasketTeamFormListener listener, LanguageHelper languageHelper) {
        this.mTeamFormListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter uses this test to pick a delegate, so bind receives only BasketFormMatchRow
        // items.
        return items.get(position) instanceof BasketFormMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormMatchViewHolder(parent, mMatchFormListener, mTeamFormListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * A static nested holder keeps no reference to the delegate. Everything it uses arrives
     * through its constructor.
     */
    private static class FormMatchViewHolder extends BaseViewHolder<BasketFormMatchRow> implements View.OnClickListener {

        /**
         * Starts as EMPTY_MATCH and is only ever replaced by a non-null match, so the show methods
         * and onClick always have a match to read.
         */
        private BasketMatchContent basketMatchContent;
        GoalTextView date;
        GoalTextView home;
        GoalTextView away;
        GoalTextView score;
        GoalTextView form;
        View divider;
        View underline;
        private BasketMatchFormListener mMatchFormListener;
        private BasketTeamFormListener mTeamFormListener;
        private LanguageHelper languageHelper;

        FormMatchViewHolder(ViewGroup parent, BasketMatchFormListener listener, BasketTeamFormListener matchFormListener, LanguageHelper languageHelper) {
            super(parent, R.layout.basket_form_match_row);
            // Seeding the field here means that even a first bind whose row has no match passes a
            // non-null match to the show methods.
            this.basketMatchContent = BasketMatchContent.EMPTY_MATCH;
            this.mMatchFormListener = listener;
            this.mTeamFormListener = matchFormListener;
            this.languageHelper = languageHelper;

            date = itemView.findViewById(R.id.basket_form_match_row_date);
            home = itemView.findViewById(R.id.basket_form_match_row_home);
            away = itemView.findViewById(R.id.basket_form_match_row_away);
            score = itemView.findViewById(R.id.basket_form_match_row_score);
            form = itemView.findViewById(R.id.basket_form_match_row_status);
            divider = itemView.findViewById(R.id.basket_form_match_row_divider);
            underline = itemView.findViewById(R.id.basket_form_match_row_underline);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormMatchRow basketFormMatchRow) {
            // bindMatch and the assignment below store the same match. When the row has no match,
            // the views are filled from whatever match the holder already held.
            if (basketFormMatchRow.basketMatchContent != null) {
                bindMatch(basketFormMatchRow.basketMatchContent);
                this.basketMatchContent = basketFormMatchRow.basketMatchContent;
            }

            showDate(basketMatchContent);

            showTeamNames(basketMatchContent);

            setTeamHomeTypeface(basketMatchContent);
            setTeamAwayTypeface(basketMatchContent);

            showScore(basketMatchContent);

            // serie chooses the badge text and colors, and first controls whether the underline is
            // shown.
            showMatchResultIcon(basketFormMatchRow.serie, basketFormMatchRow.first);

            // The first row hides the divider above it, and every later row shows the divider.
            if (basketFormMatchRow.first) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

        private void bindMatch(BasketMatchContent basketMatchContent) {
            if (basketMatchContent != null)
                this.basketMatchContent = basketMatchContent;
        }

        private void showDate(BasketMatchContent basketMatchContent) {
            // matchDate is converted from UTC to a local time string, which getMatchDate then
            // reparses and shortens for display.
            String localDate = Utils.utcToLocalTime(basketMatchContent.matchDate);
            date.setText(getMatchDate(localDate));
        }

        private void showTeamNames(BasketMatchContent basketMatchContent) {
            // Each name is set only when it is non-empty, so an empty name leaves the text from
            // the previously bound match on a recycled row.
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.homeTeam.name)) {
                home.setText(basketMatchContent.homeTeam.name);
            }

            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.awayTeam.name)) {
                away.setText(basketMatchContent.awayTeam.name);
            }
        }

        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            // Bold marks the winner only once the match is over. Before or during play both names
            // use the regular font, and a finished match where homeWin() is false does too.
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(BasketMatchContent basketMatchContent) {
            // The score_at string takes the home score first and the away score second. For
            // example, a final score of 88 for home and 81 for away is passed as "88" and "81".
            score.setText(getContext().getString(R.string.score_at,
                    String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home),
                    String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
        }

        private void showMatchResultIcon(String serie, boolean isFirst) {
            // The comparison ignores case, so "w" and "W" both give the win_short label in white
            // text on the win color, with the underline in the same color. Any other letter,
            // including an empty string, blanks the label and turns the badge and underline light
            // grey.
            if (serie.equalsIgnoreCase("D")) {
                form.setText(languageHelper.getLanguageString("draw_short"));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
            } else if (serie.equalsIgnoreCase("W")) {
                form.setText(languageHelper.getLanguageString("win_short"));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
            } else if (serie.equalsIgnoreCase("L")) {
                form.setText(languageHelper.getLanguageString("loss_short"));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
            } else {
                form.setText("");
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            }

            // The underline appears only on the first row, in the badge color just set.
            underline.setVisibility(getUnderlineVisibility(isFirst));
        }

        private String getMatchDate(String matchDate) {
            // The parse pattern comes from the yyyy_MM_dd_HH_mm_ss resource and has to match the
            // string that utcToLocalTime returns, or parsing throws. The output uses the dd_MM
            // resource pattern.
            DateTimeFormatter parser = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));

            try {
                DateTime dateTime = parser.parseDateTime(matchDate);
                return formatter.print(dateTime);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }

            return "";
        }

        @Override
        public void onClick(View view) {
            // The match listener wins whenever it is set, and the team form listener is used only
            // when it is null. An EMPTY_MATCH is still forwarded here, and the fragment's handler
            // then ignores it.
            if (mMatchFormListener != null && basketMatchContent != null) {
                mMatchFormListener.onBasketMatchClicked(basketMatchContent);
            } else if (mTeamFormListener != null && basketMatchContent != null) {
                mTeamFormListener.onBasketMatchClicked(basketMatchContent);
            }
        }

        private int getUnderlineVisibility(boolean isFirst) {
            return isFirst ? View.VISIBLE : View.GONE;
        }
    }
}
