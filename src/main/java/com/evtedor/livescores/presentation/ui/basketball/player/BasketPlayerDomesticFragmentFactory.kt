package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

/**
 * Builds the domestic league page of the basketball player screen, for a page with a player and the
 * content that page shows.
 */
class BasketPlayerDomesticFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> =
            model.basketPlayerContent?.takeIf { !model.playerCareerContents.isNullOrEmpty() }?.let { listOf(BasketDomesticPlayerFragment.newInstance(it)) } ?: emptyList()
}
