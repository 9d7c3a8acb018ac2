package io.didomi.sdk.core.injection

/**
 * The consent SDK's dependency graph, built by DidomiComponentProvider.
 */
interface DidomiComponent
