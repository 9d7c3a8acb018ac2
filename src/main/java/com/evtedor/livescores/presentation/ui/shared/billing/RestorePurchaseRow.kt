package com.evtedor.livescores.presentation.ui.shared.billing

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The "restore purchase" row of the settings.
 */
class RestorePurchaseRow : DisplayableItem
