/*
 * Fills in the dependencies of a CompetitionMatchesListFragment through static methods that each
 * write one argument straight into one field of the given instance. The methods keep no state and
 * check nothing, so they may run in any order, a repeated call replaces the earlier value, and a
 * null argument is stored as null. Because this separate class writes the fields directly, the
 * fragment's fields cannot be private.
 */
package com.evtedor.matches.view;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.matches.navigation.RatingNavigator;
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory;

public final class CompetitionMatchesListFragment_MembersInjector {
    /**
     * A fresh fragment has no presenter in this field until this method runs, unless the fragment
     * sets it itself.
     */
    public static void injectPresenter(CompetitionMatchesListFragment instance, CompetitionMatchesListContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapterFactory(CompetitionMatchesListFragment instance, CompetitionMatchesListAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectNavigator(CompetitionMatchesListFragment instance, CompetitionMatchesListNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectDataManager(CompetitionMatchesListFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectAdsBannerRowFactory(CompetitionMatchesListFragment instance, AdsBannerRowFactory adsBannerRowFactory) {
        instance.adsBannerRowFactory = adsBannerRowFactory;
    }

    public static void injectRatingNavigator(CompetitionMatchesListFragment instance, RatingNavigator ratingNavigator) {
        instance.ratingNavigator = ratingNavigator;
    }

    public static void injectLanguageHelper(CompetitionMatchesListFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
