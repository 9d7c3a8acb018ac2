package perform.goal.application.receiver

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Whether the device is online: the state when asked, then each change the connection receiver
 * reports.
 */
class ConnectionStateEvents(application: Application) {

    private val states = BehaviorSubject.createDefault(ConnectionStateReceiver.isConnected(application))

    init {
        @Suppress("DEPRECATION")
        application.registerReceiver(ConnectionStateReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun connectionChanges(): Observable<Boolean> = states.distinctUntilChanged()

    fun onConnectionChanged(connected: Boolean) = states.onNext(connected)
}
