package perform.goal.thirdparty.feed.pcms

import com.google.gson.JsonObject
import io.reactivex.Single

/**
 * Reads items of one content type of the content management system, by key K, as T.
 */
class PcmsApi<in K, T>(
    private val pcms: PerformContentManagementSystem,
    private val contentType: String,
    private val read: (JsonObject) -> T
) {
    fun get(key: K): Single<T> = pcms.fetch(contentType, key.toString()).map { read(it) }
}
