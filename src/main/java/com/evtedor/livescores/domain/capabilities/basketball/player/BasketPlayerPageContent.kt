package com.evtedor.livescores.domain.capabilities.basketball.player

/**
 * Everything the basketball player page shows. The page sets the player it was opened for.
 */
class BasketPlayerPageContent(
        @JvmField var basketPlayerContent: BasketPlayerContent?,
        @JvmField val playerCareerContents: List<BasketPlayerCareerContent>?,
        @JvmField val playerProfileContent: BasketPlayerProfileContent
) {
    companion object {
        @JvmField
        val EMPTY_PAGE = BasketPlayerPageContent(BasketPlayerContent.NO_PLAYER, null, BasketPlayerProfileContent.EMPTY_PROFILE)
    }
}
