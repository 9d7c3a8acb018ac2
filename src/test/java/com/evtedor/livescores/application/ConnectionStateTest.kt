/*
 * Wires a ConnectionStateReceiver through the application's editorial UI dependencies and checks
 * what its connection state events publish as connectivity broadcasts arrive. Before each
 * broadcast, the shadow ConnectivityManager's active network is switched. The main looper is then
 * idled, so the broadcast is handled before the next switch.
 */
package com.evtedor.livescores.application

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.Livescores
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.application.receiver.ConnectionStateReceiver

/**
 * The device's connectivity broadcasts reach the app's connection state events, which the news
 * screens watch.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionStateTest {

    /**
     * The suppression covers the deprecated NetworkInfo and CONNECTIVITY_ACTION APIs used to fake
     * the network.
     */
    @Suppress("DEPRECATION")
    @Test
    fun aLostAndRegainedConnectionIsPublished() {
        val app = ApplicationProvider.getApplicationContext<Livescores>()
        val receiver = ConnectionStateReceiver()
        (app.uiDependencies as EditorialUIDependencies).inject(receiver)
        val states = mutableListOf<Boolean>()
        // Only two broadcasts follow, so the first of the three expected values is already there
        // before either of them.
        receiver.connectionStateEvents.connectionChanges().subscribe { states.add(it) }
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Delivers this broadcast while the disconnected network is still the active one.
        shadowOf(Looper.getMainLooper()).idle()
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true, false, true), states)
    }
}
