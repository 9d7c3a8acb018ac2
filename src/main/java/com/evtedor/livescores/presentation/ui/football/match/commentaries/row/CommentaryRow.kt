package com.evtedor.livescores.presentation.ui.football.match.commentaries.row

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One text commentary of the match, with its minute.
 */
class CommentaryRow(val commentaryContent: CommentaryContent) : DisplayableItem
