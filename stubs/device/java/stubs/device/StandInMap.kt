// Stand-ins for the phone's Google map (Play services are not here) and its geocoding service, as
// Robolectric shadows: written for this project; DeviceRun and the tests that open the pin screen
// name them in @Config.
package stubs.device

import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the phone's geocoding service, which Robolectric does not answer by name: a place
 * is found when the looked-up text starts with one of [places], ignoring case ("Dinaga, Naga City").
 * The places come from the table stubs/device/places.csv (name,latitude,longitude).
 */
@Implements(Geocoder::class)
class StandInGeocoder {

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        places.filterKeys { locationName.substringBefore(',').trim().equals(it, ignoreCase = true) }.values.take(maxResults)
            .map { Address(Locale.getDefault()).apply { latitude = it.latitude; longitude = it.longitude } }

    companion object {
        private val places: Map<String, LatLng> by lazy {
            java.io.File("stubs/device/places.csv").readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split(',') }
                .associate { (name, latitude, longitude) -> name to LatLng(latitude.toDouble(), longitude.toDouble()) }
        }
    }
}

/**
 * Stand-in for the Google map, which needs Play services: the map fragment hands out a map whose
 * camera moves at once to where the app sends it and which reports itself loaded. Tests using it
 * add `shadows = [StandInMap::class, StandInGeocoder::class], instrumentedPackages = ["com.google.android.gms.maps"]`.
 */
@Implements(SupportMapFragment::class)
class StandInMap {

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(newMap()) }
    }

    companion object {
        /** Where the last map's camera points. */
        var target = LatLng(0.0, 0.0)
            private set

        private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    java.lang.Double.TYPE -> 0.0
                    else -> null
                }
            })

        private fun call(listener: Any?, name: String, vararg args: Any) {
            listener ?: return
            listener.javaClass.methods.first { it.name == name }.apply { isAccessible = true }.invoke(listener, *args)
        }

        private fun newMap(): GoogleMap {
            var zoom = 0f
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { name, a ->
                when (name) {
                    "newLatLng" -> ObjectWrapper.wrap(a[0] as LatLng to null)
                    "newLatLngZoom" -> ObjectWrapper.wrap(a[0] as LatLng to a[1] as Float)
                    else -> null
                }
            })
            val listeners = HashMap<String, Any?>()
            val delegate = proxy(IGoogleMapDelegate::class.java) { name, a ->
                when (name) {
                    "getCameraPosition" -> CameraPosition(target, zoom, 0f, 0f)
                    "moveCamera", "animateCamera" -> {
                        val (latLng, newZoom) = ObjectWrapper.unwrap(a[0] as IObjectWrapper) as Pair<*, *>
                        call(listeners["setOnCameraMoveStartedListener"], "onCameraMoveStarted", 3)
                        target = latLng as LatLng
                        (newZoom as Float?)?.let { zoom = it }
                        call(listeners["setOnCameraMoveListener"], "onCameraMove")
                        call(listeners["setOnCameraIdleListener"], "onCameraIdle")
                        null
                    }
                    "getUiSettings" -> proxy(IUiSettingsDelegate::class.java) { _, _ -> null }
                    "setOnMapLoadedCallback" -> Handler(Looper.getMainLooper()).post { call(a[0], "onMapLoaded") }
                    else -> { if (name.startsWith("setOn")) listeners[name] = a[0]; null }
                }
            }
            return GoogleMap(delegate)
        }
    }
}
