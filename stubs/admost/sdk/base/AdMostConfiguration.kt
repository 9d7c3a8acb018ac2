// Stand-in for the AdMost mediation SDK (admost.sdk), which no registry serves: the settings that
// AdMost.init takes. Written in Kotlin so that kotlinc knows the package admost, which it needs to
// resolve the generated admost.sdk.R in expressions.
package admost.sdk.base

import android.app.Activity

class AdMostConfiguration private constructor(val appId: String) {

    class Builder(activity: Activity, private val appId: String) {

        fun build(): AdMostConfiguration = AdMostConfiguration(appId)
    }
}
