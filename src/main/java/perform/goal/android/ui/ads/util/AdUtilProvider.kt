package perform.goal.android.ui.ads.util

import com.evtedor.livescores.preferences.DataManager

/**
 * Where ad rows go in an editorial list: after every AD_INTERVAL items, as long as the list goes
 * on. No ad rows while ads are blocked.
 */
open class AdUtilProvider(private val dataManager: DataManager? = null) {

    /**
     * The positions, in a list of contentSize items, after which an ad row is inserted.
     */
    open fun adPositions(contentSize: Int): List<Int> =
        if (dataManager?.isAdBlocked == true) emptyList()
        else (AD_INTERVAL..contentSize step AD_INTERVAL).toList()

    companion object {
        const val AD_INTERVAL = 5
    }
}
