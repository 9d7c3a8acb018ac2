/*
 * Tests the language presenter in plain JVM code. Its helper and config dependencies are
 * reflective proxies that answer by method name, and a view double keeps whatever list setData
 * receives. The assertions then read each row's code and selected code.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage

import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.repository.language.LanguageService
import com.evtedor.livescores.domain.capabilities.config.PreConfig
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.changelanguage.row.LanguageItemRow
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class ChangeLanguagePresenterTest {

    /**
     * Every call on the proxy goes to answer with the method's name and arguments. Returning null
     * for a method with a primitive return type makes the proxy throw, so only methods that return
     * objects can be left unanswered.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    @Test
    fun `the supported languages are listed with the selected one marked`() {
        val turkish = LanguageItem("tr", "Türkçe", null, 3)
        val english = LanguageItem("en", "English", null, 2)
        var rows: List<DisplayableItem> = emptyList()
        val presenter = ChangeLanguagePresenter(
                fake<LanguageHelper> { name, _ -> if (name == "getSelectedLanguageInfo") english else null },
                fake<ConfigHelper> { _, _ -> PreConfig(null, null, listOf(turkish, english)) },
                FetchLanguageUseCase(LanguageService(fake { _, _ -> null })))
        presenter.attachView(object : ChangeLanguageContract.View {
            override fun setData(data: List<DisplayableItem>) { rows = data }
            override fun reloadApp() {}
        })

        presenter.getLanguageData()

        // Rows keep the pre-config's order.
        assertEquals(listOf("tr", "en"), rows.map { (it as LanguageItemRow).code })
        // Every row carries the selected code en, including the row for the other language.
        assertEquals(listOf("en", "en"), rows.map { (it as LanguageItemRow).selectedLanguageCode })
    }
}
