// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves: the listener of
// the SDK's events, of which the app overrides the consent change.
package io.didomi.sdk.events;

public class EventListener {

    public void consentChanged(ConsentChangedEvent event) {
    }
}
