/*
 * Stages of an overlay ad request; action is sent as the Interstitial_Capping action text, spaces
 * kept.
 */
package com.evtedor.framework.analytics.data

enum class InterstitialCappingEventType(val action: String) {
    OVERLAY_REQUEST("Overlay Request"),
    OVERLAY_SUCCESS("Overlay Success"),
    OVERLAY_FAILED("Overlay Failed"),
    OVERLAY_CAP_ACTIVE("Overlay Cap Active")
}
