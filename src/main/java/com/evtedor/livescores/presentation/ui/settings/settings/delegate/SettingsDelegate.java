/*
 * Renders settings rows in a delegate-based list adapter. isForViewType claims any SettingsRow in
 * the shared DisplayableItem list, onCreateViewHolder inflates a row view, and onBindViewHolder
 * hands the item to the holder. The holder's bind step picks the label, arrow glyph and separator
 * visibility from the row's category and stores that category. Touch handling then reads the
 * stored category, so bind must run before a touch. It reports either a normal category click or,
 * for two categories, a separate callback when the press lasted more than ten seconds.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class SettingsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every holder this delegate creates; the holder reads this outer field directly and
     * ignores touches while it is null.
     */
    private SettingsListener mListener;
    /**
     * Supplies the localized row labels, looked up by key in bind.
     */
    private LanguageHelper languageHelper;


    public SettingsDelegate
            (SettingsListener listener,
             LanguageHelper languageHelper) {
        mListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the item's type decides, and position must be a valid index into items.
        return (items.get(position) instanceof SettingsRow);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each new holder registers itself as the touch listener of its own row view.
        return new SettingsViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Relies on isForViewType having matched this position, so the item handed to bind is a
        // SettingsRow.
        holder.bind(items.get(position));
    }

    /**
     * Inner (non-static) class so it can reach the delegate's listener and languageHelper.
     */
    private class SettingsViewHolder extends BaseViewHolder<SettingsRow> implements View.OnTouchListener {

        GoalTextView action;
        GoalTextView arrow;
        View separatorTop;
        View separatorBottom;
        private SettingsRow.Category category;
        /**
         * Time of the last ACTION_DOWN, taken from the event's down time. It is compared with the
         * ACTION_UP event time to measure how long the press lasted.
         */
        long downTime = 0;

        SettingsViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_settings_row);

            action = itemView.findViewById(R.id.cardview_settings_action);
            arrow = itemView.findViewById(R.id.cardview_settings_arrow);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);

            // Uses a raw touch listener rather than a click listener so the time between down and
            // up can be measured.
            itemView.setOnTouchListener(this);
        }

        @Override
        public void bind(SettingsRow row) {
            category = row.category;
            // Picks the arrow glyph from the default locale's direction, so it points left for
            // right-to-left locales and right otherwise.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_32));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_32));
            }
            // Each case sets both separators and the label because holders are recycled, and a
            // skipped view would keep the previous row's state. INVISIBLE keeps the separator's
            // space, while GONE (used only for NOTIFICATIONS) removes it from the layout.
            switch (row.category) {

                case NOTIFICATIONS:
                    separatorTop.setVisibility(View.GONE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(languageHelper.getLanguageString("notifications"));
                    break;
                case TEAMS:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(languageHelper.getLanguageString("teams_lower"));
                    break;
                case COMPETITIONS:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(languageHelper.getLanguageString("competitions_lower"));
                    break;
                case LEAGUES_AND_COMPETITIONS:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(languageHelper.getLanguageString("competitions_and_leagues"));
                    break;
                case PLAYERS:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(languageHelper.getLanguageString("players"));
                    break;
                case WRITE_TO_US:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(languageHelper.getLanguageString("write_to_us"));
                    break;
                case RATE_US:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(languageHelper.getLanguageString("rate_us"));
                    break;
                case TERMS:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(languageHelper.getLanguageString("terms_conditions"));
                    break;
                case PRIVACY:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(languageHelper.getLanguageString("privacy_policy"));
                    break;
                case LICENCES:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(languageHelper.getLanguageString("licences"));
                    action.setText(languageHelper.getLanguageString("licences"));
                    break;
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (mListener != null) {
                // Only down and up events are handled, so moves and cancels are ignored. An up
                // event fires a callback wherever the finger was lifted.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = event.getDownTime();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Holding the licences or privacy row for over ten seconds triggers a hidden ads action
                        if (category.equals(SettingsRow.Category.LICENCES)) {
                            // Press length is in milliseconds. A down at 1000 and an up at 12000
                            // gives 11000, which is over 10000, so onBlockAdsPressed runs. An up
                            // at 5000 gives 4000, which is a normal category click.
                            if (event.getEventTime() - downTime > 10000) {
                                mListener.onBlockAdsPressed();
                            } else {
                                mListener.onSettingsCategoryClicked(category);
                            }
                        } else if (category.equals(SettingsRow.Category.PRIVACY)) {
                            // Uses the same ten-second threshold as LICENCES, but routes a long
                            // press to onTestAdsPressed.
                            if (event.getEventTime() - downTime > 10000) {
                                mListener.onTestAdsPressed();
                            } else {
                                mListener.onSettingsCategoryClicked(category);
                            }
                        } else {
                            mListener.onSettingsCategoryClicked(category);
                        }
                        break;
                }
            }
            // Returns true even when there is no listener, so the row consumes the gesture and
            // keeps receiving the ACTION_UP that follows ACTION_DOWN.
            return true;
        }
    }
}
