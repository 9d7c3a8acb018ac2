/*
 * Event passed to the betting navigator, with matchId and editorName defaulting to empty strings.
 */
package com.evtedor.livescores.navigator.betting

data class BettingNavigatorEvent(val type: String?, val branch: String?, val matchId: String? = "", val editorName: String? = "")
