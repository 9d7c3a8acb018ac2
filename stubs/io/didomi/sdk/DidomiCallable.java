// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves: what
// Didomi.onReady runs once the SDK is ready.
package io.didomi.sdk;

public interface DidomiCallable {

    void call() throws Exception;
}
