/*
 * Dagger factory that builds the editorial navigator with its state type fixed to BrowserState and
 * with EditorialDetailFragmentFactory as the page factory, so articles open from a browser state
 * and pages are whatever that factory makes. It holds one provider per constructor argument and
 * asks all eight each time a navigator is built.
 */
package com.evtedor.editorial.navigation;

import com.evtedor.android.navigation.BottomSectionNavigator;
import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.components.content.Converter;
import com.evtedor.editorial.model.EditorialItem;
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.android.ui.news.EditorialDetailFragmentFactory;
import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.match.navigation.MatchNavigator;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;
import perform.goal.content.news.capabilities.BrowserState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binding S to BrowserState means callers of this binding must pass a BrowserState as the
 * navigation state.
 */
public final class FragmentEditorialNavigator_Factory implements Factory<FragmentEditorialNavigator<BrowserState>> {
  /**
   * Source of the logger that records each card click before navigation.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchNavigator> matchNavigatorProvider;

  private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

  /**
   * Supplies the parser whose match-id check runs first on external links.
   */
  private final Provider<MatchDeepLinkParser> matchDeepLinkParserProvider;

  private final Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  /**
   * Typed as the concrete fragment factory; it has to fit the navigator's
   * EditorialDetailPageFactory<Fragment, S> parameter with S as BrowserState.
   */
  private final Provider<EditorialDetailFragmentFactory> editorialDetailPageFactoryProvider;

  /**
   * Turns the tapped item into the content logged with the card click.
   */
  private final Provider<Converter<EditorialItem, ArticleListPageContent>> converterProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public FragmentEditorialNavigator_Factory(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<MatchNavigator> matchNavigatorProvider, Provider<BottomSectionNavigator> bottomSectionNavigatorProvider, Provider<MatchDeepLinkParser> matchDeepLinkParserProvider, Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider, Provider<WebNavigator> webNavigatorProvider, Provider<EditorialDetailFragmentFactory> editorialDetailPageFactoryProvider, Provider<Converter<EditorialItem, ArticleListPageContent>> converterProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
    this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    this.matchDeepLinkParserProvider = matchDeepLinkParserProvider;
    this.matchesDeepLinkParserProvider = matchesDeepLinkParserProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.editorialDetailPageFactoryProvider = editorialDetailPageFactoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public FragmentEditorialNavigator<BrowserState> get() {
    // Arguments follow the navigator's constructor order; each call brings a new navigator and
    // fresh values from every provider, since nothing is cached here.
    return newInstance(eventsAnalyticsLoggerProvider.get(), matchNavigatorProvider.get(), bottomSectionNavigatorProvider.get(), matchDeepLinkParserProvider.get(), matchesDeepLinkParserProvider.get(), webNavigatorProvider.get(), editorialDetailPageFactoryProvider.get(), converterProvider.get());
  }

  /**
   * Wraps the same eight providers in a new factory.
   */
  public static FragmentEditorialNavigator_Factory create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<MatchNavigator> matchNavigatorProvider, Provider<BottomSectionNavigator> bottomSectionNavigatorProvider, Provider<MatchDeepLinkParser> matchDeepLinkParserProvider, Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider, Provider<WebNavigator> webNavigatorProvider, Provider<EditorialDetailFragmentFactory> editorialDetailPageFactoryProvider, Provider<Converter<EditorialItem, ArticleListPageContent>> converterProvider) {
    return new FragmentEditorialNavigator_Factory(eventsAnalyticsLoggerProvider, matchNavigatorProvider, bottomSectionNavigatorProvider, matchDeepLinkParserProvider, matchesDeepLinkParserProvider, webNavigatorProvider, editorialDetailPageFactoryProvider, converterProvider);
  }

  /**
   * Builds a navigator straight from ready values; the diamond infers BrowserState from the
   * declared return type.
   */
  public static FragmentEditorialNavigator<BrowserState> newInstance(EventsAnalyticsLogger eventsAnalyticsLogger, MatchNavigator matchNavigator, BottomSectionNavigator bottomSectionNavigator, MatchDeepLinkParser matchDeepLinkParser, MatchesDeepLinkParser matchesDeepLinkParser, WebNavigator webNavigator, EditorialDetailFragmentFactory editorialDetailPageFactory, Converter<EditorialItem, ArticleListPageContent> converter) {
    return new FragmentEditorialNavigator<>(eventsAnalyticsLogger, matchNavigator, bottomSectionNavigator, matchDeepLinkParser, matchesDeepLinkParser, webNavigator, editorialDetailPageFactory, converter);
  }
}
