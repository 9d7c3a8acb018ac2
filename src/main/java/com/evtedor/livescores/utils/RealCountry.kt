package com.evtedor.livescores.utils

/**
 * A country code that overrides the detected real country; empty when none is forced.
 */
class RealCountry(val countryCode: String = "")
