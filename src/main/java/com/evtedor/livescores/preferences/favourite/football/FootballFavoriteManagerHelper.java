/*
 * Sits between the screens and the four football favourite helpers, sending each call to the
 * helper for its kind and adding notification on writes. Every remove, and every add that the
 * helper reports as done, goes through changed, which publishes a FavouriteEvent on the shared
 * PublishSubject and then calls sendAll. Alert updates call only sendAll, while defaults, swaps
 * and reads go to the helper alone. Each write calls the helper before notifying, so subscribers
 * and sendAll run only after the helper call has returned.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.subjects.PublishSubject;

/**
 * One entry point for the football favourites: matches, teams, competitions and players. Every
 * change is sent to the push service; adding or removing a favourite is also published to the
 * open screens.
 */
public class FootballFavoriteManagerHelper {

    private final FavoriteMatchHelper favoriteMatchHelper;
    private final FavoriteCompetitionHelper favoriteCompetitionHelper;
    private final FavoriteTeamHelper favoriteTeamHelper;
    private final FavoritePlayerHelper favoritePlayerHelper;
    /**
     * The subject is injected, not made here, so every holder of the same subject sees these
     * events. A PublishSubject delivers only to observers that are subscribed when onNext is
     * called.
     */
    private final PublishSubject<FavouriteEvent> favouritePublisher;
    private final NetmeraFavoriteManager netmeraFavoriteManager;

    /**
     * All six collaborators come from injection, and the class keeps no other state, so two
     * instances built over the same helpers and subject behave alike.
     */
    @Inject
    public FootballFavoriteManagerHelper(FavoriteMatchHelper favoriteMatchHelper,
                                         FavoriteCompetitionHelper favoriteCompetitionHelper,
                                         FavoriteTeamHelper favoriteTeamHelper,
                                         FavoritePlayerHelper favoritePlayerHelper,
                                         PublishSubject<FavouriteEvent> favouritePublisher,
                                         NetmeraFavoriteManager netmeraFavoriteManager) {
        this.favoriteMatchHelper = favoriteMatchHelper;
        this.favoriteCompetitionHelper = favoriteCompetitionHelper;
        this.favoriteTeamHelper = favoriteTeamHelper;
        this.favoritePlayerHelper = favoritePlayerHelper;
        this.favouritePublisher = favouritePublisher;
        this.netmeraFavoriteManager = netmeraFavoriteManager;
    }

    // Matches

    public void addFavoriteMatch(String id, String date, String source) {
        // addFavoriteMatch returns nothing, so unlike teams and competitions an event is published
        // on every call, even for a repeated add or a null id.
        favoriteMatchHelper.addFavoriteMatch(id, date, source);
        changed(id, true);
    }

    public void removeFavoriteMatch(String id) {
        // Remove publishes a false event even when the id was not a favourite, because the helper
        // reports nothing back.
        favoriteMatchHelper.removeFavoriteMatch(id);
        changed(id, false);
    }

    public void updateFavoriteMatch(String id, NotificationLevel notificationLevel) {
        favoriteMatchHelper.updateFavoriteMatch(id, notificationLevel);
        // An alert change leaves membership as it is, so no FavouriteEvent is sent; only sendAll
        // runs.
        netmeraFavoriteManager.sendAll();
    }

    public void setDefaultFavoriteMatch(NotificationLevel notificationLevel) {
        // Setting a default, like swapping, goes only to the helper: no event is published and
        // sendAll is not called.
        favoriteMatchHelper.setDefaultFavoriteMatch(notificationLevel);
    }

    public boolean isFavoriteMatch(String id) {
        return favoriteMatchHelper.isFavoriteMatch(id);
    }

    public ArrayList<String> getFavoriteMatchIds() {
        return favoriteMatchHelper.getFavoriteMatchIds();
    }

    public int getMatchLevelCount(String id) {
        return favoriteMatchHelper.getMatchLevelCount(id);
    }

    public int getMatchLevelCountWithoutVideo(String id) {
        return favoriteMatchHelper.getMatchLevelCountWithoutVideo(id);
    }

    public int getTotalMatchLevelPossibility() {
        return favoriteMatchHelper.getTotalMatchLevelPossibility();
    }

    public int getTotalMatchLevelPossibilityWithoutVideo() {
        return favoriteMatchHelper.getTotalMatchLevelPossibilityWithoutVideo();
    }

    // Teams

    public boolean addFavoriteTeam(String uuid, String id, String name, boolean isNotification, String source) {
        // When FavoriteTeam refuses an add at its 50-team cap, false comes back here, no event is
        // published, sendAll is skipped, and the false goes back to the caller.
        boolean added = favoriteTeamHelper.addFavoriteTeam(uuid, id, name, isNotification, source);
        if (added) {
            changed(id, true);
        }
        return added;
    }

    public void removeFavoriteTeam(String uuid, String id, String name, boolean isNotification) {
        // The removal is reported whatever the helper did; uuid, name and isNotification are only
        // passed on.
        favoriteTeamHelper.removeFavoriteTeam(uuid, id, name, isNotification);
        changed(id, false);
    }

    public void updateFavoriteTeam(String id, NotificationLevel notificationLevel) {
        favoriteTeamHelper.updateFavoriteTeam(id, notificationLevel);
        netmeraFavoriteManager.sendAll();
    }

    public void setDefaultFavoriteTeam(NotificationLevel notificationLevel) {
        favoriteTeamHelper.setDefaultFavoriteTeam(notificationLevel);
    }

    public void swapFavoriteTeam(int fromPosition, int toPosition) {
        // A reorder publishes no event and does not call sendAll.
        favoriteTeamHelper.swapFavoriteTeam(fromPosition, toPosition);
    }

    public boolean isFavoriteTeam(String id) {
        return favoriteTeamHelper.isFavoriteTeam(id);
    }

    public ArrayList<String> getTeamFavoritesIds() {
        return favoriteTeamHelper.getTeamFavoritesIds();
    }

    public int getTeamFavoritesCount() {
        return favoriteTeamHelper.getTeamFavoritesCount();
    }

    public int getTeamLevelCount(String id) {
        return favoriteTeamHelper.getTeamLevelCount(id);
    }

    public int getTeamLevelCountWithoutVideo(String id) {
        return favoriteTeamHelper.getTeamLevelCountWithoutVideo(id);
    }

    public int getTotalTeamLevelPossibility() {
        return favoriteTeamHelper.getTotalTeamLevelPossibility();
    }

    public int getTotalTeamLevelPossibilityWithoutVideo() {
        return favoriteTeamHelper.getTotalTeamLevelPossibilityWithoutVideo();
    }

    // Competitions

    public boolean addFavoriteCompetition(String type, String id, String name, boolean isNotification, String source) {
        // Same rule as for teams: the event and sendAll follow only a true result.
        boolean added = favoriteCompetitionHelper.addFavoriteCompetition(type, id, name, isNotification, source);
        if (added) {
            changed(id, true);
        }
        return added;
    }

    public void removeFavoriteCompetition(String type, String id, String name, boolean isNotification) {
        // Reported as removed even if the competition was not a favourite.
        favoriteCompetitionHelper.removeFavoriteCompetition(type, id, name, isNotification);
        changed(id, false);
    }

    public void updateFavoriteCompetition(String id, NotificationLevel notificationLevel) {
        favoriteCompetitionHelper.updateFavoriteCompetition(id, notificationLevel);
        netmeraFavoriteManager.sendAll();
    }

    public void setDefaultFavoriteCompetition(NotificationLevel notificationLevel) {
        favoriteCompetitionHelper.setDefaultFavoriteCompetition(notificationLevel);
    }

    public void swapFavoriteCompetition(int fromPosition, int toPosition) {
        favoriteCompetitionHelper.swapFavoriteCompetition(fromPosition, toPosition);
    }

    public boolean isFavoriteCompetition(String id) {
        return favoriteCompetitionHelper.isFavoriteCompetition(id);
    }

    public ArrayList<String> getCompetitionFavoritesIds() {
        return favoriteCompetitionHelper.getCompetitionFavoritesIds();
    }

    public int getCompetitionFavoritesCount() {
        return favoriteCompetitionHelper.getCompetitionFavoritesCount();
    }

    public int getCompetitionLevelCount(String id) {
        return favoriteCompetitionHelper.getCompetitionLevelCount(id);
    }

    public int getCompetitionLevelCountWithoutVideo(String id) {
        return favoriteCompetitionHelper.getCompetitionLevelCountWithoutVideo(id);
    }

    public int getTotalCompetitionLevelPossibility() {
        return favoriteCompetitionHelper.getTotalCompetitionLevelPossibility();
    }

    public int getTotalCompetitionLevelPossibilityWithoutVideo() {
        return favoriteCompetitionHelper.getTotalCompetitionLevelPossibilityWithoutVideo();
    }

    // Players; the player pages know no team id, and source is the page the change comes from.

    public boolean addFavoritePlayer(String playerId, String playerName, String source) {
        // Only a true result from the player helper publishes an event and calls sendAll.
        boolean added = favoritePlayerHelper.addFavoritePlayer(playerId, "", playerName);
        if (added) {
            changed(playerId, true);
        }
        return added;
    }

    public void removeFavoritePlayer(String playerId, String playerName, String source) {
        // Remove always publishes a false event for the player and calls sendAll.
        favoritePlayerHelper.removeFavoritePlayer(playerId, "", playerName);
        changed(playerId, false);
    }

    public void updateFavoritePlayer(String playerId, NotificationLevel notificationLevel) {
        favoritePlayerHelper.updateFavoritePlayer(playerId, notificationLevel);
        // As for the other kinds, a player alert change calls sendAll without an event.
        netmeraFavoriteManager.sendAll();
    }

    public void setDefaultFavoritePlayer(NotificationLevel notificationLevel) {
        favoritePlayerHelper.setDefaultFavoritePlayer(notificationLevel);
    }

    public void swapFavoritePlayer(int fromPosition, int toPosition) {
        favoritePlayerHelper.swapFavoritePlayer(fromPosition, toPosition);
    }

    public boolean isFavoritePlayer(String playerId) {
        return favoritePlayerHelper.isFavoritePlayer(playerId);
    }

    public List<String> getPlayerFavoritesIds() {
        return favoritePlayerHelper.getPlayerFavoritesIds();
    }

    public int getPlayerFavoritesCount() {
        return favoritePlayerHelper.getPlayerFavoritesCount();
    }

    public int getPlayerLevelCount(String playerId) {
        return favoritePlayerHelper.getPlayerLevelCount(playerId);
    }

    /**
     * Players offer no count without video here, unlike the other three kinds.
     */
    public int getTotalPlayerLevelPossibility() {
        return favoritePlayerHelper.getTotalPlayerLevelPossibility();
    }

    // Alert levels of the level screens; key is one of the entity's level keys
    // (NotificationsKeyProvider of "Match", "Team", "Competition" or "Player").

    public boolean isDefaultFavoriteMatch(String key) {
        return favoriteMatchHelper.isDefaultFavoriteMatch(key);
    }

    public boolean isDefaultFavoriteTeam(String key) {
        return favoriteTeamHelper.isDefaultFavoriteTeam(key);
    }

    public boolean isDefaultFavoriteCompetition(String key) {
        return favoriteCompetitionHelper.isDefaultFavoriteCompetition(key);
    }

    public boolean isDefaultFavoritePlayer(String key) {
        return favoritePlayerHelper.isDefaultFavoritePlayer(key);
    }

    public boolean isMatchLevel(String id, String key) {
        // The helper's getFavoritesMatch gets the level key instead of a favourite type, and the
        // id is searched in the list it returns. The team, competition and player checks below
        // work the same way.
        return favoriteMatchHelper.getFavoritesMatch(key).contains(id);
    }

    public boolean isTeamLevel(String id, String key) {
        return favoriteTeamHelper.getFavoritesTeam(key).contains(id);
    }

    public boolean isCompetitionLevel(String id, String key) {
        return favoriteCompetitionHelper.getFavoritesCompetition(key).contains(id);
    }

    public boolean isPlayerLevel(String playerId, String key) {
        return favoritePlayerHelper.getFavoritesPlayer(key).contains(playerId);
    }

    /**
     * Every remove, and every add that succeeds, comes through here. The event goes out first with
     * the id and whether it is now a favourite, then sendAll runs. Observers that do not switch
     * schedulers run inside onNext, so they react before sendAll starts.
     */
    private void changed(String id, boolean isFavourite) {
        favouritePublisher.onNext(new FavouriteEvent(id, isFavourite));
        netmeraFavoriteManager.sendAll();
    }
}
