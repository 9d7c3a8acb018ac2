package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

/**
 * Builds the club page of the basketball player screen, for a page with a player and the
 * content that page shows.
 */
class BasketPlayerClubFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> =
            model.basketPlayerContent?.takeIf { !model.playerCareerContents.isNullOrEmpty() }?.let { listOf(BasketClubPlayerFragment.newInstance(it)) } ?: emptyList()
}
