package com.evtedor.livescores.deeplinking

import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import javax.inject.Inject

/**
 * The [Provider] related to the scheme used by the app.
 */
class ApplicationSchemeProvider @Inject
constructor() : Provider<Scheme> {

    override fun get(): Scheme {
        // DeepLinkingActivity accepts any intent scheme that starts with this value's url.
        return Scheme("matchoholic")
    }
}
