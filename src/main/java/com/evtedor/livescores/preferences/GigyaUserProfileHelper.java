package com.evtedor.livescores.preferences;

/**
 * The signed-in user's profile as the account service returned it, kept between starts; null
 * when nobody is signed in.
 */
public interface GigyaUserProfileHelper {

    String getUserProfile();

    void saveUserProfile(String profile);

    void clearUserProfile();
}
