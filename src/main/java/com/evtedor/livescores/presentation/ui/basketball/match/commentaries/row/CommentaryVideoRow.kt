package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A video commentary; its text holds the video's "thumbnail" and "url".
 */
class CommentaryVideoRow(val commentaryContent: BasketCommentaryContent?) : DisplayableItem
