/*
 * Renders the header row of the betting list. A delegate claims positions that hold a
 * BettingTopSelectorRow and binds them to a holder whose five text views act as buttons. The arrow
 * and calendar glyphs are set once when the holder is created, with the arrows swapped for
 * right-to-left locales. bind rewrites the date label from the row's day offset and the odds label
 * from its market. Every tap goes through one onClick, which maps the tapped view to a
 * BettingListener callback.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Only passes its listener and language helper on to the holders it creates.
 */
public class BettingTopSelectorDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BettingListener mListener;
    private LanguageHelper languageHelper;

    public BettingTopSelectorDelegate(BettingListener listener, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when its item is a BettingTopSelectorRow.
        return items.get(position) instanceof BettingTopSelectorRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingTopSelectorRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, final int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class CompetitionViewHolder extends BaseViewHolder<BettingTopSelectorRow> implements View.OnClickListener {

        private BettingListener mListener;

        GoalTextView oddsType;
        GoalTextView leftArrow;
        GoalTextView calendar;
        GoalTextView today;
        GoalTextView rightArrow;

        private LanguageHelper languageHelper;

        CompetitionViewHolder(ViewGroup parent, BettingListener listener, LanguageHelper languageHelper) {
            super(parent, R.layout.betting_header_row);

            this.mListener = listener;
            this.languageHelper = languageHelper;

            oddsType = itemView.findViewById(R.id.betting_header_row_odds_type);
            leftArrow = itemView.findViewById(R.id.betting_header_row_previous_day);
            calendar = itemView.findViewById(R.id.betting_header_row_calendar);
            today = itemView.findViewById(R.id.betting_header_row_date);
            rightArrow = itemView.findViewById(R.id.betting_header_row_next_day);

            rightArrow.setOnClickListener(this);
            leftArrow.setOnClickListener(this);
            calendar.setOnClickListener(this);
            today.setOnClickListener(this);
            oddsType.setOnClickListener(this);
            // Runs after all views are found. The today text it sets is only a starting value,
            // which bind replaces.
            initTextViews();
        }

        @Override
        public void bind(final BettingTopSelectorRow item) {
            // The date label is rewritten on every bind, so a reused header always shows this
            // row's offset.
            today.setText(getDateButtonText(item.dateOffset));

            // A market outside the three handled cases leaves the odds label as it was.
            switch (item.marketEnum) {
                case WIN_MARKET:
                    oddsType.setText(languageHelper.getLanguageString("odds_one_x_two"));
                    break;
                case HALF_TIME:
                    oddsType.setText(languageHelper.getLanguageString("half_time"));
                    break;
                case DOUBLE_CHANCE:
                    oddsType.setText(languageHelper.getLanguageString("odds_double"));
                    break;
                default:
                    break;
            }
        }

        private void initTextViews() {
            today.setText(languageHelper.getLanguageString("today"));
            calendar.setText(getContext().getString(R.string.ico_calendar_32));

            //RTL Case
            if (RTLUtils.isRTL(Locale.getDefault())) {
                rightArrow.setText(getContext().getString(R.string.ico_left_32));
                leftArrow.setText(getContext().getString(R.string.ico_right_32));
            } else {
                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }
        }

        private String getDateButtonText(int dateOffset) {
            // An offset of 0 shows the localized today label. Any other offset, negative or
            // positive, shows a formatted date.
            if (dateOffset == 0) {
                return languageHelper.getLanguageString("today");
            } else {
                return getDateOfMatchs(dateOffset);
            }
        }

        // Formats the start of today shifted by the given number of days
        private String getDateOfMatchs(int dateOffset) {
            DateTimeFormatter fmt = DateTimeFormat.forPattern(getContext().getString(R.string.EEE_d_MMM));
            Calendar tempCalendar = new GregorianCalendar();
            // Only hour, minute and second are cleared before the shift. Calendar.add rolls months
            // and years over, so an offset of 1 on the last day of a month gives the first of the
            // next month.
            tempCalendar.set(Calendar.HOUR_OF_DAY, 0);
            tempCalendar.set(Calendar.MINUTE, 0);
            tempCalendar.set(Calendar.SECOND, 0);
            tempCalendar.add(Calendar.DATE, dateOffset);
            Date javaDate = tempCalendar.getTime();
            return fmt.print(new DateTime(javaDate));
        }

        @Override
        public void onClick(View v) {
            // Taps are dropped when no listener was given. The date label and the calendar icon
            // both open the calendar, and any other view is ignored.
            if (mListener != null) {
                if (v == leftArrow) {
                    mListener.onPreviousDateClicked();
                } else if (v == rightArrow) {
                    mListener.onNextDateClicked();
                } else if (v == today || v == calendar) {
                    mListener.onCalendarClicked();
                } else if (v == oddsType) {
                    mListener.onOddsTypeClicked();
                }
            }
        }
    }
}
