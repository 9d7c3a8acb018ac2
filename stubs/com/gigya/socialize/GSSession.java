// Stand-in for the Gigya (SAP Customer Data Cloud) SDK, which no registry serves: the session of
// the signed-in user.
package com.gigya.socialize;

public class GSSession {

    private final String uid;
    private boolean valid = true;

    public GSSession(String uid) {
        this.uid = uid;
    }

    public String getUID() {
        return uid;
    }

    public boolean isValid() {
        return valid;
    }

    public void invalidate() {
        valid = false;
    }
}
