package perform.goal.android

import android.app.Application

/**
 * The application of the editorial library: it hands the views and pages that are not Android
 * components the dependencies that inject them.
 */
abstract class BaseApplication<T> : Application() {
    abstract val uiDependencies: T
}
