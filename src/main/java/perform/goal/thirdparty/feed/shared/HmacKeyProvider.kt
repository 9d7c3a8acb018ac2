package perform.goal.thirdparty.feed.shared

import android.app.Application
import com.evtedor.components.analytics.ExceptionLogger
import java.io.IOException

/**
 * The key that signs requests to the editorial news feed, read once from the app's assets. A key
 * that can't be read is reported and taken as empty.
 */
class HmacKeyProvider(
    private val application: Application,
    private val exceptionLogger: ExceptionLogger
) {
    val key: String by lazy {
        try {
            application.assets.open(KEY_FILE).bufferedReader().use { it.readText().trim() }
        } catch (e: IOException) {
            exceptionLogger.logException(e)
            ""
        }
    }

    private companion object {
        const val KEY_FILE = "hmac_key.txt"
    }
}
