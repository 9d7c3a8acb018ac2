/*
 * Loads TV broadcast listings for the selected sport and turns them into one flat list of rows for
 * the view. The rows are a day filter row, an optional category filter row, one day section
 * header, and then match rows or a single no-data row. resume() syncs the sport filter from the
 * stored global sport and starts a fetch, which runs through the scheduler under a per-instance
 * key that pause() cancels. The fetched content, the day filter and the category position live in
 * fields, and any change to one of them rebuilds displayableItems from scratch in
 * displayTvChannels.
 */
package com.evtedor.tvchannels.presentation

import android.content.Context

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import com.evtedor.tvchannels.model.BroadcastContent
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.repository.TvChannelsRepository
import com.evtedor.tvchannels.view.TvChannelItemRow
import com.evtedor.tvchannels.view.TvChannelsContract
import com.evtedor.tvchannels.view.categoryfilter.TvChannelCategoryFilterRow
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate.EnumTvDayFilter
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterRow
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemRow
import com.evtedor.tvchannels.view.section.TvChannelDaySectionRow

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class TvChannelsPresenter @Inject constructor(private val dataManager: DataManager,
                                              private val repository: TvChannelsRepository,
                                              private val scheduler: Scheduler,
                                              private val sportFilterProvider: SportFilterProvider,
                                              private val dateFormatter: DateFormatter,
                                              private val appConfigProvider: AppConfigProvider,
                                              private val configHelper: ConfigHelper,
                                              private val context: Context,
                                              private val languageHelper: LanguageHelper)
    : BaseMvpPresenter<TvChannelsContract.View>(), TvChannelsContract.Presenter {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    /**
     * Scheduler key built from toString() in init, so the fetch in transformTvChannels and the
     * unsubscribe in pause use the same key.
     */
    private val broadcastDataSubscriber: String
    private var firstPageView: Boolean
    private var sportFilter: SportFilter
    /**
     * Stays null until the first successful fetch, and resume fetches again while it is still
     * null.
     */
    private var content: BroadcastListContent? = null
    /**
     * Position 1 selects each broadcast's digital_channels; any other value selects its
     * tv_channels.
     */
    private var selectionCategoryPosition: Int = 0
    private var enumFilter: EnumTvDayFilter

    /**
     * The same list instance is cleared, refilled and handed to view.displayItems on every
     * rebuild.
     */
    private val displayableItems = ArrayList<DisplayableItem>()

    init {
        this.broadcastDataSubscriber = "${toString()}\$1"
        this.firstPageView = true
        this.sportFilter = sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport)
        this.enumFilter = EnumTvDayFilter.FIRST
    }

    override fun resume() {
        val actualSportFilter = getSportFilter()
        // The view is told only when the stored global sport differs from the sport this presenter
        // last used.
        if (this.sportFilter != actualSportFilter) {
            this.sportFilter = actualSportFilter
            view.updateSportFilterValue(actualSportFilter)
        }

        // Broadcasts are fetched on the first resume, and again while no content is stored. Later
        // resumes reuse the stored content and only sync the sport filter value.
        if (firstPageView || content == null) {
            getTvChannels()
            firstPageView = false
        }
    }

    override fun pause() {
        // Only the pending subscription is cancelled; stored content is kept, so the next resume
        // does not fetch again unless content is still null.
        scheduler.unsubscribeFor(key = broadcastDataSubscriber)
    }

    override fun getTvChannels() {
        // Only FOOTBALL and BASKETBALL trigger a request; for any other sport nothing is loaded
        // and the current rows are left as they are.
        when (sportFilter) {
            SportFilter.FOOTBALL -> transformTvChannels(repository.getFootballBroadcast())
            SportFilter.BASKETBALL -> transformTvChannels(repository.getBasketBroadcast())
            else -> {
            }
        }
    }

    /**
     * A sport missing from the betting page list gives indexOf -1, which is mapped to position 0.
     */
    override fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int
            = sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter).takeUnless { it == -1 } ?: 0

    override fun getSportFilter(): SportFilter
            = sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport)

    /**
     * Stores and persists the sport but does not fetch; the caller must call getTvChannels.
     * Because getSportFilter reads the saved value, the next resume sees no change.
     */
    override fun setSportFilter(sportFilter: SportFilter) {
        this.sportFilter = sportFilter
        dataManager.saveGlobalAppSport(sportFilter)
    }

    /**
     * Rebuilds from the content already held, with no new request.
     */
    override fun updateDayFilter(enumFilter: EnumTvDayFilter) {
        this.enumFilter = enumFilter
        displayTvChannels()
    }

    override fun onCategoryFilterSelection(position: Int) {
        selectCategoryFilter(position)
    }

    /**
     * Loading is hidden only in the success callback, after setContent has rebuilt the rows.
     */
    private fun transformTvChannels(broadcastListContent: Observable<BroadcastListContent>) {
        showLoading()
        scheduler.schedule(broadcastDataSubscriber, broadcastListContent,
                { content: BroadcastListContent ->
                    setContent(content)
                    hideLoading()
                }
        )
    }

    private fun setContent(content: BroadcastListContent) {
        this.content = content
        displayTvChannels()
    }

    private fun selectCategoryFilter(position: Int) {
        this.selectionCategoryPosition = position
        displayTvChannels()
    }

    private fun displayTvChannels() {
        // While no view is bound nothing is rebuilt; the next trigger rebuilds everything from the
        // stored fields.
        if (isBoundToView) {
            displayableItems.clear()
            // The day filter row gets the names of the days two and three days ahead
            displayableItems.add(0, TvChannelDayFilterRow(convertDay(2), convertDay(3)))
            // The category row is added only when at least one broadcast has a non-empty
            // digital_channels list.
            if (haseCategoryFilter(content))
                displayableItems.add(TvChannelCategoryFilterRow(configHelper.config.iconsAndButtons.tvButton,
                        configHelper.config.iconsAndButtons.partnerTvButton, selectionCategoryPosition))
            mappedContent(content)
            view.displayItems(displayableItems)
        }
    }

    private fun mappedContent(content: BroadcastListContent?) {

        // Offset in days from today for the selected day filter
        val superDay = convertDay(when (enumFilter) {
            EnumTvDayFilter.FIRST -> 0
            EnumTvDayFilter.SECOND -> 1
            EnumTvDayFilter.THIRD -> 2
            EnumTvDayFilter.FOURTH -> 3
        }).uppercase(appConfigProvider.getLocaleDefault())

        // _day holds at most one section header; _matches holds the match rows for the selected
        // day.
        val _day = ArrayList<DisplayableItem>()
        val _matches = ArrayList<DisplayableItem>()

        // Broadcasts are matched by local weekday name alone, compared in the same uppercase
        // locale form as superDay.
        content?.broadcasts?.forEach { broadcast ->

            if (getDay(broadcast) == superDay) {
                if (_day.isEmpty()) {
                    // The section header comes from the first matching broadcast's own date.
                    _day.addAll(buildDayRow(broadcast.date_time_utc))
                }

                // Category 1 builds rows from digital channels and passes the watch-live button;
                // otherwise tv channels are used and no button is passed. A broadcast whose chosen
                // list is null or empty adds no row.
                if (selectionCategoryPosition == 1) {
                    broadcast.digital_channels?.let {
                        if (it.isNotEmpty())
                            _matches.add((TvChannelItemRow(
                                    broadcast.match.uuid,
                                    broadcast.match.bookmaker_match_id,
                                    getCurrentAppSportFilter(),
                                    dateFormatter.convertToLocal(broadcast.date_time_utc, "HH:mm"),
                                    broadcast.match.team_A.name, broadcast.match.team_B.name,
                                    getTvChannelNames(broadcast), broadcast.match.status,
                                    configHelper.config?.iconsAndButtons?.watchLiveButton)))
                    }
                } else {
                    broadcast.tv_channels?.let {
                        if (it.isNotEmpty())
                            _matches.add(TvChannelItemRow(
                                    broadcast.match.uuid,
                                    broadcast.match.bookmaker_match_id,
                                    getCurrentAppSportFilter(),
                                    dateFormatter.convertToLocal(broadcast.date_time_utc, "HH:mm"),
                                    broadcast.match.team_A.name, broadcast.match.team_B.name,
                                    getTvChannelNames(broadcast), broadcast.match.status, null))
                    }
                }
            }
        }
        // With no matching broadcast the header is computed from today's date; for THIRD it shows
        // the date two days after today, in the same "dd MMMM EEEE" form as convertDayName.
        if (_day.size == 0) {
            _day.add(TvChannelDaySectionRow(convertDate(when (enumFilter) {
                EnumTvDayFilter.FIRST -> 0
                EnumTvDayFilter.SECOND -> 1
                EnumTvDayFilter.THIRD -> 2
                EnumTvDayFilter.FOURTH -> 3
            })))
        }

        // The header always comes before the match rows or the no-data row.
        displayableItems.addAll(_day)

        // The no-data text is looked up through languageHelper, so the day never shows an empty
        // section.
        if (_matches.isEmpty()) {
            _matches.add(NoTvChannelItemRow(languageHelper.getLanguageString("no_tv_channels")))
        }

        displayableItems.addAll(_matches)
    }

    private fun showLoading() {
        if (isBoundToView) {
            view.showLoading()
        }
    }

    private fun hideLoading() {
        if (isBoundToView) {
            view.hideLoading()
        }
    }

    private fun buildDayRow(utcDate: String) = ArrayList<DisplayableItem>().apply {
        add(TvChannelDaySectionRow(convertDayName(utcDate)))
    }

    /**
     * Formats the broadcast's UTC time as a local weekday name, uppercased with the same locale as
     * superDay so the two strings compare equal for the same day.
     */
    private fun getDay(it: BroadcastContent): String
            = dateFormatter.convertToLocal(it.date_time_utc, "EEEE", appConfigProvider.getLocaleDefault())
            .uppercase(appConfigProvider.getLocaleDefault())

    /**
     * Null content or null broadcasts give false; otherwise true if any broadcast has a non-empty
     * digital_channels list.
     */
    private fun haseCategoryFilter(content: BroadcastListContent?): Boolean {

        content?.broadcasts?.let {

            if (it.filter {
                it.digital_channels?.isNotEmpty() == true
            }.isNotEmpty()) {
                return true
            }

        }

        return false
    }

    /**
     * Names come from the same channel list that mappedContent chose; an empty or null list gives
     * a single empty string, so the result is never empty.
     */
    private fun getTvChannelNames(it: BroadcastContent): List<String> {
        val names = ArrayList<String>()


        if (selectionCategoryPosition == 1) {
            if (it.digital_channels?.isNotEmpty() == true)
                names.addAll(it.digital_channels!!.map { it.name })
            else names.add("")
        } else {
            if (it.tv_channels?.isNotEmpty() == true)
                names.addAll(it.tv_channels!!.map { it.name })
            else names.add("")
        }

        return names
    }

    /**
     * Weekday name for today plus the given number of days, in the device's default time zone; for
     * example 2 on a Monday gives Wednesday.
     */
    private fun convertDay(day: Int): String {
        val formatter = SimpleDateFormat("EEEE",
                appConfigProvider.getLocaleDefault())
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_WEEK, day)
        return formatter.format(calendar.time)
    }

    private fun convertDate(day: Int): String {
        val formatter = SimpleDateFormat("dd MMMM EEEE", appConfigProvider.getLocaleDefault())
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, day)
        return formatter.format(calendar.time)
    }

    /**
     * Utils.utcToLocalTime's result is parsed with "yyyy-MM-dd HH:mm:ss", so it must start in that
     * form or SimpleDateFormat.parse throws ParseException. The same formatter is then switched to
     * "dd MMMM EEEE" for output.
     */
    private fun convertDayName(utcDateTime: String): String {
        val utcDateParse = Utils.utcToLocalTime(utcDateTime)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", appConfigProvider.getLocaleDefault())
        val parse = dateFormat.parse(utcDateParse)
        dateFormat.applyPattern("dd MMMM EEEE")
        return dateFormat.format(parse)
    }

    /**
     * Reads the persisted global sport on every call, not the sportFilter field, so each row
     * carries the stored sport.
     */
    private fun getCurrentAppSportFilter(): SportFilter
            = sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport)
}
