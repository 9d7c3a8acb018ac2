/*
 * Sets the injected dependencies of a BaseNewsDetailPage with one static setter per field. Each
 * setter writes its argument straight into the matching field of the given instance, and no setter
 * reads another field, so they can run in any order.
 */
package perform.goal.android.ui.news;

import com.evtedor.android.ui.PopupManager;
import perform.goal.android.NavigationApi;
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator;
import perform.goal.application.ApplicationScheduler;

/**
 * NewsDetailPage builds each article view's presenter from browserPresenter and newsBrowser and
 * drives its live dot with liveStatusIndicatorAnimator. Those setters must run before the page
 * builds its views.
 */
public final class BaseNewsDetailPage_MembersInjector {
  public static void injectApplicationScheduler(BaseNewsDetailPage instance, ApplicationScheduler applicationScheduler) {
    instance.applicationScheduler = applicationScheduler;
  }

  public static void injectNavigationApi(BaseNewsDetailPage instance, NavigationApi navigationApi) {
    instance.navigationApi = navigationApi;
  }

  public static void injectBrowserPresenter(BaseNewsDetailPage instance, NewsDetailBrowserPresenter browserPresenter) {
    instance.browserPresenter = browserPresenter;
  }

  public static void injectNewsBrowser(BaseNewsDetailPage instance, NewsBrowserAPI newsBrowser) {
    instance.newsBrowser = newsBrowser;
  }

  public static void injectLiveStatusIndicatorAnimator(BaseNewsDetailPage instance, LiveStatusIndicatorAnimator liveStatusIndicatorAnimator) {
    instance.liveStatusIndicatorAnimator = liveStatusIndicatorAnimator;
  }

  public static void injectPopupManager(BaseNewsDetailPage instance, PopupManager popupManager) {
    instance.popupManager = popupManager;
  }
}
