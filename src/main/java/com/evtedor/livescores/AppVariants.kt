package com.evtedor.livescores

/**
 * What sets this build of the app apart from its sister apps.
 */
interface AppVariants {
    val isMachoholic: Boolean
    val isSahadan: Boolean
    val isMed: Boolean
    val isMackolik: Boolean
    val websiteUrl: String
    val deeplinkSchema: String
}
