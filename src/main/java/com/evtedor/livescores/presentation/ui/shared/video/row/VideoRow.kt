package com.evtedor.livescores.presentation.ui.shared.video.row

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One clip of a video list: its picture, title and date.
 */
class VideoRow(val videoContent: VideoContent) : DisplayableItem
