package com.evtedor.livescores.utils

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import perform.goal.android.ui.main.GoalTextView

/**
 * The helpers of CommonKtExtentions and GlideExtensions in the other form some callers use: the
 * view passed as the first argument, or the context as the receiver.
 */
fun visible(view: View): View = view.visible()

fun gone(view: View): View = view.gone()

fun visibilityExt(view: View, visible: Boolean): View = view.visibilityExt(visible)

fun setBackgroundExt(view: View, @ColorRes color: Int): View = view.setBackgroundExt(color)

fun textAndColor(view: GoalTextView, @StringRes string: Int, @ColorRes color: Int): GoalTextView =
        view.textAndColor(string, color)

fun displayFlag(imageView: ImageView, flagUrl: String) = imageView.displayFlag(flagUrl)

fun displayTeamCrest(imageView: ImageView, teamId: String) = imageView.displayTeamCrest(teamId)

fun Context?.isValidContextForGlide(): Boolean = isValidContextForGlide(this)
