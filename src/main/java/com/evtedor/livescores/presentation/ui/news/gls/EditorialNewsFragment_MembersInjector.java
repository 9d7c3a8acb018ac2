/*
 * A single static setter that stores the LanguageHelper in EditorialNewsFragment's field, where
 * the error text and the adapter later read it.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class EditorialNewsFragment_MembersInjector {
    public static void injectLanguageHelper(EditorialNewsFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
