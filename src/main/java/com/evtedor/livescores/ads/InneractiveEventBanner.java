package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Bundle;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import java.util.List;

/**
 * AdMob custom-event banner that forwards the request to the Inneractive SDK. The spot it creates
 * is held in mSpot until onDestroy releases it.
 */
public class InneractiveEventBanner implements CustomEventBanner{

    private InneractiveAdSpot mSpot = null;

    @Override
    public void requestBannerAd(final Context context, CustomEventBannerListener customEventBannerListener, String s, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) {
        // If the server parameter fails validation, nothing is requested, and the banner listener
        // is told the load failed.
        if (InneractiveHelper.areServerParameterValidated(s)) {
            //Parse Server params
            List<String> params = InneractiveHelper.parseParam(s);
            // The values are read by position, so the parsed list must hold at least three entries
            // (mediation name, app id, spot id), or get() throws.
            String mediationName = params.get(0);
            String appId = params.get(1);
            String spotId = params.get(2);

            //Initialize SDK
            InneractiveAdManager.initialize(context, appId);

            //Create a new ad spot
            mSpot = InneractiveAdSpotManager.get().createSpot();
            mSpot.setMediationName(InneractiveHelper.getInneractiveMediationName(mediationName));

            //Create a new ad view controller
            InneractiveAdViewUnitController controller = new InneractiveAdViewUnitController();

            //Add the ad view controller
            mSpot.addUnitController(controller);

            //Create a content controller for the video and add it to the ad view controller.
            InneractiveAdViewVideoContentController videoController = new InneractiveAdViewVideoContentController();
            controller.addContentController(videoController);

            //Create the new ad request
            InneractiveAdRequest request = new InneractiveAdRequest(spotId);

            //Create a new listener
            InneractiveEventBannerForwarder eventForwarder = new InneractiveEventBannerForwarder(context, customEventBannerListener, mSpot);

            //Make the request to Inneractive and provide the request object
            mSpot.requestAd(request);
            mSpot.setRequestListener(eventForwarder);
        } else {
            customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        }
    }

    @Override
    public void onDestroy() {
        // The null check and reset make onDestroy a no-op when no spot was ever created or it has
        // already been destroyed.
        if (mSpot != null) {
            mSpot.destroy();
            mSpot = null;
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
