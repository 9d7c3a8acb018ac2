// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves: the SDK's store
// of the organization's user, which the app only hands to its injection component.
package io.didomi.sdk.user;

public class OrganizationUserRepository {
}
