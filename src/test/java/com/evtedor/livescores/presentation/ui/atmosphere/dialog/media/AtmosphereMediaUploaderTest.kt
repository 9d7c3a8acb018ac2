/*
 * Runs a real AtmosphereMediaUploader, taken from the app's dependency component under
 * Robolectric, against StandInServers started from stubs/data. It checks that the post reaches the
 * upload endpoint with its fields, that the status ends at SUCCESS, and that the local copy in the
 * crop folder is removed. Schedulers are switched to trampoline, so sendPost finishes before the
 * assertions run.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaItem
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.nio.file.Paths
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new atmosphere post, sent by the uploader the app's component gives the compose dialog.
 */
@RunWith(RobolectricTestRunner::class)
class AtmosphereMediaUploaderTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // Stopping the servers here frees them even when an assertion has failed.
        servers.stop()
    }

    @Test
    fun aPostIsSentWithItsNameAndMessageAndItsCopyIsDeleted() {
        val app = ApplicationProvider.getApplicationContext<Livescores>()
        val component = app.uiDependencies
        // The uploader's provider is a private field of the component, read by reflection.
        // Renaming that field breaks this lookup at run time, not at compile time.
        val field = component.javaClass.getDeclaredField("atmosphereMediaUploaderProvider").apply { isAccessible = true }
        val uploader = (field.get(component) as Provider<*>).get() as AtmosphereMediaUploader
        // The copy sits in the crop manager's folder under the cache dir, where the uploader is
        // expected to delete it after sending; 16 bytes are enough content.
        val copy = File(File(app.cacheDir, AtmosphereMediaCropManager.FOLDER).apply { mkdirs() }, "photo.jpg").apply { writeBytes(ByteArray(16)) }

        // The second item has no Uri, yet the upload must still succeed.
        uploader.sendPost("match-1001", "Fan One", "Great game", listOf(
                AtmosphereMediaItem(0, Uri.fromFile(copy), mediaType = MediaType.IMAGE), AtmosphereMediaItem(1, null)))

        assertEquals(MediaUploadStatus.SUCCESS, uploader.status().value)
        // single() also fails if the endpoint recorded no post or more than one.
        val posted = servers.feed.getPosted("api/atmosphere/upload").single()
        assertEquals(listOf("match-1001", "Fan One", "Great game"), listOf(posted["match_uuid"], posted["user_name"], posted["headline"]))
        assertFalse(copy.exists())
    }
}
