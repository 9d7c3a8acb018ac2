/*
 * Loads a football player's page and tracks whether the player is a favourite, pushing the results
 * to a bound view. init must run first, because it captures the language, country and player id
 * that getPlayer later passes to the fetch use case. resume starts the fetch on a background
 * thread and delivers the page or the error on the UI thread, and pause disposes that
 * subscription. The favourite methods read and change state through the favourite manager helper
 * and mirror it in the view's favourite and bell controls.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

public class PlayerPresenter extends BaseMvpPresenter<PlayerContract.View> {

  private final AndroidSchedulerProvider androidSchedulerProvider;
  private final FetchFootballPlayerUseCase fetchFootballPlayerUseCase;
  private final LocaleHelper localeHelper;
  private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;

  /**
   * These are set by init. playerIdentifier also gates both favourite methods, which act only when
   * StringUtils.isNotNullOrEmpty accepts it.
   */
  private String playerIdentifier;
  private String language;
  private String country;

  private PlayerContent playerContent;
  private Disposable getPlayerSubscription;

  public PlayerPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                         FetchFootballPlayerUseCase fetchFootballPlayerUseCase,
                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                         LocaleHelper localeHelper) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchFootballPlayerUseCase = fetchFootballPlayerUseCase;
    this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    this.localeHelper = localeHelper;
  }

  /**
   * Language and country are read once here, so later fetches reuse these values until init runs
   * again. playerContent is dereferenced, so a null argument throws at this point.
   */
  public void init(PlayerContent playerContent) {
    this.language = localeHelper.getLanguage();
    this.country = localeHelper.getCountry();
    this.playerIdentifier = playerContent.id;
    this.playerContent = playerContent;
  }

  @Override
  public void resume() {
    getPlayer();
  }

  /**
   * The subscription is disposed only when it exists and is still active. The null check covers a
   * pause before any fetch was started, for example when no view was bound at resume.
   */
  @Override
  public void pause() {
    if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()) getPlayerSubscription.dispose();
  }

  /**
   * Does nothing unless a view is bound. The use case's stream is wrapped in the RetryWithDelay
   * policy, so only errors it stops retrying reach onError, and both outcomes are observed on the
   * UI thread.
   */
  public void getPlayer() {
    if (isBoundToView()) {
      getPlayerSubscription = fetchFootballPlayerUseCase
              .init(language, country, playerIdentifier)
              .execute()
              .retryWhen(new RetryWithDelay(3, 5))
              .subscribeOn(androidSchedulerProvider.backgroundThread())
              .observeOn(androidSchedulerProvider.uiThread())
              .subscribe(this::setData, this::onError);
    }
  }

  /**
   * Toggles the favourite status. Removing always shows the player as not favourite. Adding
   * depends on the boolean returned by addFavoritePlayer, and a false result leaves the player
   * shown as not favourite with the bell hidden. playerContent.name is read here, so init must
   * have run.
   */
  public void changeFavouriteStatus() {
    if (StringUtils.isNotNullOrEmpty(this.playerIdentifier)) {
      if (footballFavoriteManagerHelper.isFavoritePlayer(this.playerIdentifier)) {
        // Removal passes an empty third argument, while adding passes the player profile page from
        // EventLocation.
        footballFavoriteManagerHelper.removeFavoritePlayer(this.playerIdentifier, this.playerContent.name, "");
        view.setFavoriteUnselected();
        view.updateBellVisibility(false);
      } else if (footballFavoriteManagerHelper.addFavoritePlayer(this.playerIdentifier, this.playerContent.name, EventLocation.PLAYER_PROFILE.getPage())) {
        view.setFavoriteSelected();
        view.updateBellVisibility(true);

        int currentLevelCount = footballFavoriteManagerHelper.getPlayerLevelCount(this.playerIdentifier);
        int totalHierarchyLevelCount = footballFavoriteManagerHelper.getTotalPlayerLevelPossibility();

        // The bell is selected only when the player's level count equals the total possible count.
        // For example, 2 of 3 gives an unselected bell and 3 of 3 a selected one.
        if (currentLevelCount == totalHierarchyLevelCount) {
          view.setBellSelected();
        } else {
          view.setBellUnselected();
        }

        // The success toast appears only on the branch where addFavoritePlayer returned true.
        view.showAddFavoriteSuccessToast();
      } else {
        view.updateBellVisibility(false);
        view.setFavoriteUnselected();
      }
    }
  }

  /**
   * Shows the stored favourite state without changing it, applying the same bell rule as
   * changeFavouriteStatus.
   */
  public void getFavouriteStatus() {
    if (StringUtils.isNotNullOrEmpty(this.playerIdentifier)) {
      if (footballFavoriteManagerHelper.isFavoritePlayer(this.playerIdentifier)) {
        view.setFavoriteSelected();
        view.updateBellVisibility(true);

        int currentLevelCount = footballFavoriteManagerHelper.getPlayerLevelCount(this.playerIdentifier);
        int totalHierarchyLevelCount = footballFavoriteManagerHelper.getTotalPlayerLevelPossibility();

        if (currentLevelCount == totalHierarchyLevelCount) {
          view.setBellSelected();
        } else {
          view.setBellUnselected();
        }
      } else {
        view.updateBellVisibility(false);
        view.setFavoriteUnselected();
      }
    }
  }

  /**
   * Runs on the UI thread and skips the view entirely when isBoundToView is false at delivery
   * time.
   */
  private void setData(PlayerPageContent playerPageContent) {
    if (isBoundToView()) {
      view.setData(playerPageContent);
      view.hideError();
      view.showContent();
      view.hideLoading();
    }
  }

  /**
   * Handles failures the same way setData handles success: it logs the throwable, hides loading
   * and shows the error state, but does not hide content that is already shown.
   */
  private void onError(Throwable throwable) {
    if (isBoundToView()) {
      view.logError(throwable);
      view.hideLoading();
      view.showError();
    }
  }

}
