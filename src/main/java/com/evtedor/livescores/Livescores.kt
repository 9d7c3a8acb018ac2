package com.evtedor.livescores

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer
import com.evtedor.livescores.di.AppComponent
import com.evtedor.livescores.di.DaggerAppComponent
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.singleton.MatchesFetcher
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import perform.goal.android.BaseApplication

/**
 * The Application: builds the component, injects itself, runs the flavour's start-up work and the
 * push initializers, and tracks whether the app went to the background. The app counts as in the
 * background once no activity has resumed for a second after the last pause.
 */
class Livescores : BaseApplication<AppComponent>(), HasAndroidInjector {

    @Inject
    lateinit var livescoresApp: LivescoresApp
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var matchesSocketFetcher: Lazy<MatchesFetcher>
    @Inject
    lateinit var defaultPushInitializer: Lazy<DefaultPushInitializer>
    @Inject
    lateinit var favOddSharedPrefManager: Lazy<FavOddSharedPrefManager>

    private lateinit var appComponent: AppComponent
    private val backgroundHandler = Handler(Looper.getMainLooper())
    private val backgroundCheck = Runnable { inBackground = true }

    override val uiDependencies: AppComponent
        get() = appComponent

    override fun onCreate() {
        super.onCreate()
        // What the SDKs' init providers do where the manifest is merged (each call is a no-op once started).
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        appComponent = DaggerAppComponent.builder().application(this).build()
        appComponent.inject(this)
        livescoresApp.onCreate(this)
        defaultPushInitializer.get().init()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun activityResumed() {
        backgroundHandler.removeCallbacks(backgroundCheck)
        inBackground = false
    }

    fun activityPaused() {
        backgroundHandler.postDelayed(backgroundCheck, BACKGROUND_DELAY_MILLIS)
    }

    companion object {
        private const val BACKGROUND_DELAY_MILLIS = 1000L
        private var inBackground = false

        @JvmStatic
        fun getInstance(context: Context): Livescores = context.applicationContext as Livescores

        @JvmStatic
        fun wasInBackground(): Boolean = inBackground
    }
}
