/*
 * Checks that FetchSocketUseCase reads the socket host and port from JVM system properties, falls
 * back to localhost for the host, and reports the namespace shown.
 */
package com.evtedor.livescores.domain.interactors

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class FetchSocketUseCaseTest {

    /**
     * Clearing both properties after each test keeps a host or port set here from leaking into
     * other tests in the same JVM.
     */
    @After
    fun tearDown() {
        System.clearProperty("livescores.socket.host")
        System.clearProperty("livescores.socket.port")
    }

    @Test
    fun socketAddressComesFromTheSettings() {
        // With no properties set, the host falls back to "localhost".
        assertEquals("localhost", FetchSocketUseCase().execute().blockingFirst().socketHost)

        System.setProperty("livescores.socket.host", "127.0.0.1")
        System.setProperty("livescores.socket.port", "4567")
        val socket = FetchSocketUseCase().execute().blockingFirst()

        assertEquals("127.0.0.1", socket.socketHost)
        assertEquals("4567", socket.socketPort)
        assertEquals("mksh", socket.socketNamespace)
    }
}
