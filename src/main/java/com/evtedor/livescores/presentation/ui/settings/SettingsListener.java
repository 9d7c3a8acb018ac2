package com.evtedor.livescores.presentation.ui.settings;

import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

/**
 * Taps on the rows of the settings lists.
 */
public interface SettingsListener {
    void onSettingsCategoryClicked(SettingsRow.Category category);

    void onLoginClicked();

    void onProfileClicked();

    void onLogoutClicked();

    void onRegisterClicked();

    void onSocialMediaClicked(SocialRow.Media media);

    /**
     * A hold of more than ten seconds on the licences row.
     */
    void onBlockAdsPressed();

    /**
     * A hold of more than ten seconds on the privacy row.
     */
    void onTestAdsPressed();
}
