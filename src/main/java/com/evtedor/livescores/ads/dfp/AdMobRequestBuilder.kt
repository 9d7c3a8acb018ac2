package com.evtedor.livescores.ads.dfp

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdRequest

/**
 * The AdMob request of an ad view, with its targeting.
 */
class AdMobRequestBuilder private constructor(val requestBuilder: AdRequest.Builder) {

    class Builder {
        private val requestBuilder = AdRequest.Builder()

        /**
         * Adds the device's last known network location, when the app may read it.
         */
        @SuppressLint("MissingPermission")
        fun addLocation(context: Context): Builder {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
                    ?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    ?.let { requestBuilder.setLocation(it) }
            }
            return this
        }

        /**
         * An empty url adds nothing.
         */
        fun addContentUrl(contentUrl: String): Builder {
            if (contentUrl.isNotEmpty()) requestBuilder.setContentUrl(contentUrl)
            return this
        }

        fun build() = AdMobRequestBuilder(requestBuilder)
    }
}
