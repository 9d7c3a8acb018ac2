// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves: the user's
// consent, of which the app reads the ids of the vendors the user consented to.
package io.didomi.sdk;

import java.util.Collections;
import java.util.Set;

public class UserStatus {

    private final Vendors vendors;

    UserStatus(Set<String> enabledVendorIds) {
        this.vendors = new Vendors(new Ids(Collections.unmodifiableSet(enabledVendorIds)));
    }

    public Vendors getVendors() {
        return vendors;
    }

    public static class Vendors {

        private final Ids consent;

        Vendors(Ids consent) {
            this.consent = consent;
        }

        public Ids getConsent() {
            return consent;
        }
    }

    public static class Ids {

        private final Set<String> enabled;

        Ids(Set<String> enabled) {
            this.enabled = enabled;
        }

        public Set<String> getEnabled() {
            return enabled;
        }
    }
}
