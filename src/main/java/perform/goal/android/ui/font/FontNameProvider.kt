package perform.goal.android.ui.font

import android.app.Application

/**
 * The fonts of editorial web content: the app's own regular and bold fonts, from its assets.
 */
class FontNameProvider(application: Application) {
    val regularFontUrl: String
        get() = ASSETS + REGULAR

    val boldFontUrl: String
        get() = ASSETS + BOLD

    private companion object {
        const val ASSETS = "file:///android_asset/"
        const val REGULAR = "fonts/regular.ttf"
        const val BOLD = "fonts/bold.ttf"
    }
}
