/*
 * Fav_Odd event data; unlike most events here, none of its three fields may be null.
 */
package com.evtedor.framework.analytics.data.events

class OddPushEvent(val matchLocalName: String, val competitionLocalName: String, val oddType: String)
