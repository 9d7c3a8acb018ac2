package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The line between one top comment with its replies and the next.
 */
class CommentsDivider : DisplayableItem
