package com.evtedor.livescores.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: it gives the app GlideApp, GlideRequests and GlideRequest, with Glide's
 * default options. Manifest modules are not read.
 */
@GlideModule
public final class LivescoresGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
