/*
 * Stores the given CompetitionNewsPresenter in the fragment's field directly, without a null
 * check.
 */
package com.evtedor.livescores.presentation.ui.news;



public final class CommonCompetitionNewsFragment_MembersInjector {
  public static void injectCompetitionPresenter(CommonCompetitionNewsFragment instance, CompetitionNewsPresenter competitionPresenter) {
    instance.competitionPresenter = competitionPresenter;
  }
}
