/*
 * Puts a TabLayout above a ViewPager whose adapter adds each item's ready-made page view rather
 * than building one. A page is bound, meaning attachView then loadContent, when the pager adds it
 * while this view is attached, or on attach for pages the pager already holds. It is unbound,
 * calling detach, when the pager drops it, when new items replace it or when this view leaves the
 * window. Only the selected page is told it is visible, and only while the owner has reported the
 * view as visible through onVisibilityChanged.
 */
package com.evtedor.livescores.presentation.ui.news.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import perform.goal.android.model.SubNavigationItem
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.SubNavigationPage

/**
 * Tabs over the pages of a sub navigation. A page is bound to its presenter and loads while it
 * is in the pager and this view is in the window; the selected page is told whether it can be
 * seen. The selected tab and the pages' state are kept under the bundle name.
 */
class SonuclarSubNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val subNavigationTabs = TabLayout(context)
    private val pager = ViewPager(context)
    private var items: List<SubNavigationItem> = emptyList()
    /**
     * Pages bound now; bind and unbind act only when membership changes, so a page added by the
     * pager and found again on attach loads once.
     */
    private val boundPages = mutableSetOf<View>()
    private var bundleName = ""
    private var visibleToUser = false

    var idlingResourceName: String = ""
        private set

    init {
        orientation = VERTICAL
        addView(subNavigationTabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = notifyPages()
        })
    }

    fun setUpNavigationView(navigationItems: List<SubNavigationItem>) {
        // The old pages are unbound before the items change; the copy is needed because unbind
        // removes from the set being walked.
        boundPages.toList().forEach(::unbind)
        items = navigationItems
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = items.size

            override fun getPageTitle(position: Int): CharSequence = items[position].subNavName

            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // A view can have only one parent, so a page still held by another container is
                // taken out before the pager adds it.
                val page = items[position].subNavPage
                (page.parent as? ViewGroup)?.removeView(page)
                container.addView(page)
                if (isAttachedToWindow) bind(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                unbind(obj as View)
                container.removeView(obj)
            }
        }
        subNavigationTabs.setupWithViewPager(pager)
    }

    fun setIdlingResource(name: String) {
        idlingResourceName = name
    }

    fun setBundleName(name: String) {
        bundleName = name
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only pages whose parent is the pager are bound; pages it dropped are bound when it adds
        // them again.
        items.map { it.subNavPage }.filter { it.parent == pager }.forEach(::bind)
        notifyPages()
    }

    public override fun onDetachedFromWindow() {
        boundPages.toList().forEach(::unbind)
        super.onDetachedFromWindow()
    }

    fun onVisibilityChanged(visible: Boolean) {
        visibleToUser = visible
        notifyPages()
    }

    fun persistState(outState: Bundle) {
        outState.putInt(selectedTabKey(), pager.currentItem)
        items.forEach { (it.subNavPage as? Persistable)?.persistState(outState) }
    }

    fun restoreState(state: Bundle) {
        items.forEach { (it.subNavPage as? Persistable)?.restoreState(state) }
        // Pages restore first; without a saved tab the current one stays.
        pager.currentItem = state.getInt(selectedTabKey(), pager.currentItem)
    }

    private fun selectedTabKey() = "$bundleName.selectedTab"

    private fun bind(page: View) {
        if (boundPages.add(page)) {
            (page as? SubNavigationPage)?.apply {
                attachView()
                loadContent()
            }
        }
    }

    private fun unbind(page: View) {
        if (boundPages.remove(page)) (page as? SubNavigationPage)?.detach()
    }

    /**
     * Example: three pages, tab 1 selected and the view visible give false, true, false; with the
     * view hidden all three get false.
     */
    private fun notifyPages() {
        items.forEachIndexed { index, item ->
            (item.subNavPage as? PageVisibilityCallback)?.onPageVisibilityChanged(visibleToUser && index == pager.currentItem)
        }
    }
}
