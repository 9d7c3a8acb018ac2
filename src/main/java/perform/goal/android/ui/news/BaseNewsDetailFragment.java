/*
 * Carries an article's id, kind, browsing state, page title and theme from prepareArgs into fields
 * during onCreate, with each missing value left at its default. Subclasses set newsDetailPage, and
 * onResume passes the resume on to it.
 */
package perform.goal.android.ui.news;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Collections;

import perform.goal.android.ui.news.capabilities.BrowserType;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.capabilities.NewsType;

/**
 * A fragment that shows an article page. Its arguments, made by prepareArgs, name the article,
 * its kind, the list it can be browsed in, the page title and the theme.
 */
public abstract class BaseNewsDetailFragment extends Fragment {

    public static final int DEFAULT_THEME = 0;

    private static final String ARG_NEWS_ID = "perform.goal.news.detail.id";
    private static final String ARG_NEWS_TYPE = "perform.goal.news.detail.type";
    private static final String ARG_BROWSER_STATE = "perform.goal.news.detail.browser_state";
    private static final String ARG_PAGE_TITLE = "perform.goal.news.detail.page_title";
    private static final String ARG_THEME = "perform.goal.news.detail.theme";

    protected String newsId = "";
    protected NewsType newsType = NewsType.DEFAULT;
    /**
     * Default when the arguments carry no browsing state: BrowserType.Single over an empty list.
     */
    protected BrowserState browserState = new BrowserState(BrowserType.Single, Collections.emptyList(), 0);
    protected String pageTitle = "";
    protected int theme = DEFAULT_THEME;
    /**
     * Whether the article was opened from the home page; articles opened here never are.
     */
    protected boolean isHpNews = false;
    protected NewsDetailPage newsDetailPage;

    public static Bundle prepareArgs(String newsId, NewsType newsType, BrowserState browserState, String pageTitle, int theme) {
        Bundle args = new Bundle();
        args.putString(ARG_NEWS_ID, newsId);
        // Stored by name, so onCreate reads it back with NewsType.valueOf.
        args.putString(ARG_NEWS_TYPE, newsType.name());
        args.putParcelable(ARG_BROWSER_STATE, browserState);
        args.putString(ARG_PAGE_TITLE, pageTitle);
        args.putInt(ARG_THEME, theme);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments every field keeps the default it was declared with.
        if (args != null) {
            newsId = args.getString(ARG_NEWS_ID, "");
            // A missing type gives DEFAULT, but a stored name that is no NewsType constant makes
            // valueOf throw IllegalArgumentException.
            newsType = NewsType.valueOf(args.getString(ARG_NEWS_TYPE, NewsType.DEFAULT.name()));
            BrowserState state = args.getParcelable(ARG_BROWSER_STATE);
            if (state != null) {
                browserState = state;
            }
            String title = args.getString(ARG_PAGE_TITLE);
            // A title that is missing or stored as null becomes an empty string.
            pageTitle = title == null ? "" : title;
            theme = args.getInt(ARG_THEME, DEFAULT_THEME);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until a subclass assigns it, so resuming before then does nothing here.
        if (newsDetailPage != null) {
            newsDetailPage.onResume();
        }
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
