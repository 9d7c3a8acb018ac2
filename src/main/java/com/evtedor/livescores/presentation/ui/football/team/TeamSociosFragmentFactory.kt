/*
 * Decides whether a team page gets a socios tab. create returns a single TeamSociosFragment when
 * the team data carries socios details, the build flavor matches a fixed name and the remote
 * config enables the feature. In every other case it returns an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.fragment.app.Fragment

import com.matchoholic.BuildConfig
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamSociosFragmentFactory @Inject constructor(private val configHelper: ConfigHelper) : FragmentFactory<PaperTeamDto> {
    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // The flavor comparison ignores case, and both of these checks must pass before the config
        // flag is read.
        if (model.teamSocios != null && BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true)) {
            if (configHelper.config.isSociosEnabled) {
                val teamContent = model.teamContent
                return listOf(TeamSociosFragment.newInstance(teamContent!!))
            }
        }
        return emptyList()
    }
}
