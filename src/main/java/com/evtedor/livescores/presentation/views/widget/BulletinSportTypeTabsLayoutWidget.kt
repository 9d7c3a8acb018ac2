/*
 * Shows a row of four sport tabs (live, football, basketball, tennis) and keeps exactly one of
 * them highlighted for a known filter. The layout is inflated into this view at construction, and
 * bindTab must be called afterwards to give each tab its icon, label, filter and click handler.
 * Every tab click goes through selectedTab, which updates the highlighting and then reports the
 * chosen filter to the caller's callback. The initial highlight from bindTab uses an empty
 * callback, so binding never reports a selection.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.matchoholic.R
import com.evtedor.livescores.presentation.match.SportFilter

class BulletinSportTypeTabsLayoutWidget @JvmOverloads constructor(context: Context,
                                                                  attrs: AttributeSet? = null,
                                                                  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ctx = context
    private var tabLive: BulletinSportTypeTabWidget? = null
    private var tabFootball: BulletinSportTypeTabWidget? = null
    private var tabBasketball: BulletinSportTypeTabWidget? = null
    private var tabTennis: BulletinSportTypeTabWidget? = null

    /**
     * The tab lambdas read this property when a click happens, not when they are created, so a
     * later bindTab call also redirects clicks on tabs that were bound earlier.
     */
    var onClickTabItem: Function1<SportFilter, Unit> = {}

    init {
        initViews(ctx)
    }

    /**
     * Inflating with this as the root attaches the children to this LinearLayout. Any tab whose id
     * is missing from the layout stays null and is skipped by the ?. calls.
     */
    private fun initViews(ctx: Context) {
        val view = LayoutInflater.from(ctx).inflate(R.layout.bulletin_sport_type_tabs_layout_widget, this)

        tabLive = view.findViewById(R.id.tabLive)
        tabFootball = view.findViewById(R.id.tabFootball)
        tabBasketball = view.findViewById(R.id.tabBasketball)
        tabTennis = view.findViewById(R.id.tabTennis)
    }

    fun bindTab(selectedSportFilter: SportFilter, onClickItem: Function1<SportFilter, Unit>) {
        onClickTabItem = onClickItem

        tabLive?.bindTab(R.drawable.ic_bulletin_live,
                R.string.live,
                SportFilter.LIVE,
                {
                    // The filter handed to this lambda decides which tab is highlighted, and the
                    // current onClickTabItem is then called with it.
                    selectedTab(it, onClickTabItem)
                })

        tabFootball?.bindTab(R.drawable.ic_football_colored_filter,
                R.string.tab_football,
                SportFilter.FOOTBALL,
                {
                    selectedTab(it, onClickTabItem)
                })

        tabBasketball?.bindTab(R.drawable.ic_basket_colored_filter,
                R.string.tab_basketball,
                SportFilter.BASKETBALL,
                {
                    selectedTab(it, onClickTabItem)
                })

        tabTennis?.bindTab(R.drawable.ic_tenis_filtered_color_filter,
                R.string.tennis,
                SportFilter.TENNIS,
                {
                    selectedTab(it, onClickTabItem)
                })

        // An empty callback here highlights the starting tab without calling the click handler
        // that was just stored.
        selectedTab(selectedSportFilter, {})
    }

    /**
     * For example, FOOTBALL_AND_BASKETBALL highlights the football tab and passes FOOTBALL to the
     * callback, not the combined value. Filters that no branch matches leave the highlighting
     * unchanged and do not call the callback.
     */
    private fun selectedTab(filter: SportFilter, function: Function1<SportFilter, Unit>) {
        when (filter) {
            SportFilter.LIVE -> {
                tabLive?.selected()
                tabFootball?.unSelected()
                tabBasketball?.unSelected()
                tabTennis?.unSelected()
                function(SportFilter.LIVE)
            }
            SportFilter.FOOTBALL, SportFilter.FOOTBALL_AND_BASKETBALL -> {
                tabLive?.unSelected()
                tabFootball?.selected()
                tabBasketball?.unSelected()
                tabTennis?.unSelected()
                function(SportFilter.FOOTBALL)
            }
            SportFilter.BASKETBALL -> {
                tabLive?.unSelected()
                tabFootball?.unSelected()
                tabBasketball?.selected()
                tabTennis?.unSelected()
                function(SportFilter.BASKETBALL)
            }
            SportFilter.TENNIS -> {
                tabLive?.unSelected()
                tabFootball?.unSelected()
                tabBasketball?.unSelected()
                tabTennis?.selected()
                function(SportFilter.TENNIS)
            }
            else -> {
            }
        }
    }
}
