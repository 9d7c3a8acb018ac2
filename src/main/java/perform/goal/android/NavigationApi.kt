package perform.goal.android

import androidx.fragment.app.Fragment
import com.evtedor.android.ui.ParentView

/**
 * Moves between the editorial pages shown on top of a parent view.
 */
class NavigationApi {
    fun closePage(parentView: ParentView, page: Fragment) = parentView.removeView(page)
}
