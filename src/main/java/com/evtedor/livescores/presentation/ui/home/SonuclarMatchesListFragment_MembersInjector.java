/*
 * Writes dependencies into a SonuclarMatchesListFragment by assigning each passed object straight
 * to the matching field of the given instance. The five static methods share no state and depend
 * on no order among themselves, but each has to run before the fragment reads the field it sets,
 * or that field is still null.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.navigator.UrlNavigator;
import com.evtedor.livescores.navigator.article.ArticlePageNavigator;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;

public final class SonuclarMatchesListFragment_MembersInjector {

    /**
     * No null check is made, so passing null leaves the field null; the target field must be
     * visible to this class for the direct assignment to compile.
     */
    public static void injectOverlayInterstitialProvider(SonuclarMatchesListFragment instance, OverlayInterstitialProvider overlayInterstitialProvider) {
        instance.overlayInterstitialProvider = overlayInterstitialProvider;
    }

    public static void injectSonuclarAdapterFactory(SonuclarMatchesListFragment instance, SonuclarMatchesListAdapterFactory sonuclarAdapterFactory) {
        instance.sonuclarAdapterFactory = sonuclarAdapterFactory;
    }

    public static void injectMainPageSingleAdImpressionController(SonuclarMatchesListFragment instance, MainPageSingleAdImpressionController mainPageSingleAdImpressionController) {
        instance.mainPageSingleAdImpressionController = mainPageSingleAdImpressionController;
    }

    public static void injectUrlNavigator(SonuclarMatchesListFragment instance, UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    public static void injectArticlePageNavigator(SonuclarMatchesListFragment instance, ArticlePageNavigator articlePageNavigator) {
        instance.articlePageNavigator = articlePageNavigator;
    }
}
