/*
 * Static setters that each assign one dependency of MorePageFragment to its matching
 * package-visible field: the presenter, two loggers, a data manager and two factories. Nothing is
 * validated, so a null is stored as given. All six must be set before the fragment reads those
 * fields, and calling a setter again overwrites the earlier value.
 */
package com.evtedor.livescores.presentation.ui.more;

import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;

public final class MorePageFragment_MembersInjector {
    /**
     * Stores the presenter by its interface type, so any MorePageContract.Presenter implementation
     * can be supplied here.
     */
    public static void injectPresenter(MorePageFragment instance, MorePageContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMorePageAnalyticsLogger(MorePageFragment instance, MorePageAnalyticsLogger morePageAnalyticsLogger) {
        instance.morePageAnalyticsLogger = morePageAnalyticsLogger;
    }

    public static void injectDataManager(MorePageFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectAnalyticsLogger(MorePageFragment instance, AnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }

    public static void injectMorePageAdapterFactory(MorePageFragment instance, MorePageAdapterFactory morePageAdapterFactory) {
        instance.morePageAdapterFactory = morePageAdapterFactory;
    }

    public static void injectAdsBannerRowFactory(MorePageFragment instance, AdsBannerRowFactory adsBannerRowFactory) {
        instance.adsBannerRowFactory = adsBannerRowFactory;
    }
}
