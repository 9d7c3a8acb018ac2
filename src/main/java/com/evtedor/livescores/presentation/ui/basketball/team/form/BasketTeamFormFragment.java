/*
 * A paper fragment that shows a basketball team's recent form. newInstance stores the team under
 * the "basket_team" argument key, and onActivityCreated attaches a BasketTeamFormAdapter to the
 * inherited recycler view. Page content pushed through updatePaper goes to the presenter when it
 * includes form data. setData, from the view contract, inserts ad banner rows ahead of the items
 * and refreshes the adapter. Match taps from the rows are forwarded to the parent
 * BasketTeamFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamFormFragment extends PaperFragment<BasketTeamFormContract.View, BasketTeamFormPresenter> implements BasketTeamFormContract.View, BasketTeamFormListener, BasketTeamUpdatable<BasketTeamPageContent> {

    public static final String TAG = BasketTeamFormFragment.class.getSimpleName();

    @Inject
    LanguageHelper languageHelper;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    /**
     * Created only in onActivityCreated. setData and showContent use it directly, so they rely on
     * it having been created by then.
     */
    private BasketTeamFormAdapter basketTeamFormAdapter;

    public static BasketTeamFormFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamFormFragment basketTeamFormFragment = new BasketTeamFormFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        basketTeamFormFragment.setArguments(args);
        return basketTeamFormFragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is built only when both the activity and the inherited team content exist.
        // Otherwise the recycler view is left without an adapter.
        if (getActivity() != null && basketTeamContent != null) {
            this.basketTeamFormAdapter = new BasketTeamFormAdapter(this, languageHelper);
            recyclerView.setAdapter(basketTeamFormAdapter);
        }
    }

    @Override
    public void updatePaper(@NonNull BasketTeamPageContent basketTeamPageContent) {
        // Updates that arrive while the fragment is not added are dropped, and so is page content
        // without form data.
        if (isAdded()) {
            BasketTeamFormContent basketTeamFormContent = basketTeamPageContent.basketTeamFormContent;
            if (basketTeamFormContent != null) {
                presenter.getForm(basketTeamFormContent);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The insertion and refresh run inside the callback given to
        // setFragmentVisibilityListener, not at once.
        setFragmentVisibilityListener(() -> {
            // Inserting at index 0 places the banner rows before the form rows, and it changes the
            // list the caller passed in. The three unit ids come from the config's "other banner"
            // entries.
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false,
                    configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().AdmostOtherBannerUnitId));

            basketTeamFormAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketTeamFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // EMPTY_MATCH is the placeholder a row holds before it gets a real match, so taps on it
        // are dropped. The instanceof test also rejects a null parent.
        if (basketMatchContent != null && basketMatchContent != BasketMatchContent.EMPTY_MATCH && getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            BasketTeamFragment basketTeamFragment = (BasketTeamFragment) getParentFragment();
            basketTeamFragment.onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Logs page entry with the inherited team's uuid and name, tagged with the basketball
        // sport type.
        teamAnalyticsLogger.enterFormPage(new CommonPageContent(this.basketTeamContent.uuid, this.basketTeamContent.name, SportType.BASKETBALL.name()));
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Form", "Team_Form");
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
