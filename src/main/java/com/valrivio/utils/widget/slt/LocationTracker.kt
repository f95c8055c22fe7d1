package com.valrivio.utils.widget.slt

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper

/**
 * Location fixes from Android's [LocationManager], given to every listener.
 *
 * @param timeInterval least milliseconds between two updates
 * @param distanceInterval least metres between two updates
 * @param prioritiseAccurate GPS is asked before the network provider (else the other way round);
 *   both are used when enabled
 * @param throwDummyLocationError a fix from a mock (test) provider is reported as a
 *   [ProviderError] instead of a location
 * @param willListenForSignificantChanges updates keep coming after the first fix; without it
 *   the tracker stops after the first fix
 */
class LocationTracker(
    private val timeInterval: Int,
    private val distanceInterval: Float,
    private val prioritiseAccurate: Boolean,
    private val throwDummyLocationError: Boolean,
    private val willListenForSignificantChanges: Boolean
) {
    interface Listener {
        fun onLocationFound(location: Location)

        fun onProviderError(providerError: ProviderError)
    }

    private val listeners = mutableListOf<Listener>()
    private var locationManager: LocationManager? = null

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) = deliver(location)

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {
            notifyError(ProviderError(provider, "$provider is disabled"))
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) {}
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /**
     * Starts the enabled providers, after giving out the newest fix they already know. Without a
     * usable provider, or without the location permission, listeners get a [ProviderError].
     */
    @SuppressLint("MissingPermission")
    fun startListening(context: Context) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        val order = if (prioritiseAccurate) listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        else listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
        val providers = order.filter { it in manager.allProviders && manager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            notifyError(ProviderError(null, "no location provider is enabled"))
            return
        }
        try {
            providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { deliver(it) }
            if (locationManager == null) return
            providers.forEach {
                manager.requestLocationUpdates(
                    it, timeInterval.toLong(), distanceInterval, locationListener, Looper.getMainLooper()
                )
            }
        } catch (e: SecurityException) {
            notifyError(ProviderError(providers.first(), e.message ?: "location permission missing"))
        }
    }

    fun stopListening() {
        locationManager?.removeUpdates(locationListener)
        locationManager = null
    }

    private fun deliver(location: Location) {
        if (throwDummyLocationError && isMock(location)) {
            notifyError(ProviderError(location.provider, "mock location"))
            return
        }
        if (!willListenForSignificantChanges) stopListening()
        listeners.toList().forEach { it.onLocationFound(location) }
    }

    @Suppress("DEPRECATION")
    private fun isMock(location: Location): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider

    private fun notifyError(error: ProviderError) {
        listeners.toList().forEach { it.onProviderError(error) }
    }
}
