/*
 * Supplies the news screens with connectivity events, tag filtering, time and image loading. The
 * providers are unscoped, so every request gets a new instance.
 */
package perform.goal.application.composition.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import perform.goal.android.ui.shared.DefaultImageLoader
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.application.time.TimeProvider

/**
 * Connectivity, tags, time and images for the news screens.
 */
@Module
class BaseNewsUIModule {
    @Provides
    fun provideConnectionStateReceiver(application: Application): ConnectionStateEvents =
        ConnectionStateEvents(application)

    @Provides
    fun provideTagsFilter(): TagsFilter = TagsFilter()

    @Provides
    fun providesTimeProvider(): TimeProvider = TimeProvider()

    /**
     * Binds the ImageLoader interface to DefaultImageLoader, so injected code needs only the
     * interface.
     */
    @Provides
    fun provideImageManager(): ImageLoader = DefaultImageLoader()
}
