/*
 * Builds the notification settings presenters on proxy fakes and checks the row types and counts
 * each one hands its view: the settings root, with and without a news handler, and the
 * default-alert screen. Favourite counts are fixed at two teams, one competition and no player. A
 * predicate on the key decides which default alerts are on, so the enabled and total pairs can be
 * worked out by hand. Both views write into the shared rows field, which types() reads as
 * NotificationsDto.
 */
package com.evtedor.livescores.presentation.mvp.presenter

import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto
import com.evtedor.livescores.domain.dto.settings.NotificationsDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationsPresentersTest {

    /**
     * The same reflective fake as in the other presenter tests: each interface method is answered
     * by name, and a null answer to a primitive return type would throw.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * The latest data from whichever view is attached; it is untyped so both views can share it.
     */
    private var rows: List<Any?> = emptyList()

    private val rootView = object : NotificationsContract.View {
        override fun setData(data: List<BaseNotificationDto>) { rows = data }
        override fun showError() {}
        override fun hideError() {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(exception: Throwable) {}
    }

    private val defaultView = object : NotificationsDefaultContract.View {
        // Unlike the root view, this view gets Any and casts it to a list; anything else throws
        // ClassCastException here.
        override fun setData(data: Any) { rows = data as List<*> }
        override fun showError() {}
        override fun hideError() {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(exception: Throwable) {}
    }

    /**
     * Two favourite teams, one competition, no player; the default levels answer by their key.
     */
    private fun footballFavourites(isDefault: (String) -> Boolean) = FootballFavoriteManagerHelper(
            fake<FavoriteMatchHelper> { name, args -> if (name == "isDefaultFavoriteMatch") isDefault(args!![0] as String) else null },
            fake<FavoriteCompetitionHelper> { name, args ->
                when (name) {
                    "getCompetitionFavoritesCount" -> 1
                    "isDefaultFavoriteCompetition" -> isDefault(args!![0] as String)
                    else -> null
                }
            },
            fake<FavoriteTeamHelper> { name, args ->
                when (name) {
                    "getTeamFavoritesCount" -> 2
                    "isDefaultFavoriteTeam" -> isDefault(args!![0] as String)
                    else -> null
                }
            },
            fake<FavoritePlayerHelper> { name, args ->
                when (name) {
                    "getPlayerFavoritesCount" -> 0
                    "isDefaultFavoritePlayer" -> isDefault(args!![0] as String)
                    else -> null
                }
            },
            PublishSubject.create(),
            fake { _, _ -> null })

    /**
     * Answers every call with its first argument, so a translation lookup returns its own key.
     */
    private val languageHelper = fake<LanguageHelper> { _, args -> args?.get(0) }

    /**
     * Throws ClassCastException if any row is not a NotificationsDto.
     */
    private fun types() = rows.map { (it as NotificationsDto).type }

    @Test
    fun `the settings root lists the news switch and the three sports in a fixed order`() {
        // The handler's DTO has type 12, which lets the assertion find the news row in the list.
        val newsSwitch = NotificationsDto(12, "News", 1, 1, false)
        // The predicate is always true, so every default key counts as on. The basket team handler
        // reports 4 favourites, and the fifth constructor argument is null.
        val presenter = SonuclarNotificationsPresenter(AndroidSchedulerProvider(), footballFavourites { true },
                fake<BasketTeamFavoriteHandler> { name, _ -> if (name == "getBasketTeamFavoritesCount") 4 else null },
                fake<NotificationSettingsHandler> { name, _ -> if (name == "createNotificationDto") newsSwitch else null },
                null, languageHelper)
        presenter.attachView(rootView)
        // resume starts the load here; the other root test calls getNotifications directly.
        presenter.resume()

        // Seventeen rows in a fixed order, with the handler's type 12 third.
        assertEquals(listOf(2, 13, 12, 1, 3, 4, 5, 6, 14, 1, 7, 8, 9, 1, 15, 16, 11), types())
        // The rows typed 5, 6, 14 and 9, in list order, carry counts equal to the fakes: 2 teams,
        // 1 competition, 0 players and 4 basket teams.
        assertEquals(listOf(2, 1, 0, 4), rows.map { it as NotificationsDto }.filter { it.type in listOf(5, 6, 14, 9) }.map { it.count })
        // Because languageHelper echoes its argument, the title is the untranslated key.
        assertEquals("basketball_notifications", (rows[9] as NotificationsDto).title)
    }

    @Test
    fun `without a news handler the root leaves its row out`() {
        // The fourth argument, which supplies the news row, is null, and the third answers null to
        // every call.
        val presenter = NotificationsPresenter(AndroidSchedulerProvider(), footballFavourites { true },
                fake { _, _ -> null }, null, null, languageHelper)
        presenter.attachView(rootView)
        presenter.getNotifications()

        // Only eight rows: there is no type 12 row, and type 11 comes right after 13.
        assertEquals(listOf(2, 13, 11, 1, 3, 4, 5, 6), types())
    }

    @Test
    fun `football defaults count the alerts new favourites get, the video ones only where videos are allowed`() {
        // Everything is on but the highlights, as with nothing stored.
        val presenter = NotificationsDefaultPresenter(
                fake<ConfigHelper> { _, _ -> Config.Builder().setVideoCompatibleCountries("tr").build() },
                fake<LocaleHelper> { name, _ -> if (name == "getRealCountry") "TR" else null },
                footballFavourites { !it.contains("Highlights") },
                fake<BasketMatchDefaultFavoriteHelper> { _, _ -> BasketNotificationLevel(true, false, true) },
                fake<TennisMatchDefaultFavoriteHelper> { _, _ -> false },
                fake<BasketTeamDefaultFavoriteHelper> { _, _ -> BasketNotificationLevel(false, false, false) })
        // Each initSport call below replaces rows with that sport's list.
        presenter.attachView(defaultView)

        presenter.initSport(NotificationsDefaultFragment.Sport.FOOTBALL)
        val football = rows.map { it as NotificationsDto }
        // Five football rows; the final one is left out of the count check below.
        assertEquals(listOf(1, 2, 3, 8, 6), football.map { it.type })
        // Each pair is (enabled, total) for one row, read from the fake helpers through the
        // predicate that turns off only keys containing Highlights.
        assertEquals(listOf(9 to 10, 9 to 10, 1 to 2, 5 to 5), football.dropLast(1).map { it.numberOfEnabledNotification to it.totalOfNotification })

        presenter.initSport(NotificationsDefaultFragment.Sport.BASKET)
        // The basket match level has two of its three flags true, giving 2 of 3, and the team
        // level has none, giving 0 of 3. The final row is again left out.
        assertEquals(listOf(2 to 3, 0 to 3), rows.map { it as NotificationsDto }.dropLast(1).map { it.numberOfEnabledNotification to it.totalOfNotification })
    }
}
