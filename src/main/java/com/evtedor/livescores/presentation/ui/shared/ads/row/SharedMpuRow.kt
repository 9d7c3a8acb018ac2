/*
 * A data-less list item marking where a shared MPU ad row goes.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class SharedMpuRow : DisplayableItem
