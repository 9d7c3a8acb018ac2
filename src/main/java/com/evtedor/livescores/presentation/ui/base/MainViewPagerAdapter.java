/*
 * Builds one RootFragment per entry in tabOrder and hands each page the ids it was given. It also
 * tracks the page fragments that are currently alive. instantiateItem records each fragment by
 * position and destroyItem drops it, so getRegisteredFragment returns only live pages.
 * notifyCurrentItem walks every position and tells each live page that implements
 * PageVisibilityCallback whether it is the current one.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import perform.goal.android.ui.shared.PageVisibilityCallback;

public class MainViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Keyed by page position; it holds only fragments between instantiateItem and destroyItem.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private FragmentManager fragmentManager;
    private String matchId;
    private String basketMatchId;
    private String tennisMatchId;
    private String teamId;
    private String whichTeam;
    private String competitionId;
    private String newsUid;
    private String paperTab;
    private EditorialDataProvider editorialDataProvider;

    private String videoUuid;
    private String marketId;
    private final List<RootFragmentChild> tabOrder;
    private String bettingType;


    /**
     * Stores every id exactly as passed, nulls included; getItem hands them on to RootFragment
     * unchanged.
     */
    public MainViewPagerAdapter(FragmentManager fm, String matchId
            , String basketMatchId, String tennisMatchId, String teamId, String whichTeam, String competitionId, String newsUid, String videoUuid
            , String paperTab, String marketId, String bettingType, List<RootFragmentChild> tabOrder, EditorialDataProvider editorialDataProvider) {
        super(fm);
        this.fragmentManager = fm;
        this.matchId = matchId;
        this.basketMatchId = basketMatchId;
        this.tennisMatchId = tennisMatchId;
        this.teamId = teamId;
        this.whichTeam = whichTeam;
        this.competitionId = competitionId;
        this.newsUid = newsUid;
        this.videoUuid = videoUuid;
        this.paperTab = paperTab;
        this.tabOrder = tabOrder;
        this.marketId = marketId;
        this.bettingType = bettingType;
        this.editorialDataProvider = editorialDataProvider;
    }

    @Override
    public Fragment getItem(int position) {
        // The news tab gets newsUid plus a video uuid and URL read from editorialDataProvider when
        // the page is built, not the videoUuid passed to the constructor. Every other tab gets the
        // full set of ids.
        if (tabOrder.get(position) == RootFragmentChild.FRAGMENT_NEWS) {
            return RootFragment.newInstance(tabOrder.get(position), newsUid, editorialDataProvider.provideVideoUuId(), editorialDataProvider.provideVideoURL());
        } else {
            return RootFragment.newInstance(tabOrder.get(position), matchId, basketMatchId, tennisMatchId, teamId, whichTeam, competitionId, newsUid, paperTab, videoUuid, marketId, bettingType);
        }
    }

    @Override
    public int getCount() {
        // The page count follows tabOrder, so an empty list gives no pages.
        return tabOrder.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may return an existing fragment instead of calling getItem; either way it is
        // recorded under its position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before super destroys the page, so lookups never return a fragment
        // that is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for any position that has no live fragment.
        return registeredFragments.get(position);
    }

    public void notifyCurrentItem(int currentPosition) {
        // Positions with no live fragment are skipped, so later live pages are still told.
        // Live fragments without PageVisibilityCallback are skipped.
        for (int index = 0; index < tabOrder.size(); index++) {
            // With currentPosition 1 and pages 0 to 2 alive, page 1 gets true and pages 0 and 2
            // get false.
            boolean isCurrentItem = index == currentPosition;
            Fragment fragment = registeredFragments.get(index);

            if (fragment != null && fragment instanceof PageVisibilityCallback) {
                ((PageVisibilityCallback) fragment).onPageVisibilityChanged(isCurrentItem);
            } else if (fragment == null) {
                continue;
            }
        }
    }
}
