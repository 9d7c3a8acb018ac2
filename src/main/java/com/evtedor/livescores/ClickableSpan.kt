/*
 * Makes the first occurrence of a substring in a TextView's text tappable, drawn in a link colour
 * with an optional underline. Also declares Callback, the no-argument function alias used for
 * click handlers.
 */
package com.evtedor.livescores

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.matchoholic.R

fun setClickable(
    textView: TextView,
    subString: String,
    handler: Callback,
    showUnderline: Boolean = false
) {
    // If the substring is absent, indexOf returns -1 and nothing changes. For the text "Read
    // terms" and the substring "terms", the span covers offsets 5 to 10.
    textView.text.indexOf(subString)
        .takeIf { it >= 0 }
        ?.let { start -> start to start + subString.length }
        ?.let { (start, end) ->
            val modifiedText = SpannableString(textView.text)
            modifiedText.setSpan(
                ClickHandler(
                    handler,
                    showUnderline,
                    ContextCompat.getColor(textView.context, R.color.AtmosphereColorWarningLink)
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.linksClickable = true
            textView.isClickable = true
            // LinkMovementMethod routes touches to the clickable span; without it the handler
            // would not fire.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = modifiedText
        }
}

typealias Callback = () -> Unit
