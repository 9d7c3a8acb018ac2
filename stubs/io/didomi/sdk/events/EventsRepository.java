// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves: the SDK's store
// of consent events, which the app only hands to its injection component.
package io.didomi.sdk.events;

public class EventsRepository {
}
