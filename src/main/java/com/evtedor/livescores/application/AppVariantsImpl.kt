/*
 * Fixes the build's variant flags so only isMachoholic is true, and supplies the website URL and
 * the deeplink scheme prefix.
 */
package com.evtedor.livescores.application

import com.evtedor.livescores.AppVariants

class AppVariantsImpl : AppVariants {
    override val isMachoholic: Boolean = true
    override val isSahadan: Boolean = false
    override val isMed: Boolean = false
    override val isMackolik: Boolean = false
    override val websiteUrl: String = "https://www.scores.example"
    override val deeplinkSchema: String = "matchoholic:"
}
