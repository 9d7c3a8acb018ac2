/*
 * Dagger member injection for DeepLinkingActivity: each static method writes one dependency
 * straight into the activity's field, so those fields cannot be private.
 */
package com.evtedor.livescores.deeplinking;

import com.evtedor.android.model.Scheme;
import com.evtedor.components.content.Provider;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;

public final class DeepLinkingActivity_MembersInjector {
  /**
   * Nothing checks the value or the call order; each call overwrites the field, so calling it
   * twice keeps the later value.
   */
  public static void injectSchemeProvider(DeepLinkingActivity instance, Provider<Scheme> schemeProvider) {
    instance.schemeProvider = schemeProvider;
  }

  public static void injectDeeplinkingHandlerFactory(DeepLinkingActivity instance, DeeplinkingHandlerFactory deeplinkingHandlerFactory) {
    instance.deeplinkingHandlerFactory = deeplinkingHandlerFactory;
  }

  public static void injectOverlayInterstitialProvider(DeepLinkingActivity instance, OverlayInterstitialProvider overlayInterstitialProvider) {
    instance.overlayInterstitialProvider = overlayInterstitialProvider;
  }
}
