package com.evtedor.framework.mobile.service

/**
 * Tells whether one vendor's mobile services (Google or Huawei) can be used on this device.
 */
fun interface AvailabilityChecker {
    fun isAvailable(): Boolean
}
