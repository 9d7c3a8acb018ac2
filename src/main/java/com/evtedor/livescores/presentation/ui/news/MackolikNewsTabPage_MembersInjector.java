/*
 * Static setters that fill the package-visible fields of MackolikNewsTabPage, one per dependency:
 * three sport-specific news presenters, an image loader and two navigators. Each method only
 * assigns the given reference, so a null or a repeated value is stored as is, and every field
 * stays unset until its setter has run.
 */
package com.evtedor.livescores.presentation.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.navigator.article.ArticlePageNavigator;

import perform.goal.android.ui.shared.ImageLoader;
import perform.goal.content.news.capabilities.BrowserState;

public final class MackolikNewsTabPage_MembersInjector {
    public static void injectFootballPresenter(MackolikNewsTabPage instance, FootballNewsPresenter footballPresenter) {
        instance.footballPresenter = footballPresenter;
    }

    public static void injectBasketballPresenter(MackolikNewsTabPage instance, BasketballNewsPresenter basketballPresenter) {
        instance.basketballPresenter = basketballPresenter;
    }

    public static void injectOtherSportsPresenter(MackolikNewsTabPage instance, OtherSportsNewsPresenter otherSportsPresenter) {
        instance.otherSportsPresenter = otherSportsPresenter;
    }

    public static void injectImageLoader(MackolikNewsTabPage instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The navigator is typed on BrowserState, the same parameter used for the editorial navigator
     * given to MackolikNewsFragment.
     */
    public static void injectEditorialNavigator(MackolikNewsTabPage instance, EditorialNavigator<BrowserState> editorialNavigator) {
        instance.editorialNavigator = editorialNavigator;
    }

    public static void injectArticlePageNavigator(MackolikNewsTabPage instance, ArticlePageNavigator articlePageNavigator) {
        instance.articlePageNavigator = articlePageNavigator;
    }
}
