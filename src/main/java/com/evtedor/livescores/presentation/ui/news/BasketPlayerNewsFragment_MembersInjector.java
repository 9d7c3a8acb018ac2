/*
 * Writes the given PlayerNewsPresenter straight into a BasketPlayerNewsFragment's field, so that
 * field cannot be private.
 */
package com.evtedor.livescores.presentation.ui.news;



public final class BasketPlayerNewsFragment_MembersInjector {
  public static void injectPlayerNewsPresenter(BasketPlayerNewsFragment instance, PlayerNewsPresenter playerNewsPresenter) {
    instance.playerNewsPresenter = playerNewsPresenter;
  }
}
