/*
 * Builds a LocationTracker whose listener records each location as "lat,lng" and each provider
 * error as "error:" followed by its provider. It then drives the tracker through Robolectric's
 * shadow LocationManager. Simulated locations are delivered only after the main looper is idled.
 * Tracker and events are fields, so each test instance starts with an empty list.
 */
package com.valrivio.utils.widget

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valrivio.utils.widget.slt.LocationTracker
import com.valrivio.utils.widget.slt.ProviderError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home and find pages turn the first location fix into a place name, then stop tracking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationTrackerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val events = mutableListOf<String>()
    private val tracker = LocationTracker(1000, 1000F, true, true, true).apply {
        addListener(object : LocationTracker.Listener {
            // Formats latitude and longitude as Kotlin prints the doubles, so 30.5 and 114.3
            // appear exactly as given.
            override fun onLocationFound(location: Location) {
                events += "${location.latitude},${location.longitude}"
            }

            override fun onProviderError(providerError: ProviderError) {
                events += "error:${providerError.provider}"
            }
        })
    }

    @Test
    fun fixesReachListenersUntilStopped() {
        // Both permissions are granted and GPS is enabled before startListening, so the tracker
        // can register with the manager.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tracker.startListening(app)

        shadowOf(manager).simulateLocation(fix(30.5, 114.3))
        shadowOf(Looper.getMainLooper()).idle()
        // Stopping before the second location means that only 30.5,114.3 is recorded.
        tracker.stopListening()
        shadowOf(manager).simulateLocation(fix(31.0, 121.0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("30.5,114.3"), events)
    }

    @Test
    fun noEnabledProviderIsAnError() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        tracker.startListening(app)

        // With both providers off, the error is recorded during startListening without idling, and
        // its provider is null.
        assertEquals(listOf("error:null"), events)
    }

    /**
     * Builds a GPS location stamped with the current time.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    }
}
