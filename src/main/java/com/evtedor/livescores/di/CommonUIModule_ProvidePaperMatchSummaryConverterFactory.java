/*
 * Exposes a PaperMatchSummaryConverter under the generic Converter<PaperMatchDto,
 * List<DisplayableItem>> type by passing it through
 * CommonUIModule.providePaperMatchSummaryConverter. Consumers that depend on the generic converter
 * type receive whatever the module returns for the concrete converter. Each get() performs one
 * provider lookup and one module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * The binding key is the fully parameterised Converter type. A consumer asking for a Converter
 * with different type arguments is therefore not served by this factory.
 */
public final class CommonUIModule_ProvidePaperMatchSummaryConverterFactory implements Factory<Converter<PaperMatchDto, List<DisplayableItem>>> {
  private final CommonUIModule module;

  private final Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

  public CommonUIModule_ProvidePaperMatchSummaryConverterFactory(CommonUIModule module, Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider) {
    this.module = module;
    this.paperMatchSummaryConverterProvider = paperMatchSummaryConverterProvider;
  }

  @Override
  public Converter<PaperMatchDto, List<DisplayableItem>> get() {
    return providePaperMatchSummaryConverter(module, paperMatchSummaryConverterProvider.get());
  }

  public static CommonUIModule_ProvidePaperMatchSummaryConverterFactory create(CommonUIModule module, Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider) {
    return new CommonUIModule_ProvidePaperMatchSummaryConverterFactory(module, paperMatchSummaryConverterProvider);
  }

  public static Converter<PaperMatchDto, List<DisplayableItem>> providePaperMatchSummaryConverter(CommonUIModule instance, PaperMatchSummaryConverter paperMatchSummaryConverter) {
    // A null converter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaperMatchSummaryConverter(paperMatchSummaryConverter));
  }
}
