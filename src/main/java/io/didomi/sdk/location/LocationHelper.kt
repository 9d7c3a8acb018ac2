/*
 * Turns the device's last cached network-provider location into an Address, or returns null after
 * logging. getLastKnownAddress checks permissions, reads the location from LocationManager, then
 * passes it to getAddressFromLocation, which asks a fresh Geocoder for one result.
 */
package io.didomi.sdk.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import io.didomi.sdk.Log
import javax.inject.Inject

internal class LocationHelper @Inject constructor(
    private val context: Context
) {
    fun getGeocoder(): Geocoder = Geocoder(context)

    fun getLastKnownAddress(): Address? {
        if (isLocationPermissionMissing) {
            Log.i("Location permissions are not granted: Manifest.permission.ACCESS_COARSE_LOCATION or Manifest.permission.ACCESS_FINE_LOCATION")
            return null
        }

        // The run block returns null from the whole method when no cached location exists.
        val lastKnownLocation = findLastKnownLocation() ?: run {
            Log.i("Unable to get the user last location")
            return null
        }

        return getAddressFromLocation(lastKnownLocation)
    }

    @VisibleForTesting
    fun getAddressFromLocation(
        location: Location
    ): Address? {
        return try {
            // Asks for at most one result, so an empty list gives null; a null list trips the !!
            // and, like any geocoder exception, ends in the catch, which also gives null.
            getGeocoder().getFromLocation(location.latitude, location.longitude, 1)!!.firstOrNull()
        } catch (e: Exception) {
            Log.i("Unable to get the user country code from the device", e)
            null
        }
    }

    /**
     * True only when both coarse and fine are denied; either one granted is enough to continue.
     */
    private val isLocationPermissionMissing: Boolean
        get() = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun findLastKnownLocation(): Location? {
        // Gives null when the system service is missing or the provider has no cached fix; no new
        // location is requested.
        return context.getSystemService(Context.LOCATION_SERVICE)
            // This lint can be safely ignored since we are already testing for permissions.
            ?.let { it as LocationManager }
            ?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }
}
