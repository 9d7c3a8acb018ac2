/*
 * Carries the initialize parameters into the consent SDK's graph, which requires them.
 */
package io.didomi.sdk.core.injection.module

import io.didomi.sdk.DidomiInitializeParameters

class ParameterModule(val parameters: DidomiInitializeParameters)
