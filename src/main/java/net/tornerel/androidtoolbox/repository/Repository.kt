package net.tornerel.androidtoolbox.repository

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base of the data repositories. Each Retrofit endpoint is built once and kept in services under
 * its name, so later calls with the same name reuse it (and ignore their own factories).
 */
open class Repository {

    protected val services: MutableMap<String, Any?> = mutableMapOf()

    /**
     * Returns the endpoint cached under name, or builds one from option with callAdapterFactory and
     * the converter from the block, and caches it.
     */
    protected inline fun <reified T : Any> obtainService(
        name: String,
        option: ServiceOption,
        callAdapterFactory: CallAdapter.Factory,
        converter: () -> Converter.Factory
    ): T = serviceName(name) {
        RetrofitService(option)
            .addCallAdapter(callAdapterFactory)
            .addConverter(converter())
            .create(T::class.java)
    }

    /**
     * Same as obtainService, with a TornerelCallAdapterFactory and a plain Gson converter unless
     * others are given.
     */
    protected inline fun <reified T : Any> getService(
        name: String,
        option: ServiceOption,
        callAdapterFactory: CallAdapter.Factory = TornerelCallAdapterFactory(),
        converter: () -> Converter.Factory = { GsonConverterFactory.create() }
    ): T = obtainService(name, option, callAdapterFactory, converter)

    /**
     * Returns what is cached under name, or runs create and caches its result. A name cached as
     * null throws.
     */
    @Suppress("UNCHECKED_CAST")
    protected inline fun <T : Any> serviceName(name: String, create: () -> T): T {
        if (!services.containsKey(name)) {
            return create().also { services[name] = it }
        }
        return checkNotNull(services[name]) { "Oops, service is null" } as T
    }

    /**
     * Same as serviceName, for callers that name the endpoint type: single<Endpoint>(name) { ... }.
     */
    protected inline fun <T : Any> single(name: String, create: () -> T): T =
        serviceName(name, create)

    /**
     * Unwraps result like Tornerel.process(): the data, or a throw for a failure or an empty List.
     */
    @Throws(TornerelException::class)
    protected fun <T> process(result: Tornerel<T>): T = result.process()
}
