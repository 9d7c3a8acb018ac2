package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One commentary of the basketball match in the plain style, with its minute.
 */
class CommentaryRow(val commentaryContent: BasketCommentaryContent) : DisplayableItem
