package com.evtedor.livescores.data.repository.language

import com.evtedor.livescores.data.api.language.LanguageApi
import io.reactivex.Observable
import java.util.LinkedHashMap
import javax.inject.Inject

class LanguageService @Inject constructor(private val languageApi: LanguageApi) {

    /**
     * A response without data gives an empty map, which the splash screen treats as "no
     * translations" and falls back to English.
     */
    fun getLanguage(languageCode: String): Observable<LinkedHashMap<String, String>> =
            languageApi.getLanguage(languageCode).map { it.data ?: LinkedHashMap() }
}
