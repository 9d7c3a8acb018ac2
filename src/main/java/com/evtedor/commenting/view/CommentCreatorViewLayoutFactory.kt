/*
 * Builds CommentCreatorView instances for layout inflation and passes in the dependencies its
 * constructor needs. The analytics logger is fetched from its Provider on each create call. The
 * keyboard manager, Adjust sender and language helper are the same instances for every view this
 * factory makes.
 */
package com.evtedor.commenting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.evtedor.android.keyboard.KeyboardManager
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Provider

class CommentCreatorViewLayoutFactory @Inject constructor(
    private val commentEventsAnalyticsLoggerProvider: Provider<CommentEventsAnalyticsLogger>,
    private val keyboardManager: KeyboardManager,
    private val adjustSender: AdjustSender,
    private val languageHelper: LanguageHelper,
) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View {
        return CommentCreatorView(
            context,
            attrs,
            commentEventsAnalyticsLoggerProvider.get(),
            keyboardManager,
            adjustSender,
            languageHelper,
        )
    }
}
