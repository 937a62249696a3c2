package net.tornerel.module.feature.address.pin.tools

import android.location.Address
import android.location.Geocoder

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Looks up a place name with Geocoder on the IO dispatcher, retrying on IOException, and posts the
 * result on the main thread as an Either. All lookups share one scope backed by a SupervisorJob.
 * cancel() stops that scope for good, so no later execute call delivers a result.
 */
class GeocodeLoader(private val geocode: Geocoder) {

    class AddressNotFoundException(address: String):
        Exception("Geoloc for address \"$address\" not found.")

    class NoLocationRetrievedException:
        Exception("Failed to load location. Please check your connectivity and try again.")

    class LowInternetConnectivityException:
        Exception("You have a low network connectivity. Just try again.")

    /**
     * With a SupervisorJob, one failed lookup does not cancel the scope or other lookups still
     * running.
     */
    private val job = SupervisorJob()
    internal val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * retryCount starts at 1. For example, if all three attempts fail: 1 fails, 2 fails, then 3
     * throws NoLocationRetrievedException.
     */
    internal suspend fun run(address: String, retryCount: Int = 1): Address {
        return try {
            val deferredAddress = scope.async {
                // Asks for at most one result, so first() below is the only candidate.
                geocode.getFromLocationName(address, 1)
            }
            val result = deferredAddress.await()
            if (result.isNullOrEmpty())
                // This is not an IOException, so a missing address is reported at once and not
                // retried.
                throw AddressNotFoundException(address)

            return result.first()
        }
        catch (io: IOException) {
            // Retry the lookup, giving up after the third failed attempt
            if (retryCount == 3)
                throw NoLocationRetrievedException()
            run(address, retryCount + 1)
        }
    }

    fun execute(address: String, result: (Either<Address,Exception>) -> Unit) {
        scope.launch {
            // This async is a child of scope, not of launch. Its exception reaches this code only
            // through await() below.
            val deferredResult = scope.async { run(address) }
            // The callback runs on the main thread, so it may update the UI.
            withContext(Dispatchers.Main) {
                try {
                    result.invoke(Either.Success(deferredResult.await()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    when (e) {
                        is AddressNotFoundException,
                        is NoLocationRetrievedException,
                        is LowInternetConnectivityException -> {
                            result(Either.Failure(e))
                        }
                        else -> {
                            // Any other exception, including cancellation, is thrown out of the
                            // launched coroutine, and the callback is not invoked.
                            throw e
                        }
                    }
                }
            }
        }
    }

    fun cancel() {
        scope.cancel()
    }
}
