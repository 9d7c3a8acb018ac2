/*
 * Writes the field directly, so newsAdViewInitializer in CommonBlogDetailPagerView must stay
 * visible to this package.
 */
package com.evtedor.livescores.android.ui.news.blog;

import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

public final class CommonBlogDetailPagerView_MembersInjector {
  public static void injectNewsAdViewInitializer(CommonBlogDetailPagerView instance, NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }
}
