// Stand-in for the AdMost mediation SDK (admost.sdk), which no registry serves: the callbacks of
// an interstitial. The stand-in only ever calls onFail.
package admost.sdk.listener;

public interface AdMostAdListener {

    void onReady(String network, int ecpm);

    void onFail(int errorCode);

    default void onDismiss(String message) {
    }

    default void onShown(String network) {
    }

    default void onClicked(String network) {
    }
}
