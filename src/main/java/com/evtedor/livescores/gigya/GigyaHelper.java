package com.evtedor.livescores.gigya;

/**
 * The account session, for the features that need a signed-in user.
 */
public interface GigyaHelper {

    boolean isLoggedIn();

    /** Takes on the account session: the account's profile is kept and the account is marked as used by the app. */
    void gigyaLogin();
}
