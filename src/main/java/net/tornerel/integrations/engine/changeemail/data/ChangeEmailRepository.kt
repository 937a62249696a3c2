/*
 * Implements ChangeEmailGateway: for each call it builds a Retrofit service from the injected
 * CommunityMart option, invokes one endpoint and unwraps the Tornerel<String> reply with
 * process(). sendCode requests a code for an email address, and verify submits it.
 */
package net.tornerel.integrations.engine.changeemail.data

import javax.inject.Inject

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailGateway
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.scalars.ScalarsConverterFactory

class ChangeEmailRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption,
) : Repository(), ChangeEmailGateway {
    override suspend fun sendCode(email: String): String {
        // A fresh adapter factory is made on every call and added so Retrofit can produce the
        // Tornerel return type that the endpoint declares.
        val adapter = TornerelCallAdapterFactory()
        val service = serviceName("generate_code") {
            // The scalars converter is what turns the plain response body into the String that
            // process() returns. Without a String-capable converter, Retrofit cannot serve
            // Tornerel<String>.
            RetrofitService(option).addCallAdapter(adapter)
                .addConverter(ScalarsConverterFactory.create())
                .create(ChangeEmailEndpoint::class.java)
        }
        // The email is sent as given, with no check of its form here.
        return service.generateCode(email).process()
    }

    override suspend fun verify(code: String): String {
        val adapter = TornerelCallAdapterFactory()
        // Builds the same kind of service as sendCode, but under its own name.
        val service = serviceName("verify_code") {
            RetrofitService(option).addCallAdapter(adapter)
                .addConverter(ScalarsConverterFactory.create())
                .create(ChangeEmailEndpoint::class.java)
        }
        // The code is passed through unchanged, and the reply body comes back as text.
        return service.verifyCode(code).process()
    }
}
