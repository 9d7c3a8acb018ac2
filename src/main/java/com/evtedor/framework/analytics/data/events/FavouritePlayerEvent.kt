/*
 * A favourited player; playerName is sent as player_local_name.
 */
package com.evtedor.framework.analytics.data.events

class FavouritePlayerEvent(val playerId: String, val playerName: String, val teamId: String)
