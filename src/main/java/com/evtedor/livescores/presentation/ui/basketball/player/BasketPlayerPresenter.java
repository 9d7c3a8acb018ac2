/*
 * Loads a basketball player's page content and delivers it on the UI thread, turning the result
 * into show and hide calls on the view. init must run first, because it captures the language,
 * country and player id that every fetch uses. resume starts a fetch and pause disposes the one in
 * flight. The fetch and both result handlers do nothing unless a view is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

public class BasketPlayerPresenter extends BaseMvpPresenter<BasketPlayerContract.View> {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchBasketPlayerUseCase fetchBasketPlayerUseCase;
    private final LocaleHelper localeHelper;
    private String playerIdentifier;
    private String country;
    private String language;

    /**
     * Holds the current fetch so pause can cancel it; each getPlayer call replaces it.
     */
    private Disposable getPlayerSubscription;

    public BasketPlayerPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                 FetchBasketPlayerUseCase fetchBasketPlayerUseCase,
                                 LocaleHelper localeHelper){
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchBasketPlayerUseCase = fetchBasketPlayerUseCase;
        this.localeHelper = localeHelper;
    }

    /**
     * Locale values are read only here, so a language change after init does not reach later
     * fetches.
     */
    public void init(String matchContentUuid){
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        playerIdentifier =  matchContentUuid;
    }

    public void pause() {
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()){
            getPlayerSubscription.dispose();
        }
    }

    public void resume() {
        getPlayer();
    }

    public void getPlayer(){
        if (isBoundToView()){
            // Runs the use case on the background scheduler and resubscribes on error as
            // RetryWithDelay decides. Only errors that get past it reach onError, on the UI
            // thread.
            getPlayerSubscription = fetchBasketPlayerUseCase.init(language, country, playerIdentifier).execute()
                    .retryWhen(new RetryWithDelay(3,5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(this::setData, this::onError);
        }
    }

    /**
     * On success the error view is hidden before content is shown, and the loading indicator goes
     * last.
     */
    private void setData(BasketPlayerPageContent basketPlayerPageContent) {
        if (isBoundToView()){
            view.setData(basketPlayerPageContent);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable){
        if (isBoundToView()){
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
