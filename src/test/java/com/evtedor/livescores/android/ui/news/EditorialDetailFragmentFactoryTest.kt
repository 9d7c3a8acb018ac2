/*
 * Builds a detail page for a blog article through EditorialDetailFragmentFactory and checks the
 * CommonNewsDetailFragment it returns. Its arguments must match, key by key, what
 * BaseNewsDetailFragment.prepareArgs gives for the same id, type, browser state, category name and
 * default theme, and sharing must be on. Tag clicks reach the callback handed to the factory only
 * when the tag has an id, which arrives under "matchUuid".
 */
package com.evtedor.livescores.android.ui.news

import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.livescores.AppVariants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

@RunWith(RobolectricTestRunner::class)
class EditorialDetailFragmentFactoryTest {

    /**
     * Only one variant flag is true; this object is the factory's only constructor argument.
     */
    private val variants = object : AppVariants {
        override val isMachoholic = false
        override val isSahadan = false
        override val isMed = false
        override val isMackolik = true
        override val websiteUrl = "https://www.scores.example"
        override val deeplinkSchema = "scores"
    }

    @Test
    fun anArticleOpensAsADetailPageThatHandsOnTheTagsItLinksTo() {
        val payloads = mutableListOf<Map<String, Any?>>()
        // A list of two articles, the second a blog matching the item opened below; the same state
        // object is expected back in the arguments.
        val browsed = BrowserState(BrowserType.List, listOf(News("a1"), News("a2", newsType = NewsType.BLOG)), 1)

        val fragment = EditorialDetailFragmentFactory(variants).createNewsDetailPage(
            EditorialItem("a2", null, EditorialType.forTypeId(NewsType.BLOG.articleTypeId), EditorialCategory.Unknown("Futbol")),
            browsed
        ) { payloads.add(it) } as CommonNewsDetailFragment

        val expected = BaseNewsDetailFragment.prepareArgs("a2", NewsType.BLOG, browsed, "Futbol", BaseNewsDetailFragment.DEFAULT_THEME)
        val arguments = fragment.requireArguments()
        assertEquals(expected.keySet(), arguments.keySet())
        // Bundle does not compare by content, so each value is checked on its own, with the key as
        // the failure message.
        expected.keySet().forEach { assertEquals(it, expected.get(it), arguments.get(it)) }
        assertTrue(fragment.isShareButtonEnable())

        // This tag has a null id, so no payload is expected from this click.
        fragment.setOnClickTagActionAction(NewsDetailContentView.NewsContentTag("contestant", null, "Team", "soccer", null, null))
        fragment.setOnClickTagActionAction(NewsDetailContentView.NewsContentTag("contestant", "t1", "Team", "soccer", null, null))

        // Only the second click, with id "t1", gave a payload, carrying the tag type under "type"
        // and the id under "matchUuid".
        assertEquals(1, payloads.size)
        assertEquals("contestant", payloads.single()["type"])
        assertEquals("t1", payloads.single()["matchUuid"])
    }
}
