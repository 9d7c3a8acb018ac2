/*
 * Builds CommentingCard views for the LayoutFactory mechanism from a context and attributes.
 */
package com.evtedor.commenting.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.commenting.presentation.card.CommentingCardContract
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Provider

class CommentingCardFactory @Inject constructor(
    private val presenterProvider: Provider<CommentingCardContract.Presenter>,
    private val loggerProvider: Provider<RegistrationEventsAnalyticsLogger>,
    private val languageHelper: LanguageHelper
) : LayoutFactory {

    /**
     * Each call takes a new presenter and logger from their providers, so cards don't share a
     * presenter that one of them destroys on detach. The language helper is shared.
     */
    override fun create(context: Context, attrs: AttributeSet): View = CommentingCard(
        context,
        attrs,
        presenterProvider.get(),
        loggerProvider.get(),
        languageHelper
    )

}
