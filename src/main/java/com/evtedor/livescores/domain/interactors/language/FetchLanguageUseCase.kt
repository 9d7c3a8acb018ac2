/*
 * Loads the string-to-string language map for one language code from the language service. init
 * must store the code before execute reads it, otherwise the lateinit field throws; it returns
 * this for chaining.
 */
package com.evtedor.livescores.domain.interactors.language

import com.evtedor.livescores.data.repository.language.LanguageService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import java.util.LinkedHashMap

import javax.inject.Inject

class FetchLanguageUseCase @Inject constructor(private val languageService: LanguageService) : UseCase<LinkedHashMap<String, String>> {

    private lateinit var languageCode: String

    fun init(languageCode: String): FetchLanguageUseCase {
        this.languageCode = languageCode
        return this
    }

    override fun execute(): Observable<LinkedHashMap<String, String>> {
        return languageService.getLanguage(languageCode)
    }
}
