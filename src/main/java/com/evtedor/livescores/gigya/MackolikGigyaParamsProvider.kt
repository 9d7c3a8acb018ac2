/*
 * Singleton whose root parameter is always the same fixed string.
 */
package com.evtedor.livescores.gigya

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MackolikGigyaParamsProvider @Inject constructor() : GigyaParamsProvider {

    override fun provideRootParam(): String {
        return "Mackolik"
    }
}
