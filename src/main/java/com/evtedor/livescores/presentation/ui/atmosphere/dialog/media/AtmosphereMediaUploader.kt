package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaItem
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

/**
 * Sends a new atmosphere post in the background: each filled media slot is uploaded in slot order
 * with the post's message and the poster's name, under this device's id. The
 * upload goes on after the dialog that started it has closed; its status can be watched. The
 * uploaded copies are deleted once sent.
 */
class AtmosphereMediaUploader @Inject constructor(
        private val atmosphereService: AtmosphereService,
        private val dataManager: DataManager,
        private val context: Context,
        private val schedulerProvider: SchedulerProvider
) {

    private val status = MutableLiveData<MediaUploadStatus>()
    private var uploadSubscription: Disposable? = null

    fun status(): LiveData<MediaUploadStatus> = status

    /**
     * A post with no media is not sent. A new post cancels one still being sent.
     */
    fun sendPost(matchUuid: String, name: String, message: String, mediaList: List<AtmosphereMediaItem>) {
        val files = mediaList.filter { it.file?.path != null && it.mediaType != MediaType.NONE }
        if (files.isEmpty()) return
        dispose()
        status.value = MediaUploadStatus.UPLOADING
        val deviceId = dataManager.getUUID()
        uploadSubscription = Observable.fromIterable(files)
                .concatMap { item ->
                    atmosphereService.upload(matchUuid, deviceId, name, message, File(item.file!!.path!!), mimeType(item.mediaType))
                }
                .toList()
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .doFinally { deleteFiles(files) }
                .subscribe({ status.value = MediaUploadStatus.SUCCESS }, { status.value = MediaUploadStatus.FAILED })
    }

    fun dispose() {
        uploadSubscription?.let { if (!it.isDisposed) it.dispose() }
    }

    private fun mimeType(mediaType: MediaType) = if (mediaType == MediaType.VIDEO) "video/mp4" else "image/jpeg"

    /**
     * Only the copies in the app's atmosphere folder are deleted, never a file of the user's.
     */
    private fun deleteFiles(files: List<AtmosphereMediaItem>) {
        val folder = File(context.cacheDir, AtmosphereMediaCropManager.FOLDER)
        files.mapNotNull { it.file?.path?.let(::File) }
                .filter { it.parentFile == folder }
                .forEach { it.delete() }
    }
}
