// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves. It shows no
// notice and reaches no server: initialize() makes it ready; until a test's own call sets them,
// consent is not required and no vendor has the user's consent.
package io.didomi.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.exceptions.DidomiNotReadyException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Didomi {

    private static final Didomi INSTANCE = new Didomi();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DidomiCallable> readyCallables = new ArrayList<>();
    private final List<EventListener> eventListeners = new ArrayList<>();
    private boolean ready;
    private boolean consentRequired;
    private Set<String> enabledVendorIds = new HashSet<>();

    public static Didomi getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(int level) {
    }

    public synchronized void initialize(Application application, DidomiInitializeParameters parameters) {
        ready = true;
        for (DidomiCallable callable : readyCallables) {
            mainHandler.post(() -> run(callable));
        }
        readyCallables.clear();
    }

    /** Runs the callable once the SDK is ready: on the main thread, now or after initialize(). */
    public synchronized void onReady(DidomiCallable callable) {
        if (ready) {
            mainHandler.post(() -> run(callable));
        } else {
            readyCallables.add(callable);
        }
    }

    public synchronized boolean isConsentRequired() {
        return consentRequired;
    }

    /** A test's own call: whether the user must be asked for consent. */
    public synchronized void setConsentRequired(boolean consentRequired) {
        this.consentRequired = consentRequired;
    }

    public UserStatus getUserStatus() throws DidomiNotReadyException {
        synchronized (this) {
            if (!ready) {
                throw new DidomiNotReadyException();
            }
            return new UserStatus(new HashSet<>(enabledVendorIds));
        }
    }

    /**
     * A test's own call, as the user's choice in the notice would be: the vendors the user consents
     * to. The event listeners are told of the change.
     */
    public void setEnabledVendors(Set<String> vendorIds) {
        List<EventListener> listeners;
        synchronized (this) {
            enabledVendorIds = new HashSet<>(vendorIds);
            listeners = new ArrayList<>(eventListeners);
        }
        for (EventListener listener : listeners) {
            listener.consentChanged(new ConsentChangedEvent());
        }
    }

    public synchronized void addEventListener(EventListener listener) {
        eventListeners.add(listener);
    }

    /** Shows nothing: there is no notice. */
    public void setupUI(FragmentActivity activity) {
    }

    /** Shows nothing: there are no preferences screens. */
    public void showPreferences(FragmentActivity activity) {
    }

    private static void run(DidomiCallable callable) {
        try {
            callable.call();
        } catch (Exception e) {
            Log.e("Didomi", "onReady callable failed", e);
        }
    }
}
