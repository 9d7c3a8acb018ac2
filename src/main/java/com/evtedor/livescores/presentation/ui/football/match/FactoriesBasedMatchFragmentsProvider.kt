/*
 * Turns a match into the ordered list of fragments for its screen. A summary fragment always comes
 * first, followed by fragments from the injected per-card factories in an order chosen by match
 * status.
 */
package com.evtedor.livescores.presentation.ui.football.match

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider
import javax.inject.Inject

class FactoriesBasedMatchFragmentsProvider @Inject constructor(
        private val matchSummaryCardOrderProvider: MatchSummaryCardOrderProvider,
        private val fragmentFactory: FragmentFactory,
        private val context: Context,
        private val factories: Map<SummaryCardType, @JvmSuppressWildcards com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>,
        private val languageHelper: LanguageHelper
) : MatchFragmentsProvider {

    @Suppress("NAME_SHADOWING")
    override fun provideForMatch(paperMatchDto: PaperMatchDto): List<Fragment> {

        // Without match content there is nothing to show, so not even the summary fragment is
        // built.
        val matchContent = paperMatchDto.matchContent ?: return emptyList()

        val result: List<Fragment> = listOf(fragmentFactory.newMatchSummaryFragmentInstance(matchContent))

        // Live is checked before pre-match, and any other status falls back to the post-match card
        // order.
        val order = when {
            matchContent.matchStatus.isLive() -> matchSummaryCardOrderProvider.getLiveMatchCardOrder()
            matchContent.matchStatus.isPreMatch() -> matchSummaryCardOrderProvider.getPreMatchCardOrder()
            else -> matchSummaryCardOrderProvider.getPostMatchCardOrder()
        }

        // Card types with no registered factory are skipped. Each factory may yield several
        // fragments, which is why the result is flattened below.
        val all = order.mapNotNull { factories[it]?.create(context, paperMatchDto) }

        return result + all.flatten()
    }

}
