/*
 * Supplies the ImageLoader built by BaseNewsUIModule.provideImageManager, through get() on an
 * instance holding the module, or through the static provideImageManager when the caller already
 * has the module.
 */
package perform.goal.application.composition.modules;

import perform.goal.android.ui.shared.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNewsUIModule_ProvideImageManagerFactory implements Factory<ImageLoader> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvideImageManagerFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideImageManager(module);
  }

  public static BaseNewsUIModule_ProvideImageManagerFactory create(BaseNewsUIModule module) {
    return new BaseNewsUIModule_ProvideImageManagerFactory(module);
  }

  /**
   * Each call reaches the module again, since nothing is cached here. A null result throws
   * NullPointerException from checkNotNullFromProvides.
   */
  public static ImageLoader provideImageManager(BaseNewsUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageManager());
  }
}
