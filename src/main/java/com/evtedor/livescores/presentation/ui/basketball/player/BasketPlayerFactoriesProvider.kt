package com.evtedor.livescores.presentation.ui.basketball.player

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.player.CommonPlayerCardOrderProvider
import com.evtedor.livescores.presentation.ui.player.PlayerCard
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import perform.goal.content.Provider

/**
 * The page factories of the basketball player screen, in the order of the card order provider.
 * A card without a factory is left out.
 */
class BasketPlayerFactoriesProvider @Inject constructor(
        private val factories: Map<PlayerCard, @JvmSuppressWildcards FragmentFactory<BasketPlayerPageContent>>,
        private val commonPlayerCardOrderProvider: CommonPlayerCardOrderProvider
) : Provider<MutableList<FragmentFactory<BasketPlayerPageContent>>> {

    override fun get(): MutableList<FragmentFactory<BasketPlayerPageContent>> =
            commonPlayerCardOrderProvider.provide().mapNotNull { factories[it] }.toMutableList()
}
