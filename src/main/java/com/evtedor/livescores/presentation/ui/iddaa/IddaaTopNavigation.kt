package com.evtedor.livescores.presentation.ui.iddaa

/**
 * The section that the betting bulletin screen opens on.
 */
enum class IddaaTopNavigation {
    COUPONS
}
