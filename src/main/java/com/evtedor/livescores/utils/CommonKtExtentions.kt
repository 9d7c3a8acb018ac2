/*
 * Kotlin extension helpers for Android views: visibility toggles and resource setters that return
 * the receiver so calls can be chained, text helpers for GoalTextView, a Joda-Time date
 * reformatter, dp-to-pixel conversion, a list element replacer and a hint marker. Color, drawable
 * and string arguments are resource ids resolved through the view's own context at call time.
 */
package com.evtedor.livescores.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.matchoholic.R

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

fun View.visible() : View {
    visibility = View.VISIBLE

    return this
}

fun View.gone() : View {
    visibility = View.GONE

    return this
}

/**
 * Unlike visibilityExt, this returns nothing, so it cannot start or continue a chain.
 */
fun View.visibleIf(condition: Boolean) {
    visibility = if(condition) View.VISIBLE else View.GONE
}


fun View.invisible() : View {
    visibility = View.INVISIBLE

    return this
}

fun View.setBackgroundExt(@ColorRes color: Int) : View {
    setBackgroundColor(ContextCompat.getColor(context, color))

    return this
}

fun ImageView.setDrawableExt(@DrawableRes drawable: Int) : ImageView {
    setImageDrawable(ContextCompat.getDrawable(context, drawable))

    return this
}

fun View.setBackgroundDrawableExt(@DrawableRes drawable: Int) : View {
    background = ContextCompat.getDrawable(context, drawable)

    return this
}

fun GoalTextView.textColorExt(@ColorRes color: Int) : GoalTextView {
    setTextColor(ContextCompat.getColor(context, color))

    return this
}

/**
 * Resolves the string resource to text and sets the typeface that Utils.getFont returns for that
 * name.
 */
fun GoalTextView.getFontExt(@StringRes file: Int) : GoalTextView {
    typeface = Utils.getFont(context, context.getString(file))

    return this
}
fun GoalTextView.textExt(text: String) : GoalTextView {
    this.text = text

    return this
}

fun View.visibilityExt(visible:Boolean) : View = if( visible) visible() else gone()

fun GoalTextView.textAndColor(@StringRes string:Int, @ColorRes color:Int) : GoalTextView {
    text = context.getString(string)
    textColorExt(color)

    return this
}

fun GoalTextView.textExt(@StringRes text: Int) : GoalTextView {
    this.text = context.resources.getString(text)

    return this
}

/**
 * Null or empty input leaves the current text as it was.
 */
fun GoalTextView.setTextWithNullCheck(textValue: String?) : GoalTextView {
    textValue?.let {
        if (it.isNotEmpty())
            text = it
    }
    return this
}

/**
 * Parses the receiver with the input pattern from string resources and prints it with the output
 * pattern. On any exception it prints the stack trace and returns an empty string.
 */
fun String.getMatchDateDDMMYY(context: Context):String {
    var output =""
    val inputFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
    val outputFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))

    try {
        val dateTime = inputFormatter.parseDateTime(this)
        output = outputFormatter.print(dateTime)
    }catch (e:Exception){
        e.printStackTrace()
    }

    return output
}

fun View.pxFromDp(dp: Float): Int {
    return pxFromDp(this.context, dp)
}

/**
 * Scales by the display density, then truncates toward zero: 1.5dp at density 2.0 gives 3 px, and
 * 0.9dp at density 1.0 gives 0.
 */
fun pxFromDp(context: Context, dp: Float): Int {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
    ).toInt()
}

/**
 * Returns a new list in which every element equal to old, by equals, becomes new; for example, [1,
 * 2, 1].replace(1, 3) gives [3, 2, 3].
 */
inline fun <E> Iterable<E>.replace(old:E, new:E):List<E> = map { if (it == old) new else it}

/**
 * Prefixes the current hint with an asterisk and a space each time it is called.
 */
fun EditText.markRequiredInRed() {
    hint = "* ${hint}"
}
