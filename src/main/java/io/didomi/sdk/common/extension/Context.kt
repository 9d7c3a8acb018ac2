/*
 * Reads the system animator duration scale setting, returning 1 when it is not set.
 */
package io.didomi.sdk.common.extension

import android.content.Context
import android.provider.Settings

internal fun Context.animationScale(): Float {
    return Settings.Global.getFloat(
        contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1f
    )
}
