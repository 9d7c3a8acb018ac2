package com.evtedor.android.composition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

/**
 * Lets layouts use views that need app objects: a view whose class has a layout factory is created
 * by that factory; every other view is left to the inflater.
 */
class InjectedLayoutInflaterFactory @Inject constructor(
        private val classLayoutFactories: Map<Class<out View>, @JvmSuppressWildcards LayoutFactory>,
        private val languageHelper: LanguageHelper
) : LayoutInflater.Factory {

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
            classLayoutFactories.entries.firstOrNull { it.key.name == name }?.value?.create(context, attrs)
}
