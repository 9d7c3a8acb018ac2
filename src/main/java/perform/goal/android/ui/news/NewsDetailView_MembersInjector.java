/*
 * Writes each injected dependency of a NewsDetailView into its lateinit field, with one setter per
 * field. Until a setter has run, reading its field throws. For example, loadArticleBody fails
 * before injectHtmlEmbedder has run, and a tapped link fails before injectWebNavigator has run.
 * The setters are independent and can run in any order.
 */
package perform.goal.android.ui.news;

import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.editorial.ui.StyledHtmlEmbedder;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import perform.goal.content.news.capabilities.BrowserState;

public final class NewsDetailView_MembersInjector {
  public static void injectDetailStateManagerFactory(NewsDetailView instance, DetailStateManagerFactory detailStateManagerFactory) {
    instance.detailStateManagerFactory = detailStateManagerFactory;
  }

  public static void injectEditorialNavigator(NewsDetailView instance, FragmentEditorialNavigator<BrowserState> editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectEditorialDeepLinkParser(NewsDetailView instance, GoalComEditorialDeepLinkParser editorialDeepLinkParser) {
    instance.editorialDeepLinkParser = editorialDeepLinkParser;
  }

  public static void injectWebNavigator(NewsDetailView instance, CustomChromeTabWebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  public static void injectHtmlEmbedder(NewsDetailView instance, StyledHtmlEmbedder htmlEmbedder) {
    instance.htmlEmbedder = htmlEmbedder;
  }
}
