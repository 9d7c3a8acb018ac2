/*
 * Assigns the fragment's three @Inject fields from supplied values, one static method per field.
 * adapterFactory and languageHelper must be set before onCreateView reads them, or the lateinit
 * access throws.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;

public final class TablesAreaFragment_MembersInjector {
  public static void injectAdapterFactory(TablesAreaFragment instance, TablesAreaAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTablesAnalyticsLogger(TablesAreaFragment instance, TablesAnalyticsLoggerFacade tablesAnalyticsLogger) {
    instance.tablesAnalyticsLogger = tablesAnalyticsLogger;
  }

  public static void injectLanguageHelper(TablesAreaFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
