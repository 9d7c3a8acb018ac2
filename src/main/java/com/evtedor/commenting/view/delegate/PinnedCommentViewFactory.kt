/*
 * Implements LayoutFactory by building PinnedCommentView with the injected user repository and
 * language helper, which its constructor needs besides the context and attributes.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

class PinnedCommentViewFactory @Inject constructor(private val userRepository: UserRepository,
                                                   private val languageHelper: LanguageHelper) : LayoutFactory {
    /**
     * The attributes passed here are non-null, although the view also accepts null.
     */
    override fun create(context: Context, attrs: AttributeSet): PinnedCommentView {
        return PinnedCommentView(context, attrs, userRepository, languageHelper)
    }
}
