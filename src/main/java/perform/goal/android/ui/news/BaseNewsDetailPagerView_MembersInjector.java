/*
 * Static helpers write a NewsItemLoader and a BottomViewAnimator straight into a
 * BaseNewsDetailPagerView's fields, one dependency per method.
 */
package perform.goal.android.ui.news;

import perform.goal.android.ui.news.prompt.BottomViewAnimator;

public final class BaseNewsDetailPagerView_MembersInjector {
    public static void injectNewsItemLoader(BaseNewsDetailPagerView instance, NewsItemLoader newsItemLoader) {
        // Replaces any loader already set; a null argument is stored as given.
        instance.newsItemLoader = newsItemLoader;
    }

    public static void injectBottomViewAnimator(BaseNewsDetailPagerView baseNewsDetailPagerView, BottomViewAnimator bottomViewAnimator) {
        baseNewsDetailPagerView.bottomViewAnimator = bottomViewAnimator;
    }
}
