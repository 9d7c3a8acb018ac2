/*
 * Creates CommentSummaryCard views for LayoutFactory callers, supplying a presenter, an image
 * loader and the language helper.
 */
package com.evtedor.commenting.view.delegate.summary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject
import javax.inject.Provider
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

class CommentsSummaryCardFactory @Inject constructor(private val presenterProvider: Provider<CommentsSummaryCardContract.Presenter>,
                                                     private val imageLoaderProvider: Provider<ImageUrlLoader>,
                                                     private val languageHelper: LanguageHelper
) : LayoutFactory {
    /**
     * The presenter and loader are requested from their providers on every call, while the
     * language helper is the factory's single injected instance shared by all the cards it
     * creates.
     */
    override fun create(context: Context, attrs: AttributeSet): View {
        return CommentSummaryCard(context, attrs, presenterProvider.get(), imageLoaderProvider.get(), languageHelper)
    }
}
