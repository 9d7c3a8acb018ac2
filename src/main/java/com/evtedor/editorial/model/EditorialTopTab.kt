package com.evtedor.editorial.model

/**
 * The top tabs of the editorial section.
 */
enum class EditorialTopTab {
    NEWS,
    VIDEO
}
