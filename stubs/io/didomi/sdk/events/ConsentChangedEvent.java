// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves: the event of a
// change of the user's consent.
package io.didomi.sdk.events;

public class ConsentChangedEvent {
}
