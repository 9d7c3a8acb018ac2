/*
 * Static setter that a dependency injector calls to assign CommonPlayerFragment's lateinit
 * editorial data provider; it must run before the fragment reads that field.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;

public final class CommonPlayerFragment_MembersInjector {
  public static void injectEditorialCompatibilityDataProvider(CommonPlayerFragment instance, EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
    instance.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }
}
