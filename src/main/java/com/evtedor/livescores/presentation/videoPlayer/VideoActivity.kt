package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Hosts the in-app video player for one video.
 */
class VideoActivity : FragmentActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsLogger: DefaultVideoAnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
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
