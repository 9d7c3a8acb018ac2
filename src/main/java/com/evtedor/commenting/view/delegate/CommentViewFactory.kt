/*
 * Supplies CommentViewV2 instances to layout inflation through the LayoutFactory interface.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject
import javax.inject.Provider
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

class CommentViewFactory @Inject constructor(
    private val imageLoaderProvider: Provider<ImageUrlLoader>,
    private val userRepository: UserRepository,
    private val languageHelper: LanguageHelper

) : LayoutFactory {

    /**
     * Each call asks the provider for an ImageUrlLoader, while the user repository and language
     * helper are shared across every view this factory creates.
     */
    override fun create(context: Context, attrs: AttributeSet) =
        CommentViewV2(context, attrs, imageLoaderProvider.get(), userRepository, languageHelper)
}
