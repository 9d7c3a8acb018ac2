/*
 * Dagger factory for the default PhotoSpecification. It depends on nothing but the module, and
 * each get() returns the new instance that providesDefaultPhotoSpecification constructs.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory implements Factory<PhotoSpecification> {
  private final DefaultNewsSettingsModule module;

  public DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory(DefaultNewsSettingsModule module) {
    this.module = module;
  }

  @Override
  public PhotoSpecification get() {
    return providesDefaultPhotoSpecification(module);
  }

  public static DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory create(DefaultNewsSettingsModule module) {
    return new DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory(module);
  }

  public static PhotoSpecification providesDefaultPhotoSpecification(DefaultNewsSettingsModule instance) {
    // The null check turns a null module result into a NullPointerException at this point instead
    // of a later failure in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultPhotoSpecification());
  }
}
