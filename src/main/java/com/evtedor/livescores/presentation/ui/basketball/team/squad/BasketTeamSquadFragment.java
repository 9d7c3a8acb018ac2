/*
 * Shows a basketball team's squad as a page inside a parent team screen. The parent pushes page
 * content through updatePaper, and the presenter turns the players and staff into rows. The
 * presenter hands the rows back through setData and showContent, which fill the adapter and
 * refresh it. Player taps travel from the row holder to onBasketPlayerClicked and on to the parent
 * BasketTeamFragment. The adapter is built in onActivityCreated, so setData and showContent expect
 * that step to have run.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamSquadFragment extends PaperFragment<BasketTeamSquadContract.View, BasketTeamSquadPresenter>
        implements BasketTeamSquadContract.View, BasketTeamSquadListener, BasketTeamUpdatable<BasketTeamPageContent> {

    public static final String TAG = BasketTeamSquadFragment.class.getSimpleName();
    private BasketTeamSquadAdapter basketTeamSquadAdapter;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    LanguageHelper languageHelper;

    /**
     * Builds the page with the team stored in its arguments under the key basket_team, so the team
     * content is carried as a Parcelable.
     */
    public static BasketTeamSquadFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamSquadFragment basketTeamSquadFragment = new BasketTeamSquadFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        basketTeamSquadFragment.setArguments(args);
        return basketTeamSquadFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter and its recycler binding are set only when the fragment is attached to an
        // activity.
        if (getActivity() != null) {
            basketTeamSquadAdapter = new BasketTeamSquadAdapter(this, languageHelper);
            recyclerView.setAdapter(basketTeamSquadAdapter);
        }

    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        if (basketPlayerContent != null && mActivity != null) {
            // Taps are forwarded only when this page is hosted by a BasketTeamFragment; under any
            // other parent they are dropped.
            if (getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
                BasketTeamFragment parent = (BasketTeamFragment) getParentFragment();
                parent.onBasketPlayerClicked(basketPlayerContent);
            }
        }
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Squad", "Team_Squad");
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    protected void onDisplay() {
        // Resuming and pausing the presenter follow the page being shown and hidden.
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_squad";
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        basketTeamSquadAdapter.setData(items);
    }

    @Override
    public void showContent() {
        // The whole list is redrawn rather than individual rows, so any change in row count or
        // order shows up.
        basketTeamSquadAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onScreenEnter() {
        // Logs entry to the squad page with the team's uuid, its name and the basketball sport
        // type as its enum name.
        CommonPageContent commonPageContent = new CommonPageContent(
                basketTeamContent.uuid,
                basketTeamContent.name,
                SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterSquadPage(commonPageContent);
    }

    @Override
    public LanguageHelper getLanguageHelper() {
        return languageHelper;
    }

    @Override
    public void updatePaper(BasketTeamPageContent basketTeamPageContent) {
        // Nothing is rebuilt when the fragment is detached or the squad list is absent; the staff
        // list is passed on as given.
        if (isAdded() && basketTeamPageContent != null && basketTeamPageContent.basketSquadPlayers != null) {
            presenter.getSquad(basketTeamPageContent.basketSquadPlayers, basketTeamPageContent.basketStuffContent, getContext());

        }
    }
}
