/*
 * Static helpers that write injected values straight into three fields of BaseNewsListFragment:
 * the editorial navigator over BrowserState, the sub-navigation page factory and the
 * LanguageHelper. Each method assigns one field, overwrites any earlier value, does no null check
 * and can be called in any order, so those fields cannot be private.
 */
package com.evtedor.livescores.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;

import perform.goal.android.ui.main.news.NewsPageContent;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.shared.PageContentPolicy;

public final class BaseNewsListFragment_MembersInjector {
  public static void injectNavigator(BaseNewsListFragment instance,
      EditorialNavigator<BrowserState> navigator) {
    instance.navigator = navigator;
  }

  public static void injectSubnavPageFactory(BaseNewsListFragment instance,
      SubNavigationPageFactory<PageContentPolicy, NewsPageContent> subnavPageFactory) {
    instance.subnavPageFactory = subnavPageFactory;
  }

  public static void injectLanguageHelper(BaseNewsListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
