/*
 * Static helpers that write each of RootFragment's four injected fields directly on a given
 * instance. They assign package-private and protected fields, so this class has to stay in
 * RootFragment's package for those writes to compile.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.tournament.CompetitionTabManager;

public final class RootFragment_MembersInjector {
    public static void injectFragmentFactory(RootFragment instance, FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    public static void injectCompetitionTabManager(RootFragment instance, CompetitionTabManager competitionTabManager) {
        instance.competitionTabManager = competitionTabManager;
    }

    public static void injectActivityResultHandler(RootFragment instance, ActivityResultHandler activityResultHandler) {
        instance.activityResultHandler = activityResultHandler;
    }

    public static void injectEditionPickerAvailable(RootFragment instance, boolean editionPickerAvailable) {
        instance.editionPickerAvailable = editionPickerAvailable;
    }
}
