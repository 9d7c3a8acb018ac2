package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One commentary of the basketball match: its minute, the kind of moment and its text.
 */
class CommentaryInfoRow(val commentaryContent: BasketCommentaryContent) : DisplayableItem
