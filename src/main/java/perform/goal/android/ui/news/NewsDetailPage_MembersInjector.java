/*
 * Sets the injected DetailPagerViewAdapter, which NewsDetailPage uses to build every article view,
 * so it must run before initView.
 */
package perform.goal.android.ui.news;



public final class NewsDetailPage_MembersInjector {
  public static void injectDetailPagerViewAdapter(NewsDetailPage instance, DetailPagerViewAdapter detailPagerViewAdapter) {
    instance.detailPagerViewAdapter = detailPagerViewAdapter;
  }
}
