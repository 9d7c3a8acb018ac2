package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The login and register buttons of a logged-out user.
 */
object UserLoginRow : DisplayableItem
