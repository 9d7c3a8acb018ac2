/*
 * Carries the Android Context into the consent SDK's graph, which requires it.
 */
package io.didomi.sdk.core.injection.module

import android.content.Context

class ContextModule(val context: Context)
