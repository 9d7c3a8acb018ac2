/*
 * Puts the PlayerNewsPresenter into a CommonPlayerNewsFragment's field by plain assignment,
 * replacing any earlier value.
 */
package com.evtedor.livescores.presentation.ui.news;



public final class CommonPlayerNewsFragment_MembersInjector {
  public static void injectPlayerNewsPresenter(CommonPlayerNewsFragment instance, PlayerNewsPresenter playerNewsPresenter) {
    instance.playerNewsPresenter = playerNewsPresenter;
  }
}
