/*
 * Hosts the main screen: a bottom tab bar, a side drawer and a ViewPager with one page per tab.
 * Dependencies are injected in onAttach. onActivityCreated then reads the tab order, builds the
 * tabs and drawer, creates MainViewPagerAdapter with the ids the fragment already holds, and
 * selects a starting tab. Selecting a tab moves the pager, tells the pages which one is visible
 * and logs the navigation. Back presses go first to the drawer, then to the current page, then
 * step one tab to the left. addFragment stacks screens over the root frame.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.matchoholic.R;
import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.utils.StringUtils;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class DefaultMainFragment extends BaseMainFragment implements TabLayout.OnTabSelectedListener {
    @Inject
    protected ActivityResultHandler activityResultHandler;

    @Inject
    Lazy<KeyboardManager> keyboardManager;

    @Inject
    Lazy<BottomNavigationAnalyticsLogger> bottomNavigationLogger;

    /**
     * Lazy, so the provider is built only when onActivityCreated first calls get.
     */
    @Inject
    Lazy<TabOrderProvider<RootFragmentChild>> tabOrderProvider;

    public static DefaultMainFragment newInstance(Bundle args) {
        DefaultMainFragment mainFragment = new DefaultMainFragment();
        mainFragment.setArguments(args);
        return mainFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // tabOrder must be set before the tab, drawer and adapter steps below, because the adapter
        // and tab selection both index into it.
        tabOrder = tabOrderProvider.get().getTabOrder();
        initTabDetailMap();
        createBottomNavigationTabs();
        createDrawerLayout();
        drawerListener();
        navigationBar.addOnTabSelectedListener(this);
        viewPagerAdapter = new MainViewPagerAdapter(getChildFragmentManager(), matchId, basketMatchId, tennisMatchId, teamId, whichTeam, competitionId, newsUid, videoUuid, paperTab, marketId, bettingType, tabOrder, editorialDataProvider);
        // A limit of count - 1 keeps every page alive; with 6 tabs the limit is 5, so
        // getRegisteredFragment can return each page once it has been created.
        viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount() - 1);
        viewPager.setAdapter(viewPagerAdapter);

        // An explicit tabToSelect takes priority over home and the saved index; its position comes
        // from tabOrder.
        if (tabToSelect != null) {
            selectTabAt(tabOrder.indexOf(tabToSelect));
            return;
        }
        // home is one-based: "3" selects index 2, and text that is not a number falls back to
        // index 0.
        if (StringUtils.isNotNullOrEmpty(home)) {
            try {
                selectTabAt(Integer.parseInt(home) - 1);
            } catch (NumberFormatException e) {
                selectTabAt(0);
            }
        } else {
            // selectedTabIndex is the last tab recorded by onTabSelected.
            selectTabAt(selectedTabIndex);
        }
    }

    @Override
    public boolean onBackPress() {
        if (drawerOnBackPress()) {
            return true;
        }

        // Every page fragment must implement OnBackPressListener, or this cast throws.
        OnBackPressListener fragment = (OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());

        if (fragment != null &&
                fragment.onBackPress()) {
            return true;
        }

        // Steps one tab left only while the tab layout can show; on tab 3 it selects tab 2, and on
        // tab 0 it returns false so the caller handles the press.
        if (canTabLayoutVisible && viewPager.getCurrentItem() > 0) {
            selectTabAt(viewPager.getCurrentItem() - 1);
            return true;
        }
        return false;
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        keyboardManager.get().hideKeyboard(requireActivity());
        viewPager.setCurrentItem(tab.getPosition(), false);
        viewPagerAdapter.notifyCurrentItem(tab.getPosition());
        sendBottomNavAnalytics(tabOrder.get(tab.getPosition()));
        selectedTabIndex = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Re-tapping the current tab is forwarded to its page instead of being ignored, using the
        // same cast as onBackPress.
        OnBackPressListener fragment = (OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());

        if (fragment != null) {
            fragment.onTabReselected();
        }
    }

    @Override
    protected void addFragment(Fragment fragment, FragmentManager fragmentManager) {
        addFragment(fragment, fragmentManager, false);
    }

    @Override
    protected void addFragment(Fragment fragment, FragmentManager fragmentManager, boolean isAnimate) {
        // A null fragment or manager makes this return silently with nothing added.
        if (fragmentManager == null || fragment == null) {
            return;
        }

        // The fragment currently in root_frame is hidden, not replaced, so it keeps its state, and
        // popping the back stack reverses the hide.
        Fragment fg = fragmentManager.findFragmentById(R.id.root_frame);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (isAnimate) {
            ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.exit_to_right);
        }
        if (fg != null) {
            ft.hide(fg);
        }
        ft.add(R.id.root_frame, fragment);
        viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        // The transaction goes on the back stack without a name and may commit after state is
        // saved, in which case it can be lost if the activity is restored.
        ft.addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    protected void toggleDrawer() {
        // Does nothing when there is no drawer layout.
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    }

    /**
     * Returns true only when it actually closed an open drawer, so back presses stop here just in
     * that case.
     */
    private boolean drawerOnBackPress() {
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is also passed on with the child fragment manager, so the handler can route
        // it to the child screens.
        activityResultHandler.handleActivityResult(getChildFragmentManager(), requestCode, resultCode, data);
    }

    private void sendBottomNavAnalytics(RootFragmentChild rootFragmentChild) {
        // Maps each tab child to its navigation event; children not listed here log nothing.
        switch (rootFragmentChild) {
            case FRAGMENT_NEWS:
                bottomNavigationLogger.get().sendNewsNavigation();
                break;
            case FRAGMENT_VIDEOS:
                bottomNavigationLogger.get().sendDAZNNavigation();
                break;
            case FRAGMENT_MATCHES_LIST:
                bottomNavigationLogger.get().sendMatchesNavigation();
                break;
            case FRAGMENT_COMPETITION:
                bottomNavigationLogger.get().sendCompetitionNavigation();
                break;
            case FRAGMENT_EXPLORE:
                bottomNavigationLogger.get().sendSearchNavigation();
                break;
            case FRAGMENT_SETTINGS:
                bottomNavigationLogger.get().sendSettingsNavigation();
                break;
            default:
                break;
        }
    }

    /**
     * These callbacks do nothing in this fragment.
     */
    @Override
    public void onMatchBettingClicked(@Nullable FragmentManager fragmentManager) {

    }

    @Override
    public void onSharePlayerClicked(@NonNull String playerId, @NonNull String playerName) {

    }

    @Override
    public void onShareTeamClicked(String teamId, String teamName) {

    }

    @Override
    public void onShareCompetition(@Nullable String competitionId, @NonNull String competitionName) {

    }
}
