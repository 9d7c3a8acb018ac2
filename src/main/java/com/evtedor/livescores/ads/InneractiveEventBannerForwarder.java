/*
 * Acts as the Inneractive request listener for one banner ad spot and reports the result to
 * AdMob's custom-event banner listener. On success it asks for the spot's selected unit
 * controller. Only a view controller is bound into a new FrameLayout, which AdMob then receives as
 * the loaded ad. Any other controller, and any failed request, is reported as no fill.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

/**
 * Hands the outcome of an Inneractive banner request to AdMob: the bound banner view, or no fill.
 */
public class InneractiveEventBannerForwarder implements InneractiveAdSpot.RequestListener {

    private final Context context;
    private final CustomEventBannerListener bannerListener;
    /**
     * The spot whose controller is read on success. It is used instead of the callback's own
     * adSpot argument.
     */
    private final InneractiveAdSpot spot;

    public InneractiveEventBannerForwarder(Context context, CustomEventBannerListener bannerListener, InneractiveAdSpot spot) {
        this.context = context;
        this.bannerListener = bannerListener;
        this.spot = spot;
    }

    @Override
    public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot) {
        InneractiveUnitController controller = spot.getSelectedUnitController();
        if (controller instanceof InneractiveAdViewUnitController) {
            // The layout is built from the stored context, and the controller fills it when
            // bindView runs, before AdMob receives it.
            FrameLayout bannerLayout = new FrameLayout(context);
            ((InneractiveAdViewUnitController) controller).bindView(bannerLayout);
            bannerListener.onAdLoaded(bannerLayout);
        } else {
            // A controller without a view has nothing a banner can show, so it is reported like an
            // empty response.
            bannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    @Override
    public void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode) {
        // The Inneractive error code is dropped, and every failure maps to AdMob's no-fill code.
        bannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
}
