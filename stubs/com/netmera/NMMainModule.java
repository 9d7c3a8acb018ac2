// Stand-in for the Netmera push SDK (com.netmera), which no registry serves: its hold on the
// application context. getContext() never returns null: before Netmera.init it falls back to the
// running application.
package com.netmera;

import android.app.ActivityThread;
import android.content.Context;

public final class NMMainModule {

    private NMMainModule() {
    }

    public static Context getContext() {
        NetmeraConfiguration configuration = Netmera.getConfiguration();
        return configuration != null ? configuration.context : ActivityThread.currentApplication();
    }
}
