package com.evtedor.livescores.io

import android.content.Context
import java.io.IOException

/**
 * Reads small text files (keys, ids) shipped in the app's assets.
 */
class AssetsTextFileProvider(private val context: Context) {

    /**
     * Returns the file's text without surrounding whitespace.
     */
    @Throws(AssetsTextFileException::class)
    fun getText(fileName: String): String {
        try {
            return context.assets.open(fileName).bufferedReader().use { it.readText() }.trim()
        } catch (e: IOException) {
            throw AssetsTextFileException(fileName, e)
        }
    }
}
