package com.evtedor.livescores.socket

/**
 * State of the live-score socket, published on every connect and disconnect.
 */
enum class SocketConnectionState {
    CONNECTED,
    DISCONNECTED
}
