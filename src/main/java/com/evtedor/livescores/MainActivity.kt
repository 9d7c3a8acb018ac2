/*
 * The activity's lifecycle drives its work. onCreate places the main fragment only on a fresh
 * start, and on every creation it observes the media uploader, passes the favourites helper to the
 * fetcher, sets up consent and checks for updates. onResume opens the socket at the URL
 * dataManager gives, and onStop closes it. Calls from the pages to their listener interface pass
 * through a reflective proxy, which finds the main fragment by MAIN_FRAGMENT_TAG when each call is
 * made. showMainFragment places the fragment under that tag, and onBackPressed finds it by the
 * same tag.
 */
package com.evtedor.livescores

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import com.evtedor.android.keyboard.KeyboardManager
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.android.fragments.ActivityResultHandler
import com.evtedor.livescores.consent.AppConsentManager
import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment
import com.evtedor.livescores.presentation.ui.base.MainFragmentListeners
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.views.activities.BaseActivity
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.AppRater
import com.evtedor.user.analytics.GigyaDaznIDLogger
import com.evtedor.user.favourite.GigyaFavouritesService
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.net.URISyntaxException
import javax.inject.Inject

/**
 * The main screen: hosts the main fragment built from the intent's deep-link extras, hands back
 * presses to it, keeps the live socket connected while shown, hands the football favourites to the
 * matches fetcher (for its goal banners), and asks for an app update when the
 * config's minimum (forced) or soft update version code is above this build's. The pages cast
 * it to their listeners: it hands their calls on to the main fragment, which implements them.
 */
class MainActivity private constructor(private val mainFragmentForwarder: MainFragmentForwarder) : BaseActivity(),
    MainFragmentListeners by mainFragmentForwarder.listeners, BasketPlayerFragment.OnPlayerListener {

    /**
     * The platform creates activities through this no-argument constructor. The forwarder comes in
     * through the private primary constructor because a Kotlin delegation expression may refer to
     * constructor parameters but not to properties.
     */
    constructor() : this(MainFragmentForwarder())

    init {
        // The lambda looks the fragment up on every call instead of holding it, so once
        // onNewIntent replaces the fragment, calls reach the new one. supportFragmentManager is
        // only touched when the lambda runs, not during construction. If no fragment carries the
        // tag, the lambda returns null and Method.invoke throws, so listener calls need the main
        // fragment to be attached.
        mainFragmentForwarder.mainFragment = { supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG) }
    }

    @Inject
    lateinit var fragmentFactory: FragmentFactory
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var footballFavoriteManagerHelper: Lazy<FootballFavoriteManagerHelper>
    @Inject
    lateinit var overlayInterstitialProvider: Lazy<OverlayInterstitialProvider>
    @Inject
    lateinit var activityResultHandler: Lazy<ActivityResultHandler>
    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher
    @Inject
    lateinit var exceptionLogger: Lazy<ExceptionLogger>
    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    @Inject
    lateinit var favouriteApi: Lazy<GigyaFavouritesService>
    @Inject
    lateinit var socketService: SocketService
    @Inject
    lateinit var keyboardManager: KeyboardManager
    @Inject
    lateinit var daznIdAnalyticsLogger: Lazy<GigyaDaznIDLogger>
    @Inject
    lateinit var scheduler: Scheduler
    @Inject
    lateinit var advertisingIdLoader: AdvertisingIdLoader
    @Inject
    lateinit var consentManager: AppConsentManager
    @Inject
    lateinit var netmeraManager: Lazy<NetmeraManager>
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var configHelper: ConfigHelper
    @Inject
    lateinit var mediaUploader: AtmosphereMediaUploaderLifecycleWrapper
    @Inject
    lateinit var appSharedAdContainer: AppSharedAdContainer

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its main fragment back from the fragment manager.
        if (savedInstanceState == null) {
            showMainFragment(intent.extras)
            // Only a fresh start counts here, so a rotation is not reported again as a launch.
            AppRater.appLaunched(this)
        }
        lifecycle.addObserver(mediaUploader)
        matchesSocketFetcher.setFootballFavoriteManagerHelper(footballFavoriteManagerHelper.get())
        consentManager.setupUI(this)
        // This runs outside the fresh-start check, so the update dialog comes back after a
        // rotation too.
        checkAppUpdate()
    }

    /**
     * A deep link reaching the running screen rebuilds the main fragment from its extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Null extras give null, which is not equal to false. So a missing bundle and an empty
        // bundle both keep the current fragment, and only non-empty extras rebuild it.
        if (intent.extras?.isEmpty == false) {
            showMainFragment(intent.extras)
        }
    }

    override fun onResume() {
        super.onResume()
        // A malformed socket URL makes connect throw URISyntaxException. The exception is logged
        // and the screen stays up without a connection until the next resume tries again.
        try {
            socketService.connect(dataManager.get().socketUrl)
        } catch (exception: URISyntaxException) {
            exceptionLogger.get().logException(exception)
        }
    }

    override fun onStop() {
        super.onStop()
        socketService.disconnect()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // as? yields null when no fragment carries the tag or when it is not a BaseMainFragment.
        // In that case, and when onBackPress returns false, the default back handling runs.
        val mainFragment = supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG) as? BaseMainFragment
        if (mainFragment == null || !mainFragment.onBackPress()) {
            super.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultHandler.get().handleActivityResult(supportFragmentManager, requestCode, resultCode, data)
    }

    private fun showMainFragment(extras: Bundle?) {
        // replace removes whatever sits in the content view. commitAllowingStateLoss lets
        // onNewIntent run this after state has been saved, but such a change can be lost if the
        // activity is later restored from that saved state. Null extras become an empty Bundle.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragmentFactory.newMainFragment(extras ?: Bundle()), MAIN_FRAGMENT_TAG)
            .commitAllowingStateLoss()
    }

    /**
     * Below the minimum version code the update is forced: the dialog cannot be dismissed and the
     * screen closes after sending the user to the store. Below the soft one it may be declined.
     */
    private fun checkAppUpdate() {
        val config = configHelper.config
        val versionCode = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        // toLongOrNull turns a missing or non-numeric config value into null, which switches that
        // check off. The forced check comes first, so at most one dialog opens. With build 120, a
        // minimum of 125 forces the update; a minimum of 100 with a soft value of 130 offers the
        // optional one; 100 and 110 show nothing.
        val minimumVersionCode = config.minimumVersionCode?.toLongOrNull()
        val softUpdateVersionCode = config.softUpdateVersionCode?.toLongOrNull()
        when {
            minimumVersionCode != null && versionCode < minimumVersionCode -> showUpdateDialog(true)
            softUpdateVersionCode != null && versionCode < softUpdateVersionCode -> showUpdateDialog(false)
        }
    }

    private fun showUpdateDialog(forced: Boolean) {
        val builder = AlertDialog.Builder(this)
            .setMessage(languageHelper.getLanguageString(if (forced) "force_update_message" else "soft_update_message"))
            .setCancelable(!forced)
            .setPositiveButton(languageHelper.getLanguageString("update")) { _, _ ->
                openStorePage()
                // finish runs even when no store app could open the page, so after the tap a
                // forced update always closes the screen.
                if (forced) finish()
            }
        if (!forced) {
            builder.setNegativeButton(languageHelper.getLanguageString("cancel"), null)
        }
        builder.show()
    }

    private fun openStorePage() {
        val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // resolveActivity returns null when no installed app handles the market scheme. The tap
        // then opens nothing instead of throwing ActivityNotFoundException.
        if (storeIntent.resolveActivity(packageManager) != null) {
            startActivity(storeIntent)
        }
    }

    /**
     * Each call on the listeners proxy lands in invoke, which calls the same method reflectively
     * on the current main fragment and returns its result. A no-argument call arrives with null
     * args, hence the empty array. toString, hashCode and equals on the proxy are forwarded in the
     * same way.
     */
    private class MainFragmentForwarder : InvocationHandler {
        lateinit var mainFragment: () -> Any?
        val listeners = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MainFragmentListeners::class.java), this) as MainFragmentListeners

        override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = method.invoke(mainFragment(), *(args ?: emptyArray()))
    }

    private companion object {
        const val MAIN_FRAGMENT_TAG = "MAIN_FRAGMENT_TAG"
    }
}
