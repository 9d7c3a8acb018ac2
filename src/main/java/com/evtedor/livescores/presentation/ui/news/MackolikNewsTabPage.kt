/*
 * Builds the news tab with three sports sections: football, basketball and other sports. The base
 * constructor calls initPresenters first, which injects the dependencies and maps each presenter
 * to its tab title. It then builds one sub-navigation page per presenter. Last, it gives every
 * presenter a card-open action. That action wraps the clicked news in an EditorialItem and hands
 * it to the editorial navigator. The navigator sends entity links tapped inside an article to the
 * team, competition, people or match page.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.matchoholic.R
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.navigator.article.ArticlePageNavigator
import com.evtedor.livescores.ui.news.subnav.SonuclarSubNavigationPage
import com.evtedor.livescores.utils.visible
import javax.inject.Inject
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.news.capabilities.BrowserState

class MackolikNewsTabPage(
    context: Context,
    parentView: ParentView,
    bundle: Bundle?,
    val newsContainer: FrameLayout?
) : MackolikTabPage(context, parentView, bundle, newsContainer) {

  /**
   * These lateinit fields are filled only by the inject call in initPresenters. Because the base
   * constructor runs initPresenters before the other setup steps, those steps can read them
   * safely.
   */
  @field:Inject internal lateinit var footballPresenter: FootballNewsPresenter
  @field:Inject internal lateinit var basketballPresenter: BasketballNewsPresenter
  @field:Inject internal lateinit var otherSportsPresenter: OtherSportsNewsPresenter
  @field:Inject internal lateinit var imageLoader: ImageLoader
  @field:Inject internal lateinit var editorialNavigator: EditorialNavigator<BrowserState>

  @Inject
  lateinit var articlePageNavigator: ArticlePageNavigator

  /**
   * Injection must come before the map is built, because the map reads the injected presenters.
   * The map values are the titles that getPresenterTitle returns.
   */
  override fun initPresenters() {
    (context.applicationContext as Livescores).uiDependencies.inject(this)

    presenters = mapOf(footballPresenter to context.getString(R.string.tab_football),
        basketballPresenter to context.getString(R.string.tab_basketball),
        otherSportsPresenter to context.getString(R.string.tab_other_sports))
  }

  override fun setUpSubNavigation() {
    super.setUpSubNavigation()

    // The list order sets the tab order. Each string is passed to its page as the bundle name.
    sub_navigation.setUpNavigationView(listOf(
        navigationItem(footballPresenter, "FOOTBALL_BUNDLE"),
        navigationItem(basketballPresenter, "BASKETBALL_BUNDLE"),
        navigationItem(otherSportsPresenter, "OTHER_SPORTS_BUNDLE")))
  }

  override fun setUpCardClickAction() {
    // Each action captures its own presenter, so the category carries that tab's title. For
    // example, a basketball card gets EditorialCategory.Unknown with the basketball tab title.
    presenters.keys.forEach { presenter ->
      presenter.setOpenCardContentAction { news, browserStateRequest ->
        val item = EditorialItem(news.id, news.externalUrl.orNull(), EditorialType.forTypeId(news.newsType.articleTypeId),
            EditorialCategory.Unknown(getPresenterTitle(presenter)))

        // The trailing lambda receives the payload of a link tapped in the article. Nothing
        // happens if "type" is missing or is not a String.
        editorialNavigator.openEditorialDetail(
            parentView,
            item,
            browserStateRequest()
        ) { payload ->
          // Routes links inside the article to the page of the linked entity
          (payload["type"] as? String)?.let { type ->
            when (type) {
              "sport" -> {
              }
              "contestant" -> {
                articlePageNavigator.openTeamPage(parentView, context, payload)
              }
              "competition" -> {
                articlePageNavigator.openCompetitionPage(parentView, context, payload)
              }
              "people" -> {
                articlePageNavigator.openPeoplePage(parentView, context, payload)
              }
              "fixture" -> {
                articlePageNavigator.openMatchPage(parentView, context, payload)
              }
              else -> {
              }
            }
          }
        }

        // During the base constructor this subclass property is not yet assigned. It is read only
        // later, when a card is opened, and the safe call skips it if it is null.
        newsContainer?.visible()
      }
    }
  }

  /**
   * Pairs the presenter's tab title with a page built for that presenter. The page has ads on and
   * its own new DefaultAdUtilProvider.
   */
  private fun navigationItem(presenter: CommonNewsPresenter, bundlePrefix: String): MackolikSubNavigationItem {
    return MackolikSubNavigationItem(getPresenterTitle(presenter),
        SonuclarSubNavigationPage(context, presenter, showAds = true, bundleName = bundlePrefix,
            onRefresh = { presenter.reportAnalytics("", "", "") }, adUtilProvider = DefaultAdUtilProvider(), imageLoader = imageLoader))
  }
}
