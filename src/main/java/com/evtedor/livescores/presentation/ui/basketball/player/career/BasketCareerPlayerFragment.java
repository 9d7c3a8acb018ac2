/*
 * Shows a basketball player's club career as a list inside a paper page and logs analytics when
 * the page is entered. Career data arrives through updatePaper and is turned into rows by the
 * presenter. The rows come back through setData, which fills the adapter built in
 * onActivityCreated. Tapping a team row opens that team through TeamNavigator.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketCareerPlayerFragment extends PaperFragment<BasketCareerPlayerContract.View, BasketCareerPlayerPresenter>
        implements BasketCareerPlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    @Inject
    BasketCareerPlayerAdapterFactory adapterFactory;
    @Inject
    TeamNavigator teamNavigator;
    @Inject
    LanguageHelper languageHelper;

    /**
     * Navigation uses the parent paper's fragment manager; when none is available the tap is
     * dropped.
     */
    private BasketTeamClickListener basketTeamClickListener = content -> {
        FragmentManager fragmentManager = getPaperParentFragmentManager();
        if (fragmentManager != null) {
            teamNavigator.openTeam(content, fragmentManager);
        }
    };

    private BasketCareerPlayerAdapter basketCareerPlayerAdapter;

    public BasketCareerPlayerFragment() {
    }

    /**
     * The player is stored as a parcelable under the key "basket_player", and whatever reads the
     * arguments must use that same key.
     */
    public static BasketCareerPlayerFragment newInstance(BasketPlayerContent basketPlayerContent) {
        BasketCareerPlayerFragment basketCareerPlayerFragment = new BasketCareerPlayerFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("basket_player", basketPlayerContent);
        basketCareerPlayerFragment.setArguments(arguments);
        return basketCareerPlayerFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Career Overview", "Player_Career");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter exists only if an activity was attached at this point, and setData and
        // showContent both rely on it.
        if (getActivity() != null) {
            basketCareerPlayerAdapter = adapterFactory.create(basketTeamClickListener);
            recyclerView.setAdapter(basketCareerPlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent basketPlayerPageContent) {
        // Updates that arrive before the fragment is added, or that carry no content or no career
        // list, are ignored. The presenter therefore only ever sees a non-null list.
        if (isAdded() && basketPlayerPageContent != null) {
            List<BasketPlayerCareerContent> basketPlayerCareerContent = basketPlayerPageContent.playerCareerContents;
            if (basketPlayerCareerContent != null) {
                presenter.getCareerData(basketPlayerCareerContent);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Items are not applied at once but handed to setFragmentVisibilityListener, so the
        // adapter update and refresh run inside that callback.
        setFragmentVisibilityListener(() -> {
            basketCareerPlayerAdapter.setItems(items);
            showContent();
        });
    }

    public void showContent() {
        // Refreshes every row, since setData replaces the whole item list in one go.
        basketCareerPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Builds the analytics payload from basketPlayerContent's uuid and name, tagged with the
        // basketball sport type.
        CommonPageContent content = new CommonPageContent(basketPlayerContent.uuid,
                basketPlayerContent.name,
                SportType.BASKETBALL.getType());

        playerAnalyticsLogger.enterPlayerCareerPage(content);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_careeroverview";
    }

    /**
     * Fixed answers for the paper page: it is not a football match paper, and it wants a bottom
     * banner.
     */
    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
