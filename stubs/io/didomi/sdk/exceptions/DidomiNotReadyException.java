// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves: thrown when the
// consent is read before the SDK is ready.
package io.didomi.sdk.exceptions;

public class DidomiNotReadyException extends Exception {

    public DidomiNotReadyException() {
        super("Didomi SDK is not ready");
    }
}
