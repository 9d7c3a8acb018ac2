/*
 * Renders the header row of the matches list: previous and next day arrows, a date button and
 * calendar icon, and a live button with a status dot. The delegate claims TopSelectorsRow items
 * and creates a holder that inflates the header layout and wires its clicks. On bind, the holder
 * maps the row's dateOffset, nbLive, isLive and socketConnected onto text, colours, drawables and
 * visibility. Clicks go to the shared MatchesListener, and a pulsing animation on the live dot is
 * kept across binds.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.animation.PulsingAnimation;

public class TopSelectorsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final MatchesListener mListener;
    private final PopupManager popupManager;
    private final LanguageHelper languageHelper;

    public TopSelectorsDelegate(final MatchesListener listener, final PopupManager popupManager, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.popupManager = popupManager;
        this.languageHelper = languageHelper;
    }

    /**
     * Selects this delegate only for TopSelectorsRow items; position must be a valid index, since
     * List.get throws otherwise.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TopSelectorsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TopSelectorsRow> onCreateViewHolder(@NonNull final ViewGroup parent) {
        return new TopSelectorViewHolder(parent, mListener, popupManager, languageHelper);
    }

    /**
     * The holder is raw-typed here, so binding relies on isForViewType having matched this
     * position to a TopSelectorsRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull final BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    /**
     * One holder acts as click listener for its own five clickable views and keeps the pulse
     * animation between binds, since a holder is reused for later rows.
     */
    private static class TopSelectorViewHolder extends BaseViewHolder<TopSelectorsRow>
            implements View.OnClickListener {

        private final ImageView noLiveDot;
        private final ImageView liveDot;
        private final RelativeLayout noLiveDotWrapper;
        private final RelativeLayout liveDotWrapper;
        private final TextView live;
        private final TextView backArrowLeft;
        private final TextView backArrowRight;
        private final TextView leftArrow;
        private final TextView today;
        private final TextView calendar;
        private final TextView rightArrow;
        private final RelativeLayout liveButton;

        private final MatchesListener mListener;
        private final PopupManager popupManager;
        private final LanguageHelper languageHelper;

        /**
         * Non-null only while a pulse started by animateCircle has not been cancelled; it prevents
         * a second pulse from being started.
         */
        private PulsingAnimation pulsingDotAnimation;

        private TopSelectorViewHolder(ViewGroup parent, MatchesListener listener, PopupManager popupManager, LanguageHelper languageHelper) {
            super(parent, R.layout.match_header_row);
            this.mListener = listener;
            this.popupManager = popupManager;
            this.languageHelper = languageHelper;

            noLiveDot = itemView.findViewById(R.id.match_header_row_nolive_dot);
            liveDot = itemView.findViewById(R.id.match_header_row_live_dot);
            noLiveDotWrapper = itemView.findViewById(R.id.match_header_row_nolive_wrapper);
            liveDotWrapper = itemView.findViewById(R.id.match_header_row_live_wrapper);
            live = itemView.findViewById(R.id.match_header_row_live);
            backArrowLeft = itemView.findViewById(R.id.match_header_row_back_left);
            backArrowRight = itemView.findViewById(R.id.match_header_row_back_right);
            leftArrow = itemView.findViewById(R.id.match_header_row_previous_day);
            calendar = itemView.findViewById(R.id.match_header_row_calendar);
            today = itemView.findViewById(R.id.match_header_row_date);
            // This label is only a placeholder until bind replaces it with the text for the row's
            // dateOffset.
            today.setText(languageHelper.getLanguageString("today"));
            rightArrow = itemView.findViewById(R.id.match_header_row_next_day);
            liveButton = itemView.findViewById(R.id.match_header_row_live_button);

            // Only these five views call onClick; the two back-to-today arrows get no listener of
            // their own here.
            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);
            today.setOnClickListener(this);
            calendar.setOnClickListener(this);
            liveButton.setOnClickListener(this);

            initLiveDots();
            initTextViews();
            initViewVisibility();
        }

        @Override
        public void bind(TopSelectorsRow row) {
            // Example: dateOffset 0, nbLive 3 and isLive true give the live_count text with (3),
            // the today label, both back arrows gone, an orange background, white text, a visible
            // live dot wrapper and a white dot. With dateOffset 2, the live button reads today,
            // the date shows the day two days ahead, the left back arrow appears and both dot
            // wrappers are hidden.
            animateCircle(row.socketConnected, liveDot);

            live.setText(getLiveButtonText(row.dateOffset, row.nbLive));
            today.setText(getDateButtonText(row.dateOffset));

            backArrowLeft.setVisibility(getLeftBackToTodayVisibility(row.dateOffset));
            backArrowRight.setVisibility(getRightBackToTodayVisibility(row.dateOffset));

            liveButton.setBackground(ContextCompat.getDrawable(getContext(),
                    getLiveButtonBackground(row.dateOffset, row.isLive)));
            live.setTextColor(ContextCompat.getColor(getContext(),
                    getLiveButtonTextColor(row.dateOffset, row.isLive)));

            noLiveDotWrapper.setVisibility(getNoLiveDotVisibility(row.dateOffset, row.nbLive));
            liveDotWrapper.setVisibility(getLiveDotVisibility(row.dateOffset, row.nbLive));

            // Every bind replaces the orange dot set in initLiveDots, so that initial drawable
            // only shows before the first bind.
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getLiveDotResources(row.isLive)));
        }

        @Override
        public void onClick(final View view) {
            // With no listener, clicks are dropped; the date text and the calendar icon both lead
            // to the same calendarClicked callback.
            if (mListener != null) {
                if (view == leftArrow) {
                    mListener.onPreviousDateClicked();
                } else if (view == rightArrow) {
                    mListener.onNextDateClicked();
                } else if (view == today || view == calendar) {
                    mListener.calendarClicked();
                } else if (view == liveButton) {
                    mListener.onLiveClick();
                }
            }
        }

        private void initLiveDots() {
            noLiveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.grey_circle));
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.orange_circle));
        }

        private void initViewVisibility() {
            backArrowLeft.setVisibility(View.GONE);
            backArrowRight.setVisibility(View.GONE);
            noLiveDot.setVisibility(View.VISIBLE);
            liveDot.setVisibility(View.VISIBLE);
        }

        private void initTextViews() {
            calendar.setText(getContext().getString(R.string.ico_calendar_32));
            // In right-to-left locales the arrow glyphs are swapped so they point the way the
            // layout reads, while leftArrow still triggers the previous day and rightArrow the
            // next.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                backArrowLeft.setText(getContext().getString(R.string.ico_right_32));
                backArrowRight.setText(getContext().getString(R.string.ico_left_32));
                rightArrow.setText(getContext().getString(R.string.ico_left_32));
                leftArrow.setText(getContext().getString(R.string.ico_right_32));
            } else {
                backArrowLeft.setText(getContext().getString(R.string.ico_left_32));
                backArrowRight.setText(getContext().getString(R.string.ico_right_32));
                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }
        }

        // On any day other than today the live button shows the "today" label instead of the live count
        private String getLiveButtonText(int dateOffset, int nbLive) {
            // The live_count string is used as a format pattern whose argument is the count in
            // brackets, so nbLive 5 passes (5) to it.
            return dateOffset == 0 ? String.format(languageHelper.getLanguageString("live_count"), "(" + nbLive + ")") : languageHelper.getLanguageString("today");
        }

        /**
         * The parameter holds the row's dateOffset; 0 shows the today label and any other value
         * the formatted date.
         */
        private String getDateButtonText(int position) {
            return position == 0 ? languageHelper.getLanguageString("today") : getDateOfMatches(position);
        }

        private void animateCircle(final boolean socketConnected, final ImageView liveDot) {
            // A pulse starts only when none is running, so repeated binds while connected keep a
            // single animation; on disconnect it is cancelled and cleared, so the next connect
            // builds a fresh one.
            if (socketConnected) {
                if (pulsingDotAnimation == null) {
                    pulsingDotAnimation = new PulsingAnimation(1f, .25f, liveDot);
                    pulsingDotAnimation.getAnimation().start();
                }
            } else if (liveDot != null) {
                if (pulsingDotAnimation != null) {
                    pulsingDotAnimation.getAnimation().cancel();
                    pulsingDotAnimation = null;
                }
            }
        }

        private String getDateOfMatches(int page) {
            final DateTimeFormatter fmt = DateTimeFormat.forPattern(getContext().getString(R.string.EEE_d_MMM));
            final Calendar cal = new GregorianCalendar();
            // Clearing hour, minute and second moves from the current time to midnight today
            // before page days are added; Calendar rolls across months, so page -1 on the first of
            // a month gives the last day of the previous month.
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.add(Calendar.DATE, page);
            final Date date = cal.getTime();
            // The Date is wrapped in a Joda DateTime in the default time zone so the Joda
            // formatter built from the string resource pattern can print it.
            final DateTime jodaTime = new DateTime(date);
            return fmt.print(jodaTime);
        }

        /**
         * Future days (offset above 0) show the left back-to-today arrow and past days (below 0)
         * the right one; on today both are gone.
         */
        private int getLeftBackToTodayVisibility(int position) {
            return position > 0 ? View.VISIBLE : View.GONE;
        }

        private int getRightBackToTodayVisibility(int position) {
            return position < 0 ? View.VISIBLE : View.GONE;
        }

        /**
         * The live button is highlighted only on today's page while isLive is true; any other day,
         * or a row that is not live, gets the plain style, and the text colour below follows the
         * same rule.
         */
        private int getLiveButtonBackground(int position, boolean liveDotEnabled) {
            return position == 0 && liveDotEnabled ? R.drawable.shadow_to_bottom_orange : R.drawable.shadow_to_bottom;
        }

        private int getLiveButtonTextColor(int position, boolean liveDotEnabled) {
            return position == 0 && liveDotEnabled ? R.color.DesignColorWhite : R.color.DesignColorText;
        }

        /**
         * A white dot is used on the orange live background and an orange dot on the plain one,
         * matching the background choice.
         */
        private int getLiveDotResources(final boolean liveDotEnabled) {
            return liveDotEnabled ? R.drawable.white_circle : R.drawable.orange_circle;
        }

        /**
         * On today exactly one of the two dot wrappers is visible, chosen by whether nbLive is
         * zero; on other days both are hidden.
         */
        private int getLiveDotVisibility(int position, int nbLive) {
            return position == 0 && nbLive != 0 ? View.VISIBLE : View.GONE;
        }

        private int getNoLiveDotVisibility(int position, int nbLive) {
            return position == 0 && nbLive == 0 ? View.VISIBLE : View.GONE;
        }

    }
}
