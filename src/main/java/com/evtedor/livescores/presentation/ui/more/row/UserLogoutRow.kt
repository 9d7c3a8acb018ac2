package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The logout row of a logged-in user.
 */
object UserLogoutRow : DisplayableItem
