package perform.goal.android.ui.shared

import perform.goal.android.tournament.BaseContentType

/**
 * A row of an editorial list.
 */
interface ViewType {
    val contentType: BaseContentType
}
