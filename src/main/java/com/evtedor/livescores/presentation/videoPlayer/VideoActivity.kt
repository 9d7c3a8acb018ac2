/*
 * Puts a VideoFragment, built from the VIDEO_URL extra that prepareIntent sets, into the content
 * area. The fragment is added only on a first create. After recreation the fragment manager
 * restores the fragment already added, and adding it again would stack a second one. Fragments are
 * injected through the DispatchingAndroidInjector that androidInjector returns.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger
import com.evtedor.livescores.presentation.views.activities.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Hosts the in-app video player for one video. Subclasses that bring their own player are started
 * without the video URL extra.
 */
open class VideoActivity : BaseActivity() {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsLogger: DefaultVideoAnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null && intent.hasExtra(EXTRA_VIDEO_URL)) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, VideoFragment.getInstance(intent.getStringExtra(EXTRA_VIDEO_URL)), VideoFragment.TAG)
                .commit()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    companion object {
        private const val EXTRA_VIDEO_URL = "VIDEO_URL"

        @JvmStatic
        fun prepareIntent(context: Context, videoUrl: String): Intent =
            Intent(context, VideoActivity::class.java).putExtra(EXTRA_VIDEO_URL, videoUrl)
    }
}
