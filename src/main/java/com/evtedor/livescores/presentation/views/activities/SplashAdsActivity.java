/*
 * Shows a single interstitial over the splash layout and then finishes itself. onCreate prepares
 * InterstitialHelper and the AdMost SDK, and the first onResume requests the ad.
 * interstitialLoaded is raised by onPause and by every ad callback. Once it is set, a later
 * resume, a close, an error or a timeout clears the listener and finishes on the main thread. A
 * loaded ad is only shown, and finishing waits for its close callback.
 */
package com.evtedor.livescores.presentation.views.activities;

import admost.sdk.AdMostInterstitial;
import admost.sdk.base.AdMostConfiguration;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.matchoholic.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.admost.AdmostProvider;
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener;
import com.evtedor.livescores.io.AssetsTextFileException;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

import javax.inject.Inject;

public class SplashAdsActivity extends BaseActivity implements AdViewInterstitialListener {

    @Inject
    AdmostProvider admostProvider;
    @Inject
    AdmostKeyProvider admostKeyProvider;
    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    InterstitialHelper interstitialHelper;
    @Inject
    AdmostConfigProvider<AdMostConfiguration> admostConfigProvider;


    private boolean interstitialLoaded = false;

    @Override
    public void onNewIntent(Intent intent) {
        // Updates getIntent to the newest intent without restarting the ad flow.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        // Listener and ad unit are set up here, but the request itself waits for onResume.
        interstitialHelper.initView(this);
        interstitialHelper.initTimeout();
        interstitialHelper.initAdUnitId();
        interstitialHelper.setAdViewListener(this);

        try {
            admostProvider.initAdmost(this, admostKeyProvider.getAdmostKey(), localeHelper.get(), admostConfigProvider);
        } catch (AssetsTextFileException e) {
            exceptionLogger.logException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: the user leaves while the ad is loading. onPause raises the flag, so the next
        // onResume finishes the screen instead of requesting a second ad.
        if(interstitialLoaded)
        {
            startMainActivity();
        }
        else
        {
            sendInterstitialRequest();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        interstitialLoaded = true;
        // Cancelling the timer stops onAdsTimeout from firing while the activity is paused.
        interstitialHelper.cancelAdsTimer();
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    private void sendInterstitialRequest()
    {
        interstitialHelper.requestAd();
    }

    @Override
    public void onAdmobSuccess(InterstitialAd interstitial) {
        interstitialLoaded = true;
        // Raising the flag before show() means returning from the ad, which pauses and then
        // resumes this activity, leads to finishing.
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
        startMainActivity();
    }

    @Override
    public void onAdClosed() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        startMainActivity();
    }

    @Override
    public void onAdsTimeout() {
        // Unlike SplashActivity, the listener is cleared later, inside startMainActivity.
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        startMainActivity();
    }

    private void startMainActivity()
    {
        // Each caller raises the flag first, so this check only guards against a call made before
        // an ad outcome.
        if(interstitialLoaded)
        {
            // Posted to the main thread so that clearing the listener and calling finish run
            // there, whatever thread the callback came from.
            runOnUiThread(() -> {
                // Clearing the listener stops late ad callbacks from reaching an activity that is
                // finishing.
                interstitialHelper.setAdViewListener(null);
                launchLastActivity();
            });
        }
    }

    private void launchLastActivity() {
        // Nothing new is started here; finishing only returns to whatever screen lies below in the
        // back stack.
        finish();
    }
}
