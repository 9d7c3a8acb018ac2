/*
 * Checks the order of rows the head-to-head presenter builds from a match page and the ads it is
 * given: a title, then the meetings, then the ads, then the team forms. Its collaborators are
 * proxies that answer every call the same way, whatever the method. match() builds content holding
 * only a uuid, so each row can be identified by it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormMatchRow
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormTeamRow
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row.BasketLastMatchesRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasketMatchHeadToHeadPresenterTest {

    /**
     * Answers every call from its arguments alone, ignoring which method was called.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args) } as T

    private fun match(uuid: String) = BasketMatchContent.Builder().withMatchId(uuid).build()

    @Test
    fun meetingsComeNewestFirstThenTheAdsThenTheFormsAndAnEmptyFormShowsNothing() {
        var shown: List<DisplayableItem> = emptyList()
        val presenter = BasketMatchHeadToHeadPresenter(ApplicationProvider.getApplicationContext(), fake<AppVariants> { null },
                fake<ConfigHelper> { null }, fake<GeoRestrictedFeaturesManager> { false }, fake<LanguageHelper> { "%s" }).apply {
            attachView(object : BasketMatchHeadToHeadContract.View {
                override fun setData(data: List<DisplayableItem>) { shown = data }
                override fun showContent() {}
            })
        }
        // Home form: the letters WL for matches f1 and f2, so W belongs to f1 and L to f2 by
        // position. The two remaining parts are null.
        val homeForm = BasketMatchFormContent.BasketTeamFormsContent(BasketTeamFormContent("WL", listOf(match("f1"), match("f2"))), null, null)
        // The away side gets the empty form's away content, which adds no rows.
        val page = BasketMatchPageContent.Builder()
                .setH2H(BasketMatchHeadToHeadContent(listOf(match("old"), match("new"))))
                .setMatchForms(BasketMatchFormContent("h", "Home", "a", "Away", homeForm,
                        BasketMatchFormContent.EMPTY_FORM.formAwayContent))
                .build()
        val ad = object : DisplayableItem {}

        // Everything reaches the view in one setData call, including the ads passed here.
        presenter.headToHeadInit(page, listOf(ad))

        assertEquals(GenericTitleRow::class, shown[0]::class)
        // The meetings come out in reverse of the feed list, so new precedes old.
        assertEquals(listOf("new", "old"), shown.subList(1, 3).map { (it as BasketLastMatchesRow).matchContent.matchUuid })
        // Ads sit after the meetings and before the forms.
        assertEquals(ad, shown[3])
        // Only the home team gets a team row, and after it come just its two match rows. The empty
        // away form adds neither a team row nor matches.
        assertEquals("h", (shown[4] as BasketFormTeamRow).teamContent.uuid)
        // The form is shown newest first, each match with its own letter.
        assertEquals(listOf("f2" to "L", "f1" to "W"), shown.drop(5).map { (it as BasketFormMatchRow).matchContent!!.matchUuid to it.serie })
    }
}
