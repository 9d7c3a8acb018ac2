/*
 * Lists the user's favourites of one kind for the selected sport and lets the user remove and
 * reorder them. init or resume copies the stored id lists into five local lists. getFavorites then
 * fetches the matching feed items on a background thread, and showFavorites, on the UI thread,
 * turns them into adapter rows ordered by the local list. Removals and swaps edit the store and
 * the local list together, so the next showFavorites matches the store without re-reading it. Only
 * one fetch lives at a time: a new fetch, pause and destroy each cancel the one in flight.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The favourites of one kind (teams, competitions or players) of the selected sport, in the order
 * the user gave them: a title, the favourites as the feed describes them, and for football an
 * "add" row. Removing and reordering go to the favourite stores at once.
 */
public class FavoritesPresenter extends BaseMvpPresenter<FavoritesContract.View> {

    /**
     * Picks the id list and the fetch; PLAYER is always served from the football lists, whatever
     * the sport.
     */
    public enum Type {
        TEAM,
        COMPETITION,
        PLAYER
    }

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
    private final FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase;
    private final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
    private final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase;
    private final FetchBasketFavoritePlayersUseCase fetchBasketFavoritePlayersUseCase;
    private final FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final LocaleHelper localeHelper;
    private final DataManager dataManager;
    private final SportFilterProvider sportFilterProvider;

    /**
     * Stays TEAM until init sets the kind.
     */
    private Type type = Type.TEAM;
    private SportFilter sportFilter;
    /**
     * Local copies of the stored favourites, in display order. Football lists hold ids and
     * basketball lists hold uuids, the keys rowOf matches on.
     */
    private List<String> footTeamIds = new ArrayList<>();
    private List<String> footCompetitionIds = new ArrayList<>();
    private List<String> footPlayerIds = new ArrayList<>();
    private List<String> basketTeamIds = new ArrayList<>();
    private List<String> basketCompetitionIds = new ArrayList<>();
    /**
     * The fetch in flight; null before the first one, and disposed when replaced or paused.
     */
    private Disposable disposable;

    public FavoritesPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                              FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
                              FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase,
                              FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
                              FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
                              FetchBasketFavoritePlayersUseCase fetchBasketFavoritePlayersUseCase,
                              FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
                              FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                              BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                              BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                              LocaleHelper localeHelper,
                              DataManager dataManager,
                              SportFilterProvider sportFilterProvider) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
        this.fetchFavoritePlayerUseCase = fetchFavoritePlayerUseCase;
        this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
        this.fetchBasketFavoriteTeamsUseCase = fetchBasketFavoriteTeamsUseCase;
        this.fetchBasketFavoritePlayersUseCase = fetchBasketFavoritePlayersUseCase;
        this.fetchBasketFavoriteCompetitionsUseCase = fetchBasketFavoriteCompetitionsUseCase;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.localeHelper = localeHelper;
        this.dataManager = dataManager;
        this.sportFilterProvider = sportFilterProvider;
        // Starts from the sport last saved as the app's sport, mapped through the provider, so
        // this page opens on the same sport as the others.
        this.sportFilter = sportFilterProvider.getDefaultRetainSportFilter(dataManager.getGlobalAppSport());
    }

    /**
     * Call after attachView: getFavorites does nothing while no view is bound. An earlier init
     * only reads the ids, and the list waits for the next getFavorites, such as the one from
     * resume.
     */
    public void init(Type type) {
        this.type = type;
        readFavoriteIds();
        getFavorites();
    }

    /**
     * Favourites added on other screens (explore) show up when the user comes back.
     */
    @Override
    public void resume() {
        // Re-reading replaces every local list with the store's current order.
        readFavoriteIds();
        getFavorites();
    }

    @Override
    public void pause() {
        // Cancels the fetch so no result arrives while paused; resume starts a new one.
        dispose();
    }

    @Override
    public void destroy() {
        // Cancels the fetch before the base class drops the view.
        dispose();
        super.destroy();
    }

    public SportFilter getSportFilter() {
        return sportFilter;
    }

    /**
     * The choice is kept as the app's sport, like on the other pages with a sport selector.
     */
    public void setSportFilter(SportFilter sportFilter) {
        // Choosing the filter already held (the same instance) neither saves nor refetches.
        if (this.sportFilter != sportFilter) {
            this.sportFilter = sportFilter;
            dataManager.saveGlobalAppSport(sportFilter);
            getFavorites();
        }
    }

    /**
     * The selector position of a sport; a sport the selector does not offer gives the first one.
     */
    public int getCurrentAppSportFilterPosition(SportFilter sportFilter) {
        // indexOf gives -1 for a missing sport, which max turns into 0. With two sports offered
        // and BASKETBALL second, BASKETBALL gives 1 and an absent sport gives 0.
        return Math.max(0, sportFilterProvider.getDefaultAvailableSport().indexOf(sportFilter));
    }

    public void getFavorites() {
        // With no view bound, nothing is fetched, and a fetch already running is left alone.
        if (!isBoundToView()) {
            return;
        }
        // Cancels the previous fetch so a slower, older answer, for example one for the sport
        // chosen before, cannot overwrite this one.
        dispose();
        String language = localeHelper.getLanguage();
        String country = localeHelper.getCountry();
        // True only for basketball teams and competitions; basketball with PLAYER takes the
        // football branch and the football player ids.
        boolean basketball = sportFilter == SportFilter.BASKETBALL && type != Type.PLAYER;
        List<String> ids = idsOf(basketball);
        // No ids means no request. The title, the add row for football, and the closing empty row
        // are shown at once, without the loading indicator.
        if (ids.isEmpty()) {
            showFavorites(basketball, new ArrayList<>());
            return;
        }
        // Each branch maps its response to its own content list so that all branches share one
        // type; rowOf later tells the items apart by class.
        Observable<List<?>> favorites;
        if (basketball) {
            favorites = type == Type.TEAM
                    ? fetchBasketFavoriteTeamsUseCase.init(language, country, ids).execute().<List<?>>map(content -> content.teamContents)
                    : fetchBasketFavoriteCompetitionsUseCase.init(language, country, ids).execute().<List<?>>map(content -> content.competitionContents);
        } else if (type == Type.TEAM) {
            favorites = fetchFavoriteTeamsUseCase.init(language, country, ids).execute().<List<?>>map(content -> content.teamContents);
        } else if (type == Type.COMPETITION) {
            favorites = fetchFavoriteCompetitionsUseCase.init(language, country, ids).execute().<List<?>>map(content -> content.competitionContents);
        } else {
            favorites = fetchFavoritePlayerUseCase.init(language, country, ids).execute().<List<?>>map(content -> content.playerContents);
        }
        // Loading shows only when a request starts; showFavorites or the error handler hides it.
        view.showLoading();
        // The request runs on the background scheduler, and its result comes back on the UI
        // thread, where the view is touched.
        disposable = favorites
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(items -> showFavorites(basketball, items), throwable -> {
                    // On failure, and only while a view is bound, the error is logged, loading is
                    // hidden and the error card is shown; no rows are set.
                    if (isBoundToView()) {
                        view.logError(throwable);
                        view.hideLoading();
                        view.showError();
                    }
                });
    }

    public void updateFootTeamIds(List<String> ids) {
        // A copy, so the caller's list can change without reordering this one. It replaces the
        // local order without a fetch, and the next init or resume overwrites it from the store.
        footTeamIds = new ArrayList<>(ids);
    }

    public void updateFootCompetitionIds(List<String> ids) {
        footCompetitionIds = new ArrayList<>(ids);
    }

    public void updateFootPlayerIds(List<String> ids) {
        footPlayerIds = new ArrayList<>(ids);
    }

    public void updateBasketTeamIds(List<String> ids) {
        basketTeamIds = new ArrayList<>(ids);
    }

    public void updateBasketCompetitionIds(List<String> ids) {
        basketCompetitionIds = new ArrayList<>(ids);
    }

    public void removeFootFavoriteTeam(TeamContent content) {
        // Football removals go by id, the key of the football lists. The local list is edited too,
        // so a later showFavorites without a re-read leaves this item out.
        footballFavoriteManagerHelper.removeFavoriteTeam(content.uuid, content.id, content.name, true);
        footTeamIds.remove(content.id);
    }

    public void removeFootFavoriteCompetition(CompetitionContent content) {
        footballFavoriteManagerHelper.removeFavoriteCompetition(content.uuid, content.id, content.name, true);
        footCompetitionIds.remove(content.id);
    }

    public void removeFootFavoritePlayer(PlayerContent content) {
        footballFavoriteManagerHelper.removeFavoritePlayer(content.id, content.name, "");
        footPlayerIds.remove(content.id);
    }

    public void removeBasketFavoriteTeam(BasketTeamContent content) {
        // Basketball removals go by uuid, the key of the basketball lists.
        basketTeamFavoriteHandler.removeBasketTeamFavorite(content.uuid);
        basketTeamIds.remove(content.uuid);
    }

    public void removeBasketFavoriteCompetition(BasketCompetitionContent content) {
        basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(content.uuid);
        basketCompetitionIds.remove(content.uuid);
    }

    public void swapFootFavoriteTeam(int fromPosition, int toPosition) {
        // The store and the local list are swapped at the same positions, which assumes both hold
        // the same order. Out-of-range positions leave the local list alone.
        footballFavoriteManagerHelper.swapFavoriteTeam(fromPosition, toPosition);
        swap(footTeamIds, fromPosition, toPosition);
    }

    public void swapFootFavoriteCompetition(int fromPosition, int toPosition) {
        footballFavoriteManagerHelper.swapFavoriteCompetition(fromPosition, toPosition);
        swap(footCompetitionIds, fromPosition, toPosition);
    }

    public void swapFootFavoritePlayer(int fromPosition, int toPosition) {
        footballFavoriteManagerHelper.swapFavoritePlayer(fromPosition, toPosition);
        swap(footPlayerIds, fromPosition, toPosition);
    }

    /**
     * The basketball favourite stores keep no order, so the new order lasts while the screen is
     * open.
     */
    public void swapBasketFavoriteTeam(int fromPosition, int toPosition) {
        swap(basketTeamIds, fromPosition, toPosition);
    }

    public void swapBasketFavoriteCompetition(int fromPosition, int toPosition) {
        swap(basketCompetitionIds, fromPosition, toPosition);
    }

    private void readFavoriteIds() {
        // Each list is copied into a new ArrayList, so removals and swaps here change only the
        // copy, never the list a store returned.
        footTeamIds = new ArrayList<>(footballFavoriteManagerHelper.getTeamFavoritesIds());
        footCompetitionIds = new ArrayList<>(footballFavoriteManagerHelper.getCompetitionFavoritesIds());
        footPlayerIds = new ArrayList<>(footballFavoriteManagerHelper.getPlayerFavoritesIds());
        basketTeamIds = new ArrayList<>(basketTeamFavoriteHandler.getBasketTeamFavoritesUuids());
        basketCompetitionIds = new ArrayList<>(basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids());
    }

    private List<String> idsOf(boolean basketball) {
        // Falls back to TEAM by default; PLAYER ignores the basketball flag.
        switch (type) {
            case COMPETITION:
                return basketball ? basketCompetitionIds : footCompetitionIds;
            case PLAYER:
                return footPlayerIds;
            default:
                return basketball ? basketTeamIds : footTeamIds;
        }
    }

    /**
     * Puts the favourites in the order of their ids; the feed may answer in another one.
     */
    private void showFavorites(boolean basketball, List<?> items) {
        // A result that arrives after the view was dropped is discarded.
        if (!isBoundToView()) {
            return;
        }
        // The ids are read now, not when the fetch began, so removals and swaps made meanwhile
        // shape the rows.
        List<String> ids = idsOf(basketball);
        List<FavoriteDto> rows = new ArrayList<>();
        // The label carried by the title and add rows: Team, Player or Competition.
        String teamMode = type == Type.TEAM ? "Team" : type == Type.PLAYER ? "Player" : "Competition";
        FavoriteDto title = new FavoriteDto(FavoriteAdapter.TYPE_TITLE);
        title.teamMode = teamMode;
        rows.add(title);
        // Each id takes the first item that matches it, so rows follow the id order. For example,
        // ids [b, a] with items [a, b] give the title, then b, then a, then the tail rows. An id
        // the feed did not return gets no row.
        for (String id : ids) {
            for (Object item : items) {
                FavoriteDto row = rowOf(item, id);
                if (row != null) {
                    rows.add(row);
                    break;
                }
            }
        }
        // The add row is for football only, players included, since the basketball flag is false
        // for PLAYER.
        if (!basketball) {
            FavoriteDto add = new FavoriteDto(FavoriteAdapter.TYPE_ADD);
            add.teamMode = teamMode;
            rows.add(add);
        }
        // An empty row always closes the list.
        rows.add(new FavoriteDto(FavoriteAdapter.TYPE_EMPTY));
        view.setData(rows);
        view.hideError();
        view.showContent();
        view.hideLoading();
    }

    /**
     * The row of an item when it is the favourite with that id; football items are known by id,
     * basketball ones by uuid.
     */
    private FavoriteDto rowOf(Object item, String id) {
        // Stays null when the item is of another class or carries another key, and the caller then
        // moves to the next item.
        FavoriteDto row = null;
        if (item instanceof TeamContent && id.equals(((TeamContent) item).id)) {
            row = new FavoriteDto(FavoriteAdapter.TYPE_FOOT_TEAM);
            row.teamContent = (TeamContent) item;
        } else if (item instanceof CompetitionContent && id.equals(((CompetitionContent) item).id)) {
            row = new FavoriteDto(FavoriteAdapter.TYPE_FOOT_COMPETITION);
            row.competitionContent = (CompetitionContent) item;
        } else if (item instanceof PlayerContent && id.equals(((PlayerContent) item).id)) {
            row = new FavoriteDto(FavoriteAdapter.TYPE_FOOT_PLAYER);
            row.playerContent = (PlayerContent) item;
        } else if (item instanceof BasketTeamContent && id.equals(((BasketTeamContent) item).uuid)) {
            row = new FavoriteDto(FavoriteAdapter.TYPE_BASKET_TEAM);
            row.basketTeamContent = (BasketTeamContent) item;
        } else if (item instanceof BasketCompetitionContent && id.equals(((BasketCompetitionContent) item).uuid)) {
            row = new FavoriteDto(FavoriteAdapter.TYPE_BASKET_COMPETITION);
            row.basketCompetitionContent = (BasketCompetitionContent) item;
        }
        return row;
    }

    private void swap(List<String> ids, int fromPosition, int toPosition) {
        // A position outside the list makes the swap a no-op: with three ids, swap(2, 3) changes
        // nothing.
        if (fromPosition >= 0 && toPosition >= 0 && fromPosition < ids.size() && toPosition < ids.size()) {
            Collections.swap(ids, fromPosition, toPosition);
        }
    }

    private void dispose() {
        // Null before the first fetch; an already disposed fetch is skipped, so repeated calls do
        // nothing more.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
