// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves: its logger,
// which hands the messages on to Android's log under the tag "Didomi".
package io.didomi.sdk;

public class Log {

    private static final String TAG = "Didomi";

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void i(String message, Throwable throwable) {
        android.util.Log.i(TAG, message, throwable);
    }
}
