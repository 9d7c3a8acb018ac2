/*
 * Startup screen that shows a version label and a country flag, records whether a given betting
 * app is installed, initialises the AdMost SDK and asks the presenter for pre-configuration. When
 * the presenter answers through readyPreConfig, sendRequests runs on the main thread and picks one
 * of two paths. With no stored API token it fetches token, socket and config together and saves
 * all three. With a token it fetches only the config. Either path then sets up consent and reads
 * the appOpenOverlay flag: if set, an interstitial is requested through InterstitialHelper and
 * every ad outcome ends in launchMainScreen; if not, presenter.skip is called. A token request cut
 * short by onPause is restarted in onResume.
 */
package com.evtedor.livescores.presentation.views.activities;

import admost.sdk.AdMostInterstitial;
import admost.sdk.base.AdMostConfiguration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.matchoholic.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.AppOpenAdjustEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.admost.AdmostProvider;
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.Socket;
import com.evtedor.livescores.domain.capabilities.config.Token;
import com.evtedor.livescores.domain.capabilities.config.TokenSocket;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.io.AssetsTextFileException;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.RealCountry;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import perform.goal.android.ui.main.GoalTextView;

public class SplashActivity extends MvpActivity<SplashContract.View, SplashPresenter> implements
        SplashContract.View, AdViewInterstitialListener {


    @Inject
    AdmostProvider admostProvider;
    @Inject
    AdmostKeyProvider admostKeyProvider;
    @Inject
    ExceptionLogger exceptionLogger;
    /**
     * Lazy wrappers: each dependency is created on its first get(), so connectivity is only
     * resolved when a request is actually about to be sent.
     */
    @Inject
    Lazy<ConnectionApi> connectionApi;
    @Inject
    Lazy<FetchLanguageUseCase> fetchLanguageUseCase;
    @Inject
    Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    Lazy<RealCountry> forcedCountry;
    @Inject
    Lazy<ForceRealCountry> forceRealCountry;
    @Inject
    InterstitialHelper interstitialHelper;

    @Inject
    AdmostConfigProvider<AdMostConfiguration> admostConfigProvider;
    @Inject
    AppConsentManager appConsentManager;

    private GoalTextView appVersionTextview;
    /**
     * Subscription of the config-only path; it is disposed in onDestroy only, so it keeps running
     * across pause and resume.
     */
    private Disposable getConfigOnly;
    /**
     * Subscription of the token/socket/config zip; onPause disposes it while it is still running
     * and raises tokenRequestInterrupted.
     */
    private Disposable getTokenSubscription;

    private boolean isToken = false;
    /**
     * Raised only when onPause cut a running token request, so that onResume sends it once more
     * and then clears the flag.
     */
    private boolean tokenRequestInterrupted = false;
    private boolean interstitialLoaded = false;
    /**
     * Copied from the fetched config; true routes to the interstitial, false routes to
     * presenter.skip.
     */
    boolean appOpenOverlayEnabled = false;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest launch intent
        // rather than the first one.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_layout);


        appVersionTextview = findViewById(R.id.splash_version);
        displayAppVersion();

        forceRealCountry(forcedCountry.get());

        RegisterToken.getToken(SplashActivity.this);
        // Set before requestPreConfig, so readyPreConfig takes the config-only path in
        // sendRequests once an API token is stored, and fetches token, socket and config before.
        isToken = StringUtils.isNotNullOrEmpty(dataManager.get().getApiToken());

        JodaTimeAndroid.init(this);
        initAdmost();
        // Runs before the requests start, so the betting-app flag is already stored in dataManager
        // when the next screen opens.
        bettingAppCheck();
        presenter.requestPreConfig();

        eventsAnalyticsLogger.get().applicationOpened();

        adjustSender.sent(AppOpenAdjustEvent.INSTANCE);
        new StringBuilder().append("PUSH_GUID ").append(dataManager.get().getUUID());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A finished Rx subscription also reports disposed, so only a request that is still in
        // flight gets flagged for a retry.
        if (getTokenSubscription != null && !getTokenSubscription.isDisposed()) {
            getTokenSubscription.dispose();
            tokenRequestInterrupted = true;
        }
        interstitialLoaded = true;
        // Stops the ad timeout while the screen is hidden, so onAdsTimeout cannot launch the main
        // screen in the background.
        interstitialHelper.cancelAdsTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (tokenRequestInterrupted) {
            tokenRequestInterrupted = false;
            // Goes through the connectivity check again because the network may have dropped while
            // paused.
            sendConfigRequestOrShowConnectionAlert();
        }
    }

    @Override
    protected void onDestroy() {
        if (getConfigOnly != null && !getConfigOnly.isDisposed()) {
            getConfigOnly.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    public void readyPreConfig() {
        // The presenter calls back on a worker thread; the requests may show the no-connection
        // alert, which needs the main thread.
        runOnUiThread(this::sendRequests);
    }

    private void displayAppVersion() {
        appVersionTextview.setText("1.0.0");
    }


    private void initAdmost() {
        try {
            // If reading the key fails, the error is logged and startup carries on without this
            // SDK initialisation.
            admostProvider.initAdmost(this, admostKeyProvider.getAdmostKey(), localeHelper.get(), admostConfigProvider);
        } catch (AssetsTextFileException e) {
            exceptionLogger.logException(e);
        }
    }

    private void sendRequests() {
        if (!isToken) {
            sendConfigRequestOrShowConnectionAlert();
        } else {
            sendConfigRequestOnly();
        }
    }

    private void sendConfigRequestOrShowConnectionAlert() {
        // When offline, the alert's OK button calls sendRequests, so the user can retry until a
        // connection is found.
        if (connectionApi.get().isConnected()) {
            sendConfigsRequest();
        } else {
            showNoConnectionAlert();
        }
    }

    private void sendConfigsRequest() {

        // The device's ANDROID_ID is sent to the token use case together with the app id string.
        String androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // zip emits only after all three sources have emitted. Token errors are retried through
        // RetryWithDelay, while socket and config errors are replaced by EMPTY_SOCKET and
        // EMPTY_CONFIG so that they never fail the zip. Any error that still reaches the
        // subscriber leads to skipScreen.
        getTokenSubscription =
                Observable.zip(
                        this.fetchTokenUseCase.get().init(getString(R.string.app_id), androidId).execute()
                                .retryWhen(new RetryWithDelay(Integer.MAX_VALUE, 5)),
                        this.fetchSocketUseCase.get().execute().onErrorReturn(throwable -> Socket.EMPTY_SOCKET),
                        this.fetchConfigUseCase.get().initRealCountry(localeHelper.get().getRealCountry()).execute().onErrorReturn(throwable -> Config.EMPTY_CONFIG),
                        TokenSocket::new).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tokenSocket -> {
                    saveToken(tokenSocket);
                    saveSocket(tokenSocket);
                    saveConfig(tokenSocket);
                    appConsentManager.setupConsentManager(getApplication());
                    appOpenOverlayEnabled = configHelper.getConfig().appOpenOverlay;
                    if (appOpenOverlayEnabled) {
                        launchAdLogic();
                    } else {
                        skipScreen();
                    }

                }, throwable -> {
                    skipScreen();
                });

    }

    private void sendConfigRequestOnly() {
        // Errors become EMPTY_CONFIG, so the success branch still runs after a failed fetch and
        // the flow always reaches either the ad or skipScreen.
        getConfigOnly = fetchConfigUseCase.get().initRealCountry(localeHelper.get().getRealCountry()).execute()
                .onErrorReturn(throwable -> Config.EMPTY_CONFIG)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    appOpenOverlayEnabled = config.appOpenOverlay;
                    configHelper.saveConfig(config);
                    appConsentManager.setupConsentManager(getApplication());
                    if (appOpenOverlayEnabled) {
                        launchAdLogic();
                    } else {
                        skipScreen();
                    }

                }, throwable -> skipScreen());
    }

    private void skipScreen() {
        presenter.skip();
    }

    @Override
    public void launchMainScreen() {

        // These two flags are set before MainActivity starts, so that screen reads them already
        // set.
        dataManager.get().setIsNewsOpen(true);
        dataManager.get().setIsNewsAdOpen(true);
        launchNextActivityAndFinish(MainActivity.class);
    }

    @Override
    public void launchOnboarding() {
        launchNextActivityAndFinish(TutorialActivity.class);
    }

    private void launchNextActivityAndFinish(Class<?> activity) {
        startActivity(new Intent(this, activity));
        // Right-to-left locales use the "back" animation pair so that the slide direction is
        // mirrored.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    private void saveToken(TokenSocket tokenSocket) {
        // A token is stored only when it is non-empty. Its registration time is stored with it as
        // epoch milliseconds.
        if (tokenSocket != null && tokenSocket.token != null
                && StringUtils.isNotNullOrEmpty(tokenSocket.token.tokenValue)) {
            dataManager.get().setApiToken(tokenSocket.token.tokenValue);
            dataManager.get().setTokenLastRegisteredDate(Calendar.getInstance().getTimeInMillis());
        }
    }

    private void saveSocket(TokenSocket tokenSocket) {
        // The URL is written only when all four parts are non-empty; otherwise any previously
        // stored SOCKET_URL is left as it was.
        if (tokenSocket != null && tokenSocket.socket != null
                && StringUtils.isNotNullOrEmpty(tokenSocket.socket.socketProtocol)
                && StringUtils.isNotNullOrEmpty(tokenSocket.socket.socketHost)
                && StringUtils.isNotNullOrEmpty(tokenSocket.socket.socketPort)
                && StringUtils.isNotNullOrEmpty(tokenSocket.socket.socketNamespace)) {

            String webSocketUrl = tokenSocket.socket.socketProtocol + "://" + tokenSocket.socket.socketHost + ":" + tokenSocket.socket.socketPort + "/" + tokenSocket.socket.socketNamespace;
            // apply() writes the value asynchronously. Readers must use the same file name
            // "LIVESCORES_APP" and key "SOCKET_URL".
            SharedPreferences preferences = getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("SOCKET_URL", webSocketUrl);
            editor.apply();
        }
    }

    private void saveConfig(TokenSocket tokenSocket) {
        // EMPTY_CONFIG is not null, so after a failed config fetch it is saved as well.
        if (tokenSocket != null && tokenSocket.config != null) {
            configHelper.saveConfig(tokenSocket.config);
        }
    }

    /**
     * This will change the country of the RealCountry object.
     */
    private void forceRealCountry(RealCountry realCountry) {

        String countryCode = forceRealCountry.get().forceRealCountry(realCountry);

        // A flag is loaded only when a forced country code comes back. The default flag shows
        // while the image loads and if loading fails.
        if (StringUtils.isNotNullOrEmpty(countryCode)) {

            ImageView countryImageView = findViewById(R.id.country_image);

            GlideApp.with(SplashActivity.this)
                    .load(Utils.getFlagUrl(countryCode, SplashActivity.this))
                    .placeholder(ContextCompat.getDrawable(SplashActivity.this, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(SplashActivity.this, R.drawable.flag_default))
                    .into(countryImageView);
        }
    }

    private void showNoConnectionAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(android.R.string.dialog_alert_title);
        builder.setMessage(R.string.error_message_edition_matcher_no_connection);
        // The dialog cannot be dismissed by Back or by tapping outside it, so OK is the only way
        // out and it always retries.
        builder.setCancelable(false);
        builder.setNeutralButton(getString(android.R.string.ok), (dialog, which) -> sendRequests());
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void launchAdLogic()
    {
        // The helper is given the view, timeout, ad unit and listener before requestAd, so its
        // results and its timeout reach this activity's callbacks.
        interstitialHelper.initView(this);
        interstitialHelper.initTimeout();
        interstitialHelper.initAdUnitId();
        interstitialHelper.setAdViewListener(this);

        try {
            admostProvider.initAdmost(this, admostKeyProvider.getAdmostKey(), localeHelper.get(), admostConfigProvider);
        } catch (AssetsTextFileException e) {
            exceptionLogger.logException(e);
        }
        sendInterstitialRequest();
    }

    private void sendInterstitialRequest()
    {
        // The result arrives later through onAdmobSuccess, onAdmostSuccess, onError or
        // onAdsTimeout.
        interstitialHelper.requestAd();
    }


    @Override
    public void onAdmobSuccess(InterstitialAd interstitial) {
        interstitialLoaded = true;
        // Showing the ad does not navigate; the main screen opens only from onAdClosed once the
        // user dismisses it.
        interstitial.show(this);
    }

    @Override
    public void onAdmostSuccess(AdMostInterstitial interstitial) {
        interstitialLoaded = true;
        interstitial.show();
    }

    @Override
    public void onError() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        // A failed ad goes straight to the main screen and skips the presenter.skip route.
        launchMainScreen();
    }

    @Override
    public void onAdClosed() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        launchMainScreen();
    }

    @Override
    public void onAdsTimeout() {
        interstitialHelper.cancelAdsTimer();
        // The listener is cleared so that an ad that loads after the timeout does not call back
        // into this finishing activity.
        interstitialHelper.setAdViewListener(null);
        interstitialLoaded = true;
        launchMainScreen();
    }

    private void bettingAppCheck() {
        try {
            // Looks up an installed package by name. A missing package throws, and the catch
            // records false.
            PackageInfo pi = getPackageManager().getPackageInfo("com.pordiva.nesine.android", 0);
            dataManager.get().setHasBettingApp((pi != null) ? true : false);
        } catch (Exception e) {
            dataManager.get().setHasBettingApp(false);
        }
    }
}
