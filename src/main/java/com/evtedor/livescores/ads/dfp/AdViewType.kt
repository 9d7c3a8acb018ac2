/*
 * Kinds of ad view that the ads code tells apart: banner, MPU and shared MPU.
 */
package com.evtedor.livescores.ads.dfp

enum class AdViewType {
    BANNER,
    MPU,
    SHARED_MPU
}
