package com.evtedor.livescores.network.akamai

import com.evtedor.livescores.io.AssetsTextFileException
import com.evtedor.livescores.io.AssetsTextFileProvider

/**
 * Edge-authorization key, kept in the assets text file [KEY_FILE] as hex text.
 */
class AkamaiKeyProvider(private val assetsTextFileProvider: AssetsTextFileProvider) {

    @get:Throws(AssetsTextFileException::class)
    val akamaiKey: String by lazy { assetsTextFileProvider.getText(KEY_FILE) }

    companion object {
        const val KEY_FILE = "akamai_key.txt"
    }
}
