/*
 * Shows a player's profile page. newInstance puts the PlayerContent into the arguments, and
 * onActivityCreated builds the adapter and attaches it to the recycler view. updatePaper works out
 * a team id and asks the presenter for profile rows, which come back through setData. setData
 * writes that team id into every profile card and only hands the rows to the adapter inside a
 * visibility callback. The adapter must therefore exist before setData's callback or showContent
 * runs.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard;

import java.util.List;

import javax.inject.Inject;

public class ProfilePlayerFragment extends PaperFragment<ProfilePlayerContract.View, ProfilePlayerPresenter>
        implements ProfilePlayerContract.View {
    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    @Inject
    ProfilePlayerAdapterFactory adapterFactory;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Stays null unless onActivityCreated ran with an activity attached; setData's callback and
     * showContent dereference it without a check.
     */
    private ProfilePlayerAdapter profilePlayerAdapter;
    /**
     * Stays 0 until updatePaper finds a team, and setData writes a non-zero value into the
     * profile cards.
     */
    private Integer playingTeamId = 0;

    public static ProfilePlayerFragment newInstance(PlayerContent playerContent) {
        ProfilePlayerFragment fragment = new ProfilePlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("player", playerContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Player Profile", "Player_PlayerProfile");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only while an activity is attached; otherwise the recycler view
        // gets no adapter.
        if (getActivity() != null) {
            profilePlayerAdapter = adapterFactory.create();
            recyclerView.setAdapter(profilePlayerAdapter);
        }
    }

    @Override
    protected void onScreenEnter() {
        CommonPageContent commonPageContent = new CommonPageContent(playerContent.id, playerContent.name, SportType.FOOTBALL.getType());
        playerAnalyticsLogger.enterPlayerProfilePage(commonPageContent);
    }

    public void updatePaper(PlayerPageContent playerPageContent) {
        // Coach career wins: if the first coach career entry has a team, its string id is parsed,
        // for example "123" gives 123. A non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        if (playerPageContent != null && playerPageContent.coachCareerContents != null && !playerPageContent.coachCareerContents.isEmpty() && playerPageContent.coachCareerContents.get(0).teamContent != null) {
            playingTeamId = Integer.parseInt(playerPageContent.coachCareerContents.get(0).teamContent.id);
        } else if (playerPageContent != null && playerPageContent.playerCareerContents != null && !playerPageContent.playerCareerContents.isEmpty() && playerPageContent.playerCareerContents.get(0).teamContent != null) {
            // Otherwise the id comes from the profile's activeTeamId, not from the career entry
            // that was checked. If neither branch matches, playingTeamId keeps its earlier value.
            playingTeamId = playerPageContent.playerProfileContent.activeTeamId;
        }
        // The presenter is asked for rows only while the fragment is added and profile data
        // exists.
        if (isAdded() && playerPageContent != null && playerPageContent.playerProfileContent != null) {
            presenter.getProfile(playerPageContent.playerProfileContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // Zero means no team was derived, so the cards keep their own activeTeamId. equals(0)
        // compares against a boxed Integer 0.
        if (!playingTeamId.equals(0)) {
            for (int i = 0; i < displayableItems.size(); i++) {
                if (displayableItems.get(i) instanceof PlayerProfileCard) {
                    ((PlayerProfileCard) displayableItems.get(i)).playerProfileContent.activeTeamId = playingTeamId;
                }
            }
        }
        // The adapter update and showContent are not run here directly. They are wrapped in a
        // callback handed to setFragmentVisibilityListener, so the rows stay held in the lambda
        // until that callback fires.
        setFragmentVisibilityListener(() -> {
            profilePlayerAdapter.setItems(displayableItems);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row, because setItems replaces the whole list.
        profilePlayerAdapter.notifyDataSetChanged();
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_playerprofile";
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
