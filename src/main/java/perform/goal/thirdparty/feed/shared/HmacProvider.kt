package perform.goal.thirdparty.feed.shared

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs a message with HMAC-SHA256 under the feed key, as lower-case hex.
 */
class HmacProvider(private val hmacKeyProvider: HmacKeyProvider) {

    fun sign(message: String): String {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(hmacKeyProvider.key.toByteArray(Charsets.UTF_8), ALGORITHM))
        return mac.doFinal(message.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    private companion object {
        const val ALGORITHM = "HmacSHA256"
    }
}
