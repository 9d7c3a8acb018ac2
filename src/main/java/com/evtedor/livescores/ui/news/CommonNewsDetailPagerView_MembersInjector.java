/*
 * Writes the injected ad initializer into a news pager view's lateinit field.
 */
package com.evtedor.livescores.ui.news;



public final class CommonNewsDetailPagerView_MembersInjector {
  public static void injectNewsAdViewInitializer(CommonNewsDetailPagerView instance, NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }
}
