/*
 * Carries the organization user repository into the consent SDK's graph, which requires it.
 */
package io.didomi.sdk.core.injection.module

import io.didomi.sdk.user.OrganizationUserRepository

class ApiEventModule(val organizationUserRepository: OrganizationUserRepository)
