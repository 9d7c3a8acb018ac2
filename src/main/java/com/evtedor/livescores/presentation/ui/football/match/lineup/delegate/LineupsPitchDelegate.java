/*
 * Renders one team's lineup row as a swipeable pager with up to two pages. Page 0 is a pitch with
 * the players, and page 1 is an averages pitch that appears only when some player has
 * average-position data. The delegate takes LineupsPitchRow items and hands each to a
 * ViewHolderPitch, whose bind keeps the page views in the pitchViews list that the inner pager
 * adapter reads by index. The first bind on a holder builds the widgets, adapter and listeners,
 * and later binds reuse them, overwrite the list slots and call notifyDataSetChanged. Player
 * clicks, average-button clicks and swipes to page 1 are reported to the MatchLineupListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.data.entities.football.player.PlayerAveragePositions;
import com.evtedor.livescores.di.widget.DynamicHeightViewPager;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow;
import com.evtedor.livescores.presentation.views.widget.AveragePositionsWidget;
import com.evtedor.livescores.presentation.views.widget.PitchWidget;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupsPitchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private final MatchLineupListener mListener;
    private final AppVariants appVariants;
    private final LanguageHelper languageHelper;

    public LineupsPitchDelegate(MatchLineupListener listener, AppVariants appVariants, LanguageHelper languageHelper) {
        mListener = listener;
        this.appVariants = appVariants;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // True only for LineupsPitchRow items, so this delegate handles that row type alone.
        return items.get(position) instanceof LineupsPitchRow;
    }

    @NonNull
    protected BaseViewHolder<LineupsPitchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder gets the listener, variants and language helper it needs to build its
        // widgets on its first bind.
        return new ViewHolderPitch(parent, mListener, appVariants, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holder state outlives a single bind: the widgets and the pitchViews list are built on the
     * first bind and then reused, so bind must handle both a fresh and a recycled holder.
     */
    private static class ViewHolderPitch extends BaseViewHolder<LineupsPitchRow> implements PitchWidget.IPitchWidget {
        PitchWidget pithWidget;
        AveragePositionsWidget averagePositionsWidget;
        PitchViewPagerAdapter pitchViewPagerAdapter;
        private final DynamicHeightViewPager pitchViewPager;
        private final PageIndicatorView pitchViewDotsIndicator;
        private final GoalTextView lineupButton;
        private final GoalTextView averagePositionsButton;
        private final ConstraintLayout pitchViewBottomBar;
        private List<View> pitchViews;
        private final MatchLineupListener mListener;
        /**
         * Stays false until the end of the first bind, and each branch on it separates one-time
         * setup from refresh.
         */
        private boolean isLoadedPageBefore = false;
        /**
         * Taken from the row last bound. The swipe and click listeners report this side.
         */
        private boolean isHome = true;
        private final AppVariants appVariants;
        /**
         * Read once in the constructor and passed to each pitch bind.
         */
        private String captainShortCode = "";

        private final LanguageHelper languageHelper;

        ViewHolderPitch(ViewGroup parent, MatchLineupListener matchBaseListener, AppVariants appVariants, LanguageHelper languageHelper) {
            super(parent, R.layout.lineup_pitch);
            mListener = matchBaseListener;
            this.appVariants = appVariants;
            this.languageHelper = languageHelper;
            captainShortCode = languageHelper.getLanguageString("captain_short_code");

            pitchViewPager = itemView.findViewById(R.id.pitchViewPager);
            pitchViewDotsIndicator = itemView.findViewById(R.id.pitchViewDotsIndicator);
            lineupButton = itemView.findViewById(R.id.lineupButton);
            averagePositionsButton = itemView.findViewById(R.id.averagePositionsButton);
            pitchViewBottomBar = itemView.findViewById(R.id.pitchViewBottomBar);
        }

        @Override
        public void bind(final LineupsPitchRow lineupsPitchRow) {

            lineupButton.setText(languageHelper.getLanguageString("line_up_carousel_back"));
            averagePositionsButton.setText(languageHelper.getLanguageString("average_position"));

            // Only the first bind creates the list and the pitch widget. Later binds reuse the
            // same PitchWidget, so the set into slot 0 below stores the same object again.
            if (!isLoadedPageBefore) {
                pitchViews = new ArrayList<>();
                pithWidget = new PitchWidget(getContext());
                pithWidget.setPitchLogo(appVariants);
                pithWidget.setPlayerClickedListener(this);

            }
            isHome = lineupsPitchRow.home;

            pithWidget.setPitchBackground(lineupsPitchRow.isPossibleLineup);
            pithWidget.bindPlayers(lineupsPitchRow.lineupMembers, lineupsPitchRow.home, captainShortCode);
            if (!isLoadedPageBefore) {
                pitchViews.add(pithWidget);
            } else if (pitchViews != null && !pitchViews.isEmpty()) {
                pitchViews.set(0, pithWidget);
            }


            // Without average data the list drops the average page and the bottom bar is hidden.
            if (checkIfNeedAveragePositionsWidget(lineupsPitchRow.lineupMembers)) {
                // The averages widget is created on the first bind, or on a later bind if no
                // earlier bind had average data and so never built one. Otherwise the existing
                // widget is refreshed in place.
                if (!isLoadedPageBefore || averagePositionsWidget == null) {
                    averagePositionsWidget = new AveragePositionsWidget(getContext(), languageHelper);
                    averagePositionsWidget.setPitchLogo(appVariants);
                }
                averagePositionsWidget.setStatsTabItems(lineupsPitchRow.lineupMembers);
                averagePositionsWidget.setTeamCrestImage(lineupsPitchRow.teamId);
                // Slot 1 is appended when the list holds only the pitch, for example size 1 after
                // an earlier bind removed the averages page. Otherwise it is replaced.
                if (pitchViews.size() < 2) {
                    pitchViews.add(averagePositionsWidget);
                } else if (pitchViews != null && !pitchViews.isEmpty() && pitchViews.size() > 1) {
                    pitchViews.set(1, averagePositionsWidget);
                }
                // Deferred through the pitch widget's message queue, so the averages are placed
                // after this bind returns. The lambda keeps this row's members and side but reads
                // the averagePositionsWidget field when it runs.
                pithWidget.post(() -> averagePositionsWidget.bindPlayers(lineupsPitchRow.lineupMembers, lineupsPitchRow.home));
                pitchViewBottomBar.setVisibility(View.VISIBLE);
            } else {
                // Example: a list of [pitch, averages] from an earlier bind becomes [pitch].
                // notifyDataSetChanged then finds the averages widget missing, and the pager
                // removes that page.
                if (pitchViews.size() > 1) {
                    pitchViews.remove(1);
                }
                pitchViewBottomBar.setVisibility(View.GONE);
            }

            // The adapter, listeners and button state are wired once. The click lambda reads the
            // side of the row last bound.
            if (!isLoadedPageBefore) {
                pitchViewPagerAdapter = new PitchViewPagerAdapter();
                pitchViewPager.setAdapter(pitchViewPagerAdapter);
                pitchViewPager.addOnPageChangeListener(new ViewPagerChangeListener());
                pitchViewDotsIndicator.setViewPager(pitchViewPager);

                lineupButton.setVisibility(View.GONE);
                averagePositionsButton.setVisibility(View.VISIBLE);

                lineupButton.setOnClickListener(v -> pitchViewPager.setCurrentItem(0));
                averagePositionsButton.setOnClickListener(v -> {
                    // When the page actually changes, ViewPager calls onPageSelected inside
                    // setCurrentItem, so the report with true comes before this report with false.
                    pitchViewPager.setCurrentItem(1);
                    mListener.onAvarageClickOrSwipe(isHome, false);
                });
            } else {
                // Picks up a changed page count. getItemPosition drops pages no longer in the list.
                pitchViewPagerAdapter.notifyDataSetChanged();
            }
            // Set last so that every one-time branch above sees false during the first call.
            isLoadedPageBefore = true;
        }

        /**
         * Returns true at the first member with any of overall, first-half or second-half
         * averages, skipping members whose averagePositions is null. For example, members [null,
         * second half only] give true at the second member, and an empty list gives false.
         */
        private boolean checkIfNeedAveragePositionsWidget(List<LineupMember> lineupMembers) {
            boolean needAveragePos = false;
            for (LineupMember member : lineupMembers) {
                if (member.averagePositions != null && (member.averagePositions.getOverall() != null || member.averagePositions.getFirstHalf() != null || member.averagePositions.getSecondHalf() != null)) {
                    needAveragePos = true;
                    break;
                }
            }
            return needAveragePos;
        }

        @Override
        public void onPlayerClicked(LineupMember member) {
            // A click reaches onPlayerDetailStatsClicked only when both the listener and the
            // member are non-null.
            if (mListener != null && member != null) {
                mListener.onPlayerDetailStatsClicked(member);
            }
        }

        /**
         * Reads pitchViews live, so the page count and order follow whatever the last bind left in
         * the list.
         */
        private class PitchViewPagerAdapter extends PagerAdapter {
            @Override
            public int getCount() {
                return pitchViews.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // A view still in the list keeps its index. A view dropped from the list gets
                // POSITION_NONE, which makes the pager destroy that page on notifyDataSetChanged.
                int index = pitchViews.indexOf(object);
                return index >= 0 ? index : POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page key is the view itself, since instantiateItem returns it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same view object is added and returned as the key. A view with a parent
                // cannot be added again, so destroyItem must remove it before the page is
                // instantiated again.
                container.addView(pitchViews.get(position));
                return pitchViews.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        }

        private class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows only the averages button, and any other page shows only the lineup
                // button.
                lineupButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                averagePositionsButton.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Only page 1 is reported, with the swipe flag true, and returning to page 0
                // reports nothing.
                if (position == 1) {
                    mListener.onAvarageClickOrSwipe(isHome, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        }
    }

}
