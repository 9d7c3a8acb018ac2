/*
 * Static setters that fill the package-visible fields of MackolikVideosTabPage: five video
 * presenters, one per category, plus a news navigator, an image loader, an events listener and a
 * language helper. Each method performs a single field assignment and nothing else, so null checks
 * and call order are left to the caller. All nine setters must have run before the page reads
 * those fields.
 */
package com.evtedor.livescores.presentation.ui.news;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.InterviewsVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.TransferVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.ViralVideosPresenter;

import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.shared.ImageLoader;

public final class MackolikVideosTabPage_MembersInjector {
    public static void injectInterviewsPresenter(MackolikVideosTabPage instance, InterviewsVideosPresenter interviewsPresenter) {
        instance.interviewsPresenter = interviewsPresenter;
    }

    public static void injectHighlightsPresenter(MackolikVideosTabPage instance, HighlightsVideosPresenter highlightsPresenter) {
        instance.highlightsPresenter = highlightsPresenter;
    }

    public static void injectTurkishPresenter(MackolikVideosTabPage instance, TurkishVideosPresenter turkishPresenter) {
        instance.turkishPresenter = turkishPresenter;
    }

    public static void injectTransferPresenter(MackolikVideosTabPage instance, TransferVideosPresenter transferPresenter) {
        instance.transferPresenter = transferPresenter;
    }

    public static void injectViralPresenter(MackolikVideosTabPage instance, ViralVideosPresenter viralPresenter) {
        instance.viralPresenter = viralPresenter;
    }

    /**
     * MackolikNewsFragment receives NewsNavigator wrapped in Lazy, but this page takes it
     * directly, so the navigator must already exist at injection time.
     */
    public static void injectNavigator(MackolikVideosTabPage instance, NewsNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectImageLoader(MackolikVideosTabPage instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The listener is only held in the field; this setter does not register it anywhere.
     */
    public static void injectEventsListener(MackolikVideosTabPage instance, NewsListEventsListener eventsListener) {
        instance.eventsListener = eventsListener;
    }

    public static void injectLanguageHelper(MackolikVideosTabPage instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
