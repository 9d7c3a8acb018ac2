package com.evtedor.livescores.editorial

/**
 * What the editorial (news) section of this app supports.
 */
interface EditorialCompatibilityDataProvider {
    class DefaultImplementation : EditorialCompatibilityDataProvider
}
