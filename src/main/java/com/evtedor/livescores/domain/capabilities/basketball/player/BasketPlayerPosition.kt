/*
 * Enumerates five basketball positions plus UNKNOWN, each with a string key; UNKNOWN is the only
 * entry whose key lacks the shared basket_position_ prefix.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player

enum class BasketPlayerPosition(val key:String) {
    POINT_GUARD("basket_position_point_guard"),
    SHOOTING_GUARD("basket_position_shooting_guard"),
    SMALL_FORWARD("basket_position_small_forward"),
    POWER_FORWARD("basket_position_power_forward"),
    CENTER("basket_position_center"),
    UNKNOWN("unknown");
}
