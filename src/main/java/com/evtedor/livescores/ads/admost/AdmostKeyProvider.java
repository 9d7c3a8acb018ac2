/*
 * Holds the AdMost app key and the configuration provider the SDK is started with. The key is read
 * from the assets file that AdmostFileProvider names, on the first getAdmostKey call, and is kept
 * in memory afterwards.
 */
package com.evtedor.livescores.ads.admost;

import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.livescores.io.AssetsTextFileException;
import com.evtedor.livescores.io.AssetsTextFileProvider;

import admost.sdk.base.AdMostConfiguration;

/**
 * The AdMost app key, read from its assets file on first use, and the configuration builder the
 * SDK is started with.
 */
public class AdmostKeyProvider {

    private final AssetsTextFileProvider assetsTextFileProvider;
    private final AdmostConfigProvider<AdMostConfiguration> admostConfigProvider;
    private final AdmostFileProvider admostFileProvider;
    /**
     * Stays null until a read returns a key. If getText throws AssetsTextFileException, nothing is
     * assigned, so the next call reads the file again.
     */
    private String admostKey;

    public AdmostKeyProvider(AssetsTextFileProvider assetsTextFileProvider,
                             AdmostConfigProvider<AdMostConfiguration> admostConfigProvider,
                             AdmostFileProvider admostFileProvider) {
        this.assetsTextFileProvider = assetsTextFileProvider;
        this.admostConfigProvider = admostConfigProvider;
        this.admostFileProvider = admostFileProvider;
    }

    public String getAdmostKey() throws AssetsTextFileException {
        if (admostKey == null) {
            // The file name is only asked for while the key is still missing, so it reflects the
            // mobile service available at that moment.
            admostKey = assetsTextFileProvider.getText(admostFileProvider.getFileName());
        }
        return admostKey;
    }

    public AdmostConfigProvider<AdMostConfiguration> getAdmostConfigProvider() {
        return admostConfigProvider;
    }
}
