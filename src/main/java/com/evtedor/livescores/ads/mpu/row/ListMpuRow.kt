package com.evtedor.livescores.ads.mpu.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The place of the first list MPU; MpuViewCreator supplies its ad.
 */
class ListMpuFirstRow : DisplayableItem

/**
 * The place of the second list MPU; MpuViewCreator supplies its ad.
 */
class ListMpuSecondRow : DisplayableItem
