package com.evtedor.livescores.domain.interactors.explore

import com.evtedor.livescores.domain.capabilities.shared.explore.MultisportExploreContent
import com.evtedor.livescores.domain.interactors.UseCase

/**
 * The explore search. init sets the searched text, language and country.
 */
interface FetchExploreSearchUseCase : UseCase<MultisportExploreContent> {

    fun init(query: String?, language: String, country: String): FetchExploreSearchUseCase
}
