/*
 * Gives news tab pages a vertical layout with a sub-navigation view. The constructor inflates the
 * layout and then runs three setup hooks in order: presenters, sub navigation, then card actions.
 * After that it restores saved state if a bundle is given. Attach, detach, visibility and state
 * restore are all forwarded to the sub-navigation view.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.matchoholic.R
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.news.view.SonuclarSubNavigationView
import perform.goal.android.ui.main.news.HomePagePresenter
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.Persistable

/**
 * Parent class for all Sonuclar Tab Pages.
 */
abstract class MackolikTabPage(context: Context, internal val parentView: ParentView, bundle: Bundle?, layout: FrameLayout?) : LinearLayout(context), PageVisibilityCallback, Persistable {

  internal lateinit var presenters: Map<HomePagePresenter, String>

  /**
   * The view is looked up on every access and exists only after the inflate call in init.
   */
  internal val sub_navigation: SonuclarSubNavigationView get() = findViewById(R.id.sub_navigation)

  init {
    orientation = LinearLayout.VERTICAL
    inflate(context, R.layout.page_news_tab, this)
    // These overrides run inside this constructor, before any subclass property initializers or
    // constructor-property assignments.
    initialize()

    // Restoring comes after initialize, so the sub navigation already has its pages.
    if (bundle != null) restoreState(bundle)
  }

  private fun initialize() {
    initPresenters()
    setUpSubNavigation()
    setUpCardClickAction()
  }

  /**
   * Collects all presenters to [presenters] map.
   */
  protected abstract fun initPresenters()

  /**
   * Sets up the idling resource and bundle name of the sub navigation view.
   */
  protected open fun setUpSubNavigation() {
    // Every subclass gets the same idling resource name, but the bundle name is the runtime
    // subclass name.
    sub_navigation.setIdlingResource(MackolikNewsTabPage::class.java.simpleName)
    sub_navigation.setBundleName(javaClass.simpleName)
  }

  /**
   * Collect actions of news card clicks.
   */
  protected open fun setUpCardClickAction() {}

  /**
   * Returns an empty string for a presenter that is not in the map.
   */
  protected fun getPresenterTitle(presenter: HomePagePresenter): String = presenters[presenter] ?: ""

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    sub_navigation.onAttachedToWindow()
  }

  override fun onDetachedFromWindow() {
    // The view is detached before super, the reverse of the attach order.
    sub_navigation.onDetachedFromWindow()
    super.onDetachedFromWindow()
  }

  override fun onPageVisibilityChanged(visible: Boolean) {
    sub_navigation.onVisibilityChanged(visible)
  }

  override fun restoreState(state: Bundle) {
    sub_navigation.restoreState(state)
  }
}
