/*
 * Provides a Converter from TutorialTeamContents to a list of DisplayableItem. It does this by
 * passing a TutorialTeamContentsConverter through the module method. Consumers depend only on the
 * generic Converter type. The concrete converter is resolved lazily in get, and the module's
 * result is checked for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents;
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * The bound key is the full parameterised type, so an injection point must request exactly these
 * type arguments to receive this converter.
 */
public final class CommonUIModule_ProvideTutorialTeamConverter$app_matchoholicProductionReleaseFactory implements Factory<Converter<TutorialTeamContents, List<DisplayableItem>>> {
  private final CommonUIModule module;

  private final Provider<TutorialTeamContentsConverter> tutorialTeamContentsConverterProvider;

  public CommonUIModule_ProvideTutorialTeamConverter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<TutorialTeamContentsConverter> tutorialTeamContentsConverterProvider) {
    this.module = module;
    this.tutorialTeamContentsConverterProvider = tutorialTeamContentsConverterProvider;
  }

  @Override
  public Converter<TutorialTeamContents, List<DisplayableItem>> get() {
    return provideTutorialTeamConverter$app_matchoholicProductionRelease(module, tutorialTeamContentsConverterProvider.get());
  }

  public static CommonUIModule_ProvideTutorialTeamConverter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<TutorialTeamContentsConverter> tutorialTeamContentsConverterProvider) {
    return new CommonUIModule_ProvideTutorialTeamConverter$app_matchoholicProductionReleaseFactory(module, tutorialTeamContentsConverterProvider);
  }

  public static Converter<TutorialTeamContents, List<DisplayableItem>> provideTutorialTeamConverter$app_matchoholicProductionRelease(CommonUIModule instance, TutorialTeamContentsConverter tutorialTeamContentsConverter) {
    // A null from the module method throws here instead of reaching the code that converts team
    // contents.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialTeamConverter$app_matchoholicProductionRelease(tutorialTeamContentsConverter));
  }
}
