/*
 * Writes each dependency of a BlogDetailPagerView straight into its field, one static method per
 * field. The view's lateinit properties make their fields public, which lets Java assign them
 * directly.
 */
package perform.goal.android.ui.news.blog;

import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.editorial.ui.StyledHtmlEmbedder;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsItemLoader;
import perform.goal.android.ui.news.prompt.BottomViewAnimator;
import perform.goal.content.news.capabilities.BrowserState;

public final class BlogDetailPagerView_MembersInjector {
  public static void injectNewsItemLoader(BlogDetailPagerView instance, NewsItemLoader newsItemLoader) {
    instance.newsItemLoader = newsItemLoader;
  }

  public static void injectLiveBlogVerifier(BlogDetailPagerView instance, LiveBlogVerifier liveBlogVerifier) {
    instance.liveBlogVerifier = liveBlogVerifier;
  }

  public static void injectBottomViewAnimator(BlogDetailPagerView instance, BottomViewAnimator bottomViewAnimator) {
    instance.bottomViewAnimator = bottomViewAnimator;
  }

  /**
   * The view's lazy detailStateManager reads this field. It must therefore be set before
   * restoreState or any load call, which is why the view injects first in init.
   */
  public static void injectDetailStateManagerFactory(BlogDetailPagerView instance, DetailStateManagerFactory detailStateManagerFactory) {
    instance.detailStateManagerFactory = detailStateManagerFactory;
  }

  /**
   * This and the three methods below set fields that BlogDetailPagerView does not declare itself.
   * They come from its superclass NewsDetailView.
   */
  public static void injectEditorialNavigator(BlogDetailPagerView instance, FragmentEditorialNavigator<BrowserState> editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectEditorialDeepLinkParser(BlogDetailPagerView instance, GoalComEditorialDeepLinkParser editorialDeepLinkParser) {
    instance.editorialDeepLinkParser = editorialDeepLinkParser;
  }

  public static void injectWebNavigator(BlogDetailPagerView instance, CustomChromeTabWebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  public static void injectHtmlEmbedder(BlogDetailPagerView instance, StyledHtmlEmbedder htmlEmbedder) {
    instance.htmlEmbedder = htmlEmbedder;
  }
}
