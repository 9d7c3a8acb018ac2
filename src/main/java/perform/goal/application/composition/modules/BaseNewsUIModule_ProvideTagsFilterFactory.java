/*
 * Wraps BaseNewsUIModule.provideTagsFilter as a Factory. get() and the static provideTagsFilter
 * both end in the same module call.
 */
package perform.goal.application.composition.modules;

import perform.goal.android.ui.shared.TagsFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNewsUIModule_ProvideTagsFilterFactory implements Factory<TagsFilter> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvideTagsFilterFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public TagsFilter get() {
    return provideTagsFilter(module);
  }

  public static BaseNewsUIModule_ProvideTagsFilterFactory create(BaseNewsUIModule module) {
    return new BaseNewsUIModule_ProvideTagsFilterFactory(module);
  }

  /**
   * There is no caching, so each call asks the module afresh. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static TagsFilter provideTagsFilter(BaseNewsUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsFilter());
  }
}
