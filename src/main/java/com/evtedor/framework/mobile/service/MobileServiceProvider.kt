package com.evtedor.framework.mobile.service

/**
 * The mobile services the app runs on: Google's when available, else Huawei's, else none.
 */
class MobileServiceProvider(
    private val gmsAvailabilityChecker: AvailabilityChecker,
    private val hmsAvailabilityChecker: AvailabilityChecker
) {
    fun provideAvailableService(): MobileServiceType = when {
        gmsAvailabilityChecker.isAvailable() -> MobileServiceType.GOOGLE_SERVICES
        hmsAvailabilityChecker.isAvailable() -> MobileServiceType.HUAWEI_SERVICES
        else -> MobileServiceType.NONE
    }
}
