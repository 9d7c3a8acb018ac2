/*
 * Writes the ad view initializer straight into the fragment's field, which must therefore be
 * visible from this package.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail;

import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

public final class SonuclarNewsDetailFragment_MembersInjector {
  public static void injectNewsAdViewInitializer(SonuclarNewsDetailFragment instance, NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }
}
