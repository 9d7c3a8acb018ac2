/*
 * Shows a football player's club and coaching career as a list. newInstance stores the player
 * under the "player" argument key, and once the activity exists the fragment builds its adapter
 * with a team click listener. A caller passes a loaded page to updatePaper, which hands the team
 * and coach career lists to the presenter. The presenter returns display items through setData,
 * which defers filling the adapter to a visibility listener. Tapping a team opens it through the
 * team navigator on the paper's parent fragment manager.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.TeamClickListener;

import java.util.List;

import javax.inject.Inject;

public class PlayerClubsFragment extends PaperFragment<PlayerClubsContract.View, PlayerClubsPresenter> implements PlayerClubsContract.View {

  @Inject
  TeamNavigator teamNavigator;

  @Inject
  PlayerAnalyticsLogger playerAnalyticsLogger;

  @Inject
  LanguageHelper languageHelper;

  private PlayerClubsAdapter playerClubsAdapter;

  /**
   * The player travels as a Parcelable in the fragment arguments, so it is kept when the fragment
   * is recreated.
   */
  public static PlayerClubsFragment newInstance(final PlayerContent playerContent) {
    final PlayerClubsFragment fragment = new PlayerClubsFragment();

    Bundle bundle = new Bundle();
    bundle.putParcelable("player", playerContent);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public String getPageNameForAds() {
    return "livescores_paper_careeroverview";
  }

  @Override
  public boolean isFootballMatchPaper() {
    return false;
  }

  @Override
  public AnalyticsDataContainer getPageNameForAnalytics() {
    return new AnalyticsDataContainer(
            "Player Career Overview",
            "Player_Clubs"
    );
  }

  @Override
  public boolean shouldHaveBottomBanner() {
    return true;
  }

  /**
   * The adapter is built here, after injection has supplied languageHelper. If there is no
   * activity, the method returns before creating the adapter, so setData and showContent depend on
   * this step having completed.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (getActivity() == null) return;
    playerClubsAdapter = new PlayerClubsAdapter(teamClickListener, languageHelper);
    recyclerView.setAdapter(playerClubsAdapter);
  }

  /**
   * Ignores calls made before the fragment is added or with a null page. The presenter is asked
   * whenever at least one of the two lists is present, so either list may still be null there.
   * When both are null nothing is requested and the list keeps its previous items.
   */
  public void updatePaper(PlayerPageContent playerPageContent) {
    if (!isAdded() || playerPageContent == null) return;

    List<PlayerTeamsContent> playerTeamsContentList = playerPageContent.playerTeamsContents;

    if (playerTeamsContentList != null || playerPageContent.coachCareerContents != null)
      presenter.getCareerData(playerTeamsContentList, playerPageContent.coachCareerContents);
  }

  /**
   * The items are stored and the adapter refreshed together inside the visibility listener, rather
   * than at the moment the presenter calls this method.
   */
  @Override
  public void setData(List<DisplayableItem> items) {
    this.setFragmentVisibilityListener(() -> {
      playerClubsAdapter.setItems(items);
      showContent();
    });
  }

  /**
   * Redraws the whole list, because notifyDataSetChanged is used instead of ranged updates.
   */
  @Override
  public void showContent() {
    playerClubsAdapter.notifyDataSetChanged();
  }

  /**
   * Reports the page entry with the id and name of the inherited playerContent, tagged with the
   * football sport type.
   */
  @Override
  protected void onScreenEnter() {
    playerAnalyticsLogger.enterPlayerClubsPage(
            new CommonPageContent(
                    this.playerContent.id,
                    this.playerContent.name,
                    SportType.FOOTBALL.getType()
            )
    );
  }

  /**
   * A tap is ignored when getPaperParentFragmentManager returns null, so a team opens only while a
   * parent manager is available.
   */
  private TeamClickListener teamClickListener = t -> {
    final FragmentManager fragmentManager = getPaperParentFragmentManager();

    if (fragmentManager != null) {
      teamNavigator.openTeam(t, fragmentManager);
    }
  };
}
