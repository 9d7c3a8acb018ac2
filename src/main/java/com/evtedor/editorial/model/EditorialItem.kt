package com.evtedor.editorial.model

/**
 * An editorial piece to open: its id, the external link it may point to instead, its type and the
 * category it was opened from.
 */
data class EditorialItem(
    val id: String,
    val externalUrl: String?,
    val type: EditorialType,
    val category: EditorialCategory
)
