package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The logged-in user's name, e-mail address and avatar.
 */
data class UserProfileRow(val username: String, val emailAddress: String, val avatarUrl: String?) : DisplayableItem
