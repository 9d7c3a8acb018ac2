/*
 * Supplies a CompetitionFragment with its collaborators from outside: each static method takes a
 * fragment and one dependency and stores that dependency straight into the matching field of that
 * fragment. The methods keep no state of their own and each writes a different field, so they can
 * be called in any order, and calling one again just overwrites the earlier value.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import java.util.List;
import java.util.Set;

public final class CompetitionFragment_MembersInjector {
  public static void injectMExceptionLogger(CompetitionFragment instance,
      ExceptionLogger mExceptionLogger) {
    instance.mExceptionLogger = mExceptionLogger;
  }

  /**
   * Stores the list reference itself with no copy or check, so a null or empty list is kept as
   * given and later changes made through another reference to the same list are seen by the
   * fragment.
   */
  public static void injectFragmentFactories(
      CompetitionFragment instance,
      List<FragmentFactory<PaperCompetitionDto>> fragmentFactories) {
    instance.fragmentFactories = fragmentFactories;
  }

  /**
   * Takes a Set of factories rather than a List and keeps it in its own field beside the list from
   * the method above; this method does not compare, filter or merge the two.
   */
  public static void injectIgnoredFactories(
      CompetitionFragment instance,
      Set<FragmentFactory<PaperCompetitionDto>> ignoredFactories) {
    instance.ignoredFactories = ignoredFactories;
  }

  public static void injectPagerAdapterFactory(
      CompetitionFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectEventsAnalyticsLogger(
      CompetitionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTitleCaseHeaderProvider(
      CompetitionFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectAdjustSender(CompetitionFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(
      CompetitionFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
