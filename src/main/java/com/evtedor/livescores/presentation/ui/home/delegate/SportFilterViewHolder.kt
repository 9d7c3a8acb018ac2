/*
 * A view holder for the sport filter row, which has football, basketball and tennis tabs, a live
 * iddaa tab, an area selector and an area flag. At construction it highlights the tabs from the
 * filter that SportFilterProvider retains for the DataManager's global sport. Each bind then
 * replaces that filter with the row's sport and highlights again. The three selection flags mirror
 * which tabs are highlighted and, together with sportFilter, decide what a tap sends to
 * listener.onSportFilterChanged. Taps do not change the selection themselves, so the new state
 * appears only after the next bind. Football and basketball can combine into
 * FOOTBALL_AND_BASKETBALL, while tennis is always selected alone.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.pxFromDp
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

class SportFilterViewHolder(viewGroup: ViewGroup, listener: SportFilterClickListener?, dataManager: DataManager, sportFilterProvider: SportFilterProvider, private val popupManager: PopupManager) : BaseViewHolder<SportFilterRow>(viewGroup, R.layout.sport_filter_row) {
    /**
     * These flags are true exactly when the matching tab has the selected background; select and
     * deselect return the value to store.
     */
    private var isFootballSelected: Boolean = false
    var isBasketballSelected: Boolean = false
    var isTennisSelected: Boolean = false

    private val btnLiveIddaa: RelativeLayout = itemView.findViewById(R.id.sport_filter_row_live_iddaa_tab)
    private val areaSelector: View = itemView.findViewById(R.id.homepage_toolbar_area_selector)
    private val container: ConstraintLayout = itemView.findViewById(R.id.sport_filter_container)
    private val footballButton: ImageView
    private val basketballButton: ImageView
    private val tennisButton: ImageView
    private val flag: ImageView = itemView.findViewById(R.id.sport_filter_row_globe_flag)

    /**
     * Holds the filter currently shown. It is set in init, overwritten by every bind, and read by
     * the football and basketball click handlers.
     */
    private var sportFilter: SportFilter

    /**
     * sportFilter and all three tab views must be assigned before initCurrentSport, because it
     * reads them. Tab listeners are attached only when a listener exists. The area selector and
     * live iddaa listeners are always attached, and with a null listener a tap does nothing.
     */
    init {

        sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
        footballButton = itemView.findViewById(R.id.sport_filter_row_football_tab)

        basketballButton = itemView.findViewById(R.id.sport_filter_row_basketball_tab)
        tennisButton = itemView.findViewById(R.id.sport_filter_row_tennis_tab)
        initCurrentSport()

        if (listener != null) {
            footballClickListener(listener)
            basketballClickListener(listener)
            tennisClickListener(listener)
        }

        areaSelector.setOnClickListener {
            listener?.navigateToAreaSelector()
        }

        btnLiveIddaa.setOnClickListener {
            listener?.liveIddaaSelection()
        }
    }

    /**
     * Any SportFilter value not listed falls back to football only, so at least one tab is always
     * highlighted after construction.
     */
    private fun initCurrentSport() {

        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = deselect(tennisButton)
            }
            SportFilter.BASKETBALL -> {
                isFootballSelected = deselect(footballButton)
                isTennisSelected = deselect(tennisButton)
                isBasketballSelected = select(basketballButton)
            }
            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = select(basketballButton)
                isTennisSelected = deselect(tennisButton)
            }
            SportFilter.TENNIS -> {
                isFootballSelected = deselect(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = select(tennisButton)
            }
            else -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = deselect(tennisButton)
            }
        }
    }

    /**
     * The row's sport becomes the new sportFilter before the tabs are restyled, so later taps are
     * judged against the sport now on screen.
     */
    override fun bind(item: SportFilterRow) {
        sportFilter = item.sport

        ensureSportFilterSelected(sportFilter)
        ensureLiveIddaaFilterVisibility(item.isLiveIddaaDisplayable)
        updateLiveIddaaFilter(item.isLiveIddaaSelected)
        displayArea(item.areaContent)
        setBasketballMarginIfTennisGone()
    }

    /**
     * Returns true, so one assignment both restyles the tab and records it as selected.
     */
    private fun select(view: ImageView): Boolean {
        view.setBackgroundExt(R.color.c_filter_selected_bg)
        return true
    }

    private fun deselect(view: ImageView): Boolean {
        view.setBackgroundExt(R.color.transparent)
        return false
    }

    /**
     * A tap on a selected football tab during FOOTBALL_AND_BASKETBALL requests BASKETBALL. During
     * FOOTBALL alone it only re-highlights, so football cannot be removed when it is the last
     * sport. An unselected football tab requests FOOTBALL_AND_BASKETBALL when basketball is shown,
     * and otherwise FOOTBALL, for example when coming from TENNIS.
     */
    private fun footballClickListener(listener: SportFilterClickListener) {
        footballButton.setOnClickListener {
            if (isFootballSelected) {
                when (sportFilter) {
                    SportFilter.FOOTBALL_AND_BASKETBALL -> listener.onSportFilterChanged(SportFilter.BASKETBALL)
                    else -> select(footballButton)
                }
            } else {
                when (sportFilter) {
                    SportFilter.BASKETBALL -> listener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                    else -> listener.onSportFilterChanged(SportFilter.FOOTBALL)
                }
            }
        }
    }

    /**
     * This mirrors the football handler. A selected basketball tab drops to FOOTBALL only from the
     * combined filter and otherwise just re-highlights. An unselected basketball tab joins
     * football as FOOTBALL_AND_BASKETBALL or else requests BASKETBALL alone.
     */
    private fun basketballClickListener(listener: SportFilterClickListener) {
        basketballButton.setOnClickListener {
            if (isBasketballSelected) {
                when (sportFilter) {
                    SportFilter.FOOTBALL_AND_BASKETBALL -> listener.onSportFilterChanged(SportFilter.FOOTBALL)
                    else -> select(basketballButton)

                }
            } else {
                when (sportFilter) {
                    SportFilter.FOOTBALL -> listener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                    else -> {
                        listener.onSportFilterChanged(SportFilter.BASKETBALL)
                    }
                }
            }
        }
    }

    /**
     * Tennis is exclusive, so every tap requests TENNIS, even when tennis is already selected.
     */
    private fun tennisClickListener(listener: SportFilterClickListener) {
        tennisButton.setOnClickListener {
            listener.onSportFilterChanged(SportFilter.TENNIS)
        } }

    private fun ensureLiveIddaaFilterVisibility(isVisible: Boolean) {
        if (isVisible) btnLiveIddaa.visible() else btnLiveIddaa.gone()
    }

    /**
     * Unlike initCurrentSport, an unlisted filter leaves the current highlights and flags
     * untouched.
     */
    private fun ensureSportFilterSelected(filter: SportFilter) {
        when (filter) {
            SportFilter.FOOTBALL -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = deselect(tennisButton)
            }
            SportFilter.BASKETBALL -> {
                isFootballSelected = deselect(footballButton)
                isBasketballSelected = select(basketballButton)
                isTennisSelected = deselect(tennisButton)
            }
            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = select(basketballButton)
                isTennisSelected = deselect(tennisButton)
            }
            SportFilter.TENNIS -> {
                isFootballSelected = deselect(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = select(tennisButton)
            }
            else -> {
            }
        }
    }


    /**
     * Highlights the live iddaa tab with the selected background when isSelected is true,
     * otherwise makes it transparent.
     */
    private fun updateLiveIddaaFilter(isSelected: Boolean) =
            if(isSelected) btnLiveIddaa.setBackgroundExt(R.color.c_filter_selected_bg)
            else btnLiveIddaa.setBackgroundExt(R.color.transparent)

    /**
     * Nothing in this class changes the tennis tab's visibility, so this check depends on how the
     * layout defines that tab. When tennis is gone, the basketball tab gets a 12dp right margin,
     * converted to pixels.
     */
    private fun setBasketballMarginIfTennisGone() {
        if(tennisButton.visibility == View.GONE) {
            val param = basketballButton.layoutParams as ViewGroup.MarginLayoutParams
            param.rightMargin = basketballButton.pxFromDp(12f)
            basketballButton.layoutParams = param
        }
    }

    /**
     * The flag is hidden for EMPTY_AREA or a null or empty uuid. Otherwise Glide loads the uuid's
     * flag URL and shows flag_default while loading and when loading fails.
     */
    private fun displayArea(content: AreaContent) {
        if (content == AreaContent.EMPTY_AREA || !StringUtils.isNotNullOrEmpty(content.uuid)) flag.gone()
        else {
            flag.visible()
            GlideApp.with(context)
                    .load(Utils.getFlagUrl(content.uuid, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(flag)
        }
    }
}
