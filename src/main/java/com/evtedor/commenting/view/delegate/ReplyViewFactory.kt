/*
 * Creates ReplyViewV2 rows for LayoutFactory callers, adding the injected dependencies to the
 * context and attributes it is given.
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

class ReplyViewFactory @Inject constructor(private val imageLoaderProvider: Provider<ImageUrlLoader>,
                                           private val userRepository: UserRepository,
                                           private val languageHelper: LanguageHelper
) : LayoutFactory {
    /**
     * The image loader is requested from its provider on every call. The repository and language
     * helper are the factory's single injected instances, shared by every view it creates.
     */
    override fun create(context: Context, attrs: AttributeSet): ReplyViewV2 {
        return ReplyViewV2(context, attrs, imageLoaderProvider.get(), userRepository, languageHelper)
    }
}
