/*
 * Static setters that place each dependency of MackolikNewsFragment straight into one of its
 * package-visible fields, one method per field. Each method only assigns and checks neither null
 * nor order, so the caller must run all of them before the fragment uses those fields, and a
 * repeated call overwrites the earlier value. Two dependencies arrive wrapped in dagger.Lazy, so
 * the news navigator and the tooltip helper are not built until the fragment first calls get() on
 * them. The other values, including the shared Subject and the tab Observable, are stored exactly
 * as given.
 */
package com.evtedor.livescores.presentation.ui.news;

import com.evtedor.android.navigation.BottomSectionNavigator;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.editorial.model.EditorialTopTab;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import perform.goal.android.NewsNavigator;
import perform.goal.content.news.capabilities.BrowserState;

public final class MackolikNewsFragment_MembersInjector {
    /**
     * A Subject is both an Observable and an Observer of BaseMainSelector events, so the fragment
     * gets a single stream that it can both listen to and emit into.
     */
    public static void injectPublisher(MackolikNewsFragment instance, Subject<BaseMainSelector> publisher) {
        instance.publisher = publisher;
    }

    public static void injectObservableTab(MackolikNewsFragment instance, Observable<EditorialTopTab> observableTab) {
        instance.observableTab = observableTab;
    }

    public static void injectEditorialNavigator(MackolikNewsFragment instance, EditorialNavigator<BrowserState> editorialNavigator) {
        instance.editorialNavigator = editorialNavigator;
    }

    public static void injectNewsNavigator(MackolikNewsFragment instance, Lazy<NewsNavigator> newsNavigator) {
        instance.newsNavigator = newsNavigator;
    }

    public static void injectAnalyticsLogger(MackolikNewsFragment instance, AnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }

    public static void injectScheduler(MackolikNewsFragment instance, Scheduler scheduler) {
        instance.scheduler = scheduler;
    }

    public static void injectNewsAdViewInitializer(MackolikNewsFragment instance, NewsAdViewInitializer newsAdViewInitializer) {
        instance.newsAdViewInitializer = newsAdViewInitializer;
    }

    public static void injectTooltipHelper(MackolikNewsFragment instance, Lazy<TooltipHelper> tooltipHelper) {
        instance.tooltipHelper = tooltipHelper;
    }

    public static void injectLanguageHelper(MackolikNewsFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    public static void injectBottomSectionNavigator(MackolikNewsFragment instance, BottomSectionNavigator bottomSectionNavigator) {
        instance.bottomSectionNavigator = bottomSectionNavigator;
    }
}
