package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.fragment.app.Fragment
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.AtmosphereMediaResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * Prepares picked media for upload: the file is copied into the app's own atmosphere folder, its
 * size is checked against the limits, and a video gets a frame as its thumbnail. The folder is
 * inside the cache, below the files that closing the dialog clears, so the copies stay until they
 * are uploaded.
 */
class AtmosphereMediaCropManager(
        private val fragment: Fragment,
        private val limitChecker: AtmosphereItemMediaLimitChecker
) {

    private var observer: ((AtmosphereMediaResult) -> Unit)? = null

    fun observe(observer: (AtmosphereMediaResult) -> Unit) {
        this.observer = observer
    }

    /**
     * A result without a uri, or one that cannot be read, is handed on without a uri.
     */
    fun crop(result: AtmosphereMediaResult) {
        val uri = result.uri
        val context = fragment.context
        if (uri == null || context == null) {
            observer?.invoke(result.copy(uri = null))
            return
        }
        val appContext = context.applicationContext
        Single.fromCallable { prepare(appContext, result, uri) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ prepared -> observer?.invoke(prepared) }, { observer?.invoke(result.copy(uri = null)) })
    }

    private fun prepare(context: Context, result: AtmosphereMediaResult, uri: Uri): AtmosphereMediaResult {
        val folder = File(context.cacheDir, FOLDER).apply { mkdirs() }
        val extension = if (result.mediaType == MediaType.VIDEO) "mp4" else "jpg"
        val file = File(folder, "media_${result.index}_${System.currentTimeMillis()}.$extension")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        val thumbnail = if (result.mediaType == MediaType.VIDEO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.absolutePath)
                retriever.frameAtTime
            } catch (e: RuntimeException) {
                null
            } finally {
                retriever.release()
            }
        } else null
        return result.copy(uri = Uri.fromFile(file),
                withinLimit = limitChecker.isWithinLimit(result.mediaType, file.length()),
                thumbnails = thumbnail)
    }

    companion object {
        const val FOLDER = "atmosphere"
    }
}
