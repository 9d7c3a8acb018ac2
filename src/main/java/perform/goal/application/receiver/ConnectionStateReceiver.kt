/*
 * Listens for connectivity broadcasts and passes a fresh online/offline reading to
 * ConnectionStateEvents, which registers this receiver and also uses isConnected for its starting
 * value. The receiver is built with no arguments, so its events object is filled in on the first
 * broadcast.
 */
package perform.goal.application.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import perform.goal.android.BaseApplication
import perform.goal.application.composition.EditorialUIDependencies
import javax.inject.Inject

/**
 * Passes the device's connectivity changes on to the app's connection state events.
 */
class ConnectionStateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var connectionStateEvents: ConnectionStateEvents

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs once per receiver instance. The casts expect the application to be a
        // BaseApplication whose UI dependencies are EditorialUIDependencies, and throw
        // ClassCastException otherwise.
        if (!::connectionStateEvents.isInitialized) {
            ((context.applicationContext as BaseApplication<*>).uiDependencies as EditorialUIDependencies).inject(this)
        }
        // The intent's extras are ignored, and the state is read again from ConnectivityManager.
        connectionStateEvents.onConnectionChanged(isConnected(context))
    }

    companion object {
        @Suppress("DEPRECATION")
        fun isConnected(context: Context): Boolean {
            // A missing service, no active network, or an active network that is not connected all
            // give false.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
