/*
 * Adapter delegate that renders the "more" button row of the explore list. isForViewType claims
 * positions that hold an ExploreMoreRow, onCreateViewHolder builds a holder that carries the
 * listener and the language helper, and onBindViewHolder passes the row on to that holder. During
 * bind the holder stores the row's type, and on a click it reads that type again to choose one of
 * four ExploreListener callbacks. The label and the click action therefore both follow the same
 * type value.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreMoreDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private ExploreListener mListener;
    private LanguageHelper languageHelper;

    public ExploreMoreDelegate(ExploreListener listener, LanguageHelper languageHelperLocal) {
        mListener = listener;
        languageHelper = languageHelperLocal;
    }

    /**
     * Any item that is not an ExploreMoreRow, null included, makes this return false.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof ExploreMoreRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every new holder shares the listener and language helper that were given to this
        // delegate.
        return new ExploreTeamViewHolder(parent, mListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder accepts the item without a type check and relies on isForViewType having
        // matched an ExploreMoreRow at this position.
        holder.bind(items.get(position));
    }

    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreMoreRow> implements View.OnClickListener {
        GoalTextView arrow;
        GoalTextView more;
        private ExploreListener mExploreListener;
        private LanguageHelper languageHelper;
        /**
         * Type of the row last bound. onClick reads it, so a click before any bind, or on a row
         * with a null type, triggers no callback.
         */
        private ExploreMoreRow.TYPE type;

        ExploreTeamViewHolder(ViewGroup parent, ExploreListener listener, LanguageHelper languageHelperLocal) {
            super(parent, R.layout.more_button_row);
            mExploreListener = listener;
            languageHelper = languageHelperLocal;
            arrow = itemView.findViewById(R.id.more_button_row_arrow);
            more = itemView.findViewById(R.id.more_button_row_more);
            // The arrow glyph is chosen once per holder from the default locale: it points left
            // for right-to-left languages and right for all others.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_18));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_18));
            }
            // The whole row, not just its text, is the click target.
            itemView.setOnClickListener(this);
        }

        private void bindType(ExploreMoreRow.TYPE type) {
            this.type = type;
        }

        @Override
        public void bind(ExploreMoreRow row) {
            bindType(row.type);
            // Both team types show the all_teams string; every other type, null included, shows
            // all_competitions.
            if (ExploreMoreRow.TYPE.FOOT_TEAM == row.type || ExploreMoreRow.TYPE.BASKET_TEAM == row.type) {
                more.setText(languageHelper.getLanguageString("all_teams"));
            } else {
                more.setText(languageHelper.getLanguageString("all_competitions"));
            }
        }

        @Override
        public void onClick(View v) {
            // Each type maps to exactly one callback, and with no listener a click does nothing.
            if (mExploreListener != null) {
                if (type == ExploreMoreRow.TYPE.FOOT_TEAM) {
                    mExploreListener.onMoreFootTeamsClicked();
                } else if (type == ExploreMoreRow.TYPE.FOOT_COMPETITION) {
                    mExploreListener.onMoreFootCompetitionClicked();
                } else if (type == ExploreMoreRow.TYPE.BASKET_TEAM) {
                    mExploreListener.onMoreBasketTeamsClicked();
                } else if (type == ExploreMoreRow.TYPE.BASKET_COMPETITION) {
                    mExploreListener.onMoreBasketCompetitionClicked();
                }
            }
        }
    }
}
