package com.evtedor.livescores.presentation.ui.shared.billing

/**
 * Receives the actions of the settings rows of this app.
 */
interface SonuclarSettingsListener
