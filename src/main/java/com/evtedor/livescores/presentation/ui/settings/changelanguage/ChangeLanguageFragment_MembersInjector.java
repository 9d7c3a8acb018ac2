/*
 * Dagger members-injection helper that writes the given LanguageHelper straight into the
 * fragment's field.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage;

import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class ChangeLanguageFragment_MembersInjector {
  public static void injectLanguageHelper(ChangeLanguageFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
