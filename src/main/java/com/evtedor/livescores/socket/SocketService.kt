/*
 * Contract for a live-score socket: connecting by URL, joining and leaving rooms, requesting
 * cached data, and reporting connection state.
 */
package com.evtedor.livescores.socket

import java.net.URISyntaxException

interface SocketService {
    @Throws(URISyntaxException::class)
    fun connect(socketUrl: String?)
    fun sendLastAppOpenedDate(lastAppOpenedDate: String?)
    fun disconnect()
    fun getCachedOdds()
    fun joinRoom(roomName: String)
    fun leaveRoom(roomName: String)
    fun isConnected(): Boolean
}
