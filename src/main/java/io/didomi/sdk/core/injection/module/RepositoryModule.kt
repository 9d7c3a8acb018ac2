package io.didomi.sdk.core.injection.module

/**
 * Optional module of the consent SDK's graph; a default one is used when none is set.
 */
class RepositoryModule
