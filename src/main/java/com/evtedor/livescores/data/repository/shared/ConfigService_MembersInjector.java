/*
 * Static helpers that write three dependency fields directly into a given ConfigService, so those
 * fields must be reachable from this package. Each helper only assigns. None of them checks for
 * null or for an existing value, and a second call replaces the first.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.config.admost.AdmostRemoteConfig;
import com.evtedor.config.appoverlay.AppOpenOverlayConfig;
import com.evtedor.livescores.utils.AdmostAdUnit;

import dagger.Lazy;

/**
 * Sets ConfigService's field-injected dependencies. The component hands in Lazies of the
 * implementing facades, so the remote-config parameters accept any subtype.
 */
public final class ConfigService_MembersInjector {

  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static methods.
   */
  private ConfigService_MembersInjector() {
  }

  public static void injectAdmostAdUnit(ConfigService instance, Lazy<AdmostAdUnit> admostAdUnit) {
    instance.admostAdUnit = admostAdUnit;
  }

  @SuppressWarnings("unchecked")
  public static void injectAdmostRemoteConfig(ConfigService instance,
      Lazy<? extends AdmostRemoteConfig> admostRemoteConfig) {
    // The unchecked cast holds up in use because a Lazy only hands values out. A Lazy of a subtype
    // therefore always yields an AdmostRemoteConfig.
    instance.admostRemoteConfig = (Lazy<AdmostRemoteConfig>) admostRemoteConfig;
  }

  @SuppressWarnings("unchecked")
  public static void injectAppOpenOverlayConfig(ConfigService instance,
      Lazy<? extends AppOpenOverlayConfig> appOpenOverlayConfig) {
    // The same reasoning applies for AppOpenOverlayConfig.
    instance.appOpenOverlayConfig = (Lazy<AppOpenOverlayConfig>) appOpenOverlayConfig;
  }
}
