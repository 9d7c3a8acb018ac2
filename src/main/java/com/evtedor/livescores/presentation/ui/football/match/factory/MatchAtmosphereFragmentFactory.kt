/*
 * Supplies the match page's atmosphere tab through the shared FragmentFactory interface, injected
 * with the app variant flags that decide it. create answers with a list, so a variant can get no
 * tab at all. The one fragment it builds takes only the match content from the given
 * PaperMatchDto.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchAtmosphereFragmentFactory @Inject constructor(
        private val appVariants: AppVariants
) : FragmentFactory<PaperMatchDto> {

    /**
     * One atmosphere tab, in every app variant but sahadan, as on the basketball match page.
     */
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            if (appVariants.isSahadan) emptyList() else listOf(MatchAtmosphereFragment.newInstance(model.matchContent))
}
