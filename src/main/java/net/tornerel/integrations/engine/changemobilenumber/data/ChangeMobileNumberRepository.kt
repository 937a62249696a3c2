/*
 * Implements the mobile-number change gateway over HTTP: sendCode submits the new number and
 * verify submits the received code, both to the same profile path. Each method builds a Retrofit
 * endpoint with the Tornerel call adapter and scalar converter on first use, caches it in the
 * inherited services map under its own key, and reuses it afterwards.
 */
package net.tornerel.integrations.engine.changemobilenumber.data

import javax.inject.Inject

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberGateway
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.scalars.ScalarsConverterFactory

class ChangeMobileNumberRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
): Repository(), ChangeMobileNumberGateway {

    override suspend fun sendCode(mobilePhone: String): String {
        // Keys differ per method, so each method keeps its own endpoint instance.
        val callback = "generate_code"
        // Reuse the endpoint cached under this key, creating and caching it on first use
        val service = if(services.containsKey(callback)){
            // A key that is present but mapped to null throws instead of being rebuilt.
            services[callback] ?: throw IllegalStateException("Oops, service is null")
        }else{
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(ScalarsConverterFactory.create())
                .create(ChangeMobileServiceEndpoint::class.java)
                .also { services[callback] = it }
        }

        return with(service as ChangeMobileServiceEndpoint){
            // process turns the Tornerel<String> reply into the returned string.
            generateCode(mobilePhone = mobilePhone).process()
        }
    }

    override suspend fun verify(code: String): String {
        val callback = "verify_code"
        // Reuse the endpoint cached under this key, creating and caching it on first use
        val service = if(services.containsKey(callback)){
            // Same null check as in sendCode.
            services[callback] ?: throw IllegalStateException("Oops, service is null")
        }else{
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(ScalarsConverterFactory.create())
                .create(ChangeMobileServiceEndpoint::class.java)
                .also { services[callback] = it }
        }

        return with(service as ChangeMobileServiceEndpoint){
            // The code goes out as the form field "code" in a POST.
            verifyCode(code = code).process()
        }
    }
}
