package com.evtedor.livescores.ads

import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.utils.AdmostAdUnit

/**
 * The AdMost units on devices with Huawei's mobile services: the same zones as with Google's.
 */
class MackolikAdmostHuaweiAdUnit(adMostConfig: AdMostConfig) : AdmostAdUnit by MackolikAdmostAdUnit(adMostConfig)
