package com.evtedor.livescores.domain.capabilities.socios

/**
 * One fan token of the fan-token page.
 */
data class SociosItem(val teamId: String,
                      val teamName: String,
                      val logoUrl: String,
                      val price: String,
                      val change: String,
                      val changeColor: String,
                      val url: String)
