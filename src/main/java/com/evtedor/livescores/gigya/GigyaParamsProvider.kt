package com.evtedor.livescores.gigya

/**
 * The key under which the app keeps its own data in the account.
 */
interface GigyaParamsProvider {
    fun provideRootParam(): String
}
