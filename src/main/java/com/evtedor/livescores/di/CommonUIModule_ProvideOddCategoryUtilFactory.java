/*
 * Obtains an OddCategoryUtil from CommonUIModule using a context and a language helper, and throws
 * a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.OddCategoryUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideOddCategoryUtilFactory {
  public static OddCategoryUtil provideOddCategoryUtil(CommonUIModule module, Context context,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(module.provideOddCategoryUtil(context, languageHelper));
  }
}
