package perform.goal.android.ui.shared

import android.os.Bundle

/**
 * A view that keeps its state across recreation.
 */
interface Persistable {
    fun persistState(outState: Bundle) {}

    fun restoreState(state: Bundle)
}
