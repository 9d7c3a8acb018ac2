/*
 * Nothing is stored when the token task fails or yields no token, so the last stored token and
 * date stay in place; exceptions thrown while starting the request go to crash reporting.
 */
package com.evtedor.livescores.preferences;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Fetches the push token and keeps it, with the time it was received, in the app's preferences
 * (the keys AppPreferencesHelper reads).
 */
public final class RegisterToken {

    private static final String PREFERENCES_NAME = "LIVESCORES_APP";
    private static final String PREF_KEY_REGISTERED_TOKEN = "REGISTERED_TOKEN";
    private static final String PREF_KEY_REGISTERED_TOKEN_LAST_DATE = "REGISTERED_TOKEN_LAST_DATE";

    private RegisterToken() {
    }

    public static void getToken(Activity activity) {
        // The callback keeps only the application context, not the activity, since it may run
        // after the activity is gone.
        Context context = activity.getApplicationContext();
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    // The token and the time in milliseconds go into one edit, so they are written
                    // together.
                    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                            .putString(PREF_KEY_REGISTERED_TOKEN, task.getResult())
                            .putLong(PREF_KEY_REGISTERED_TOKEN_LAST_DATE, System.currentTimeMillis())
                            .apply();
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
