/*
 * Static helpers that write each of BasketPlayerFragment's dependencies straight into its fields,
 * with one method per field and no checks. Each call overwrites whatever the field held. The
 * caller must therefore run them before the fragment reads those fields.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import androidx.fragment.app.Fragment;

import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import java.util.List;
import java.util.Map;

import perform.goal.content.Provider;

public final class BasketPlayerFragment_MembersInjector {
  public static void injectApplicationManager(BasketPlayerFragment instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  /**
   * Stores the Provider wrapper rather than a list, so the fragment has to go through it to reach
   * the page factories.
   */
  public static void injectBasketPlayerFactories(BasketPlayerFragment instance,
      Provider<List<FragmentFactory<BasketPlayerPageContent>>> basketPlayerFactories) {
    instance.basketPlayerFactories = basketPlayerFactories;
  }

  public static void injectPagerAdapterFactory(BasketPlayerFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectTitleCaseHeaderProvider(BasketPlayerFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectLanguageHelper(BasketPlayerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * The map is keyed by fragment class, giving one title string per page type. The map is assigned
   * as given.
   */
  public static void injectTitlesMap(BasketPlayerFragment instance,
      Map<Class<? extends Fragment>, String> titlesMap) {
    instance.titlesMap = titlesMap;
  }
}
