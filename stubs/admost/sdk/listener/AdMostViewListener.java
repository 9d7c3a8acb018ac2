// Stand-in for the AdMost mediation SDK (admost.sdk), which no registry serves: the callbacks of
// a banner or MPU view.
package admost.sdk.listener;

import android.view.View;

public interface AdMostViewListener {

    void onReady(String network, int ecpm, View adView);

    void onFail(int errorCode);

    void onClick(String network);
}
