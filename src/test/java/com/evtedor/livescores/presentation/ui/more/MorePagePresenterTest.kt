/*
 * Builds MorePagePresenter directly, without Android, from lambda-backed interface proxies and an
 * inline scheduler. Each test then reads the rows the view last received. The presenter() helper
 * varies only three inputs: the signed-in user, whether betting is enabled and whether consent is
 * required. Every other dependency answers fixed values or null. The tests check row order for
 * signed-out and signed-in users, which betting items appear, and that a failed purchase restore
 * reports failure without saving the ad-free purchase.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.framework.mobile.service.AvailabilityChecker
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.network.billing.BillingService
import com.evtedor.livescores.network.billing.RestorePurchase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MorePagePresenterTest {

    /**
     * Every call on the proxy is answered by `answer` with the method name and arguments; its
     * result is returned as is, including null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Subscribes at once on the calling thread and ignores the key, so results reach the view
     * before the call returns. unsubscribeFor does nothing.
     */
    private val immediate = object : Scheduler {
        override fun <T> schedule(key: Any, observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
            observable.subscribe(onNext, onError)
        }

        override fun <T> schedule(key: Any, single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
            single.subscribe(onSuccess, onError)
        }

        override fun unsubscribeFor(key: Any) {}
    }

    /**
     * Holds the last list the presenter passed to setData.
     */
    private var rows: List<DisplayableItem> = emptyList()
    /**
     * Counts showPurchaseNotRestored calls.
     */
    private var notRestored = 0
    /**
     * Set only when the DataManager proxy receives saveAdBlockedPurchase.
     */
    private var adBlockedSaved = false
    private val view = object : MorePageContract.View {
        override fun setData(displayableItems: List<out DisplayableItem>) {
            rows = displayableItems
        }
        override fun showInstallationInfoDialog(installationInfo: String) {}
        override fun showPurchaseRestored() {}
        override fun showPurchaseNotRestored() {
            notRestored++
        }
    }

    /**
     * The first fake returns Observable.just(Unit) for any call. The billing fake always answers a
     * restore that reports false.
     */
    private fun presenter(user: UserData?, bettingEnabled: Boolean, consentRequired: Boolean) = MorePagePresenter(
            fake { _, _ -> Observable.just(Unit) },
            fake { name, _ -> if (name == "showInstallationInfo") "" else null },
            fake<BillingService> { _, _ -> Single.just(RestorePurchase(false)) },
            immediate,
            fake<DataManager> { name, _ ->
                when (name) {
                    "isConsentRequired" -> consentRequired
                    "saveAdBlockedPurchase" -> { adBlockedSaved = true; null }
                    else -> null
                }
            },
            fake<GeoRestrictedFeaturesManager> { name, _ -> if (name == "isBettingEnabled") bettingEnabled else false },
            fake { _, _ -> null },
            fake { _, _ -> null },
            fake { _, _ -> null },
            Observable.just(UserContainer(user)),
            fake { _, _ -> null },
            fake { name, _ -> if (name == "hasSocios") false else null },
            MobileServiceProvider(AvailabilityChecker { true }, AvailabilityChecker { false }),
            fake { _, _ -> null },
            fake<AppVariants> { name, _ -> if (name == "isMachoholic") false else null }
    ).apply { attachView(view) }

    /**
     * The menu items of plain item rows, in display order; other row types are skipped.
     */
    private fun items() = rows.filterIsInstance<MorePageItemRow>().map { it.item }

    @Test
    fun `a logged-out user gets the login row first and no betting rows where betting is off`() {
        // Signed out, betting off and no consent required.
        presenter(null, bettingEnabled = false, consentRequired = false).resume()

        assertEquals(UserLoginRow, rows.first())
        assertFalse(items().contains(MoreItem.COTES_FOOTBALL) || items().contains(MoreItem.IDDAA_FOOTBALL))
        assertTrue(rows.contains(MorePageAdFreeRow(MoreItem.RESTORE_PURCHASE)))
        assertEquals(MoreItem.LICENSES, items().last())
        // The last row of a section hides its line, the others keep it.
        val football = rows.filterIsInstance<MorePageItemRow>().filter { it.item == MoreItem.TV_CHANNELS_FOOTBALL || it.item == MoreItem.TABLES_FOOTBALL }
        // TV channels is expected to keep its line and tables to hide it.
        assertEquals(listOf(false, true), football.map { it.isLast })
    }

    @Test
    fun `a logged-in user gets profile and logout last, after the consent row, and betting rows where betting is on`() {
        // Signed in, betting on and consent required.
        presenter(UserData(uid = "1", name = "Ada", email = "ada@example.org"), bettingEnabled = true, consentRequired = true).resume()

        // The profile row is second to last and carries the user's name and email, with null as
        // its third value.
        assertEquals(UserProfileRow("Ada", "ada@example.org", null), rows[rows.size - 2])
        assertEquals(UserLogoutRow, rows.last())
        // The consent item is expected to be the last plain item, after licences.
        assertEquals(MoreItem.CONSENT, items().last())
        // The football odds row is expected to show the "new" icon.
        assertTrue(rows.filterIsInstance<MorePageItemRow>().single { it.item == MoreItem.COTES_FOOTBALL }.haveNewIcon)
        assertTrue(items().containsAll(listOf(MoreItem.IDDAA_FOOTBALL, MoreItem.IDDAA_BASKETBALL, MoreItem.IDDAA_TENNIS)))
    }

    @Test
    fun `restoring the purchase while the store has none keeps the ads`() {
        // The restore goes straight through the billing fake, whose result reports false.
        presenter(null, bettingEnabled = false, consentRequired = false).onMoreItemClick(MoreItem.RESTORE_PURCHASE)

        // Expects exactly one "not restored" message and no ad-free purchase saved.
        assertEquals(1, notRestored)
        assertFalse(adBlockedSaved)
    }
}
