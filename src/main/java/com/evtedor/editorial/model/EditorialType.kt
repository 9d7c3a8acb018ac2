package com.evtedor.editorial.model

/**
 * The kind of an editorial piece, by the article type id the feeds give it (the ids of
 * perform.goal.content.news.capabilities.NewsType); AD marks a sponsored piece.
 */
enum class EditorialType(val id: Int) {
    NEWS(0),
    BLOG(1),
    SLIDE_LIST(2),
    GALLERY(3),
    VIDEO(4),
    AD(5);

    companion object {
        /**
         * An unknown or missing id is a news article.
         */
        @JvmStatic
        fun forTypeId(typeId: Int?): EditorialType = values().firstOrNull { it.id == typeId } ?: NEWS

        @JvmStatic
        fun forTypeId(typeId: String): EditorialType = forTypeId(typeId.toIntOrNull())
    }
}
