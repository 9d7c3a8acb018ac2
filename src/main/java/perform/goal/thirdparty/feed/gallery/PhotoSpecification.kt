package perform.goal.thirdparty.feed.gallery

/**
 * The size an image is asked for in.
 */
data class PhotoSpecification(val width: Int = CARD_WIDTH, val height: Int = CARD_HEIGHT) {
    companion object {
        private const val CARD_WIDTH = 640
        private const val CARD_HEIGHT = 360

        @JvmField
        val FULL_SCREEN = PhotoSpecification(1280, 720)
    }
}
