package com.evtedor.livescores.network.akamai

import com.evtedor.livescores.io.AssetsTextFileException
import okhttp3.Request
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs feed requests for the edge cache: a short-lived token "exp=<epoch s>~acl=<path>~hmac=<hex>"
 * where hmac is HMAC-SHA256 of "exp=..~acl=.." under the hex key, sent in header [TOKEN_HEADER].
 */
class AkamaiService(private val akamaiKeyProvider: AkamaiKeyProvider) {

    fun generateToken(acl: String, nowSeconds: Long = System.currentTimeMillis() / 1000): String {
        val fields = "exp=${nowSeconds + TOKEN_WINDOW_SECONDS}~acl=$acl"
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(hexToBytes(akamaiKeyProvider.akamaiKey), ALGORITHM))
        val hmac = mac.doFinal(fields.toByteArray()).joinToString("") { String.format(Locale.US, "%02x", it) }
        return "$fields~hmac=$hmac"
    }

    /**
     * Returns the request with the token header for its path; without a key the request goes
     * unsigned.
     */
    fun authorize(request: Request): Request {
        return try {
            request.newBuilder().header(TOKEN_HEADER, generateToken(request.url().encodedPath())).build()
        } catch (e: AssetsTextFileException) {
            request
        }
    }

    private fun hexToBytes(hex: String): ByteArray =
        ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    companion object {
        const val TOKEN_HEADER = "hdnts"
        private const val ALGORITHM = "HmacSHA256"
        private const val TOKEN_WINDOW_SECONDS = 300L
    }
}
