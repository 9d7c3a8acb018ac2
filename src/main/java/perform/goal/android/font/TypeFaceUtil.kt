package perform.goal.android.font

import android.content.Context
import android.graphics.Typeface
import android.os.Build

/**
 * Typefaces by weight code: "1" is the thinnest (100) and "9" the heaviest (900).
 */
object TypeFaceUtil {

    /**
     * Returns null for a code that is not a weight from 1 to 9. Before API 28 only normal and bold
     * exist, and weights from 600 up are bold.
     */
    @JvmStatic
    fun selectTypeface(context: Context, weightCode: String): Typeface? {
        val weight = (weightCode.toIntOrNull()?.takeIf { it in 1..9 } ?: return null) * 100
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(Typeface.DEFAULT, weight, false)
        } else {
            Typeface.create(Typeface.DEFAULT, if (weight >= BOLD_WEIGHT) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    private const val BOLD_WEIGHT = 600
}
