/*
 * Paging direction; value is the text sent under the direction key.
 */
package com.evtedor.framework.analytics.data

enum class Direction(val value: String) {
    NEXT("Next"),
    PREVIOUS("Previous")
}
