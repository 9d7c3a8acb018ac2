/*
 * Assigns a TeamNewsPresenter to a CommonTeamNewsFragment's field; calling it again overwrites the
 * previous presenter.
 */
package com.evtedor.livescores.presentation.ui.news;



public final class CommonTeamNewsFragment_MembersInjector {
  public static void injectTeamNewsPresenter(CommonTeamNewsFragment instance, TeamNewsPresenter teamNewsPresenter) {
    instance.teamNewsPresenter = teamNewsPresenter;
  }
}
