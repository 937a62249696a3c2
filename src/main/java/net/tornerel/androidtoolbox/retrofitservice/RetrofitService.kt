/*
 * Builds Retrofit service proxies from a ServiceOption plus converter and call-adapter factories
 * registered through chained calls. Each create call resolves the base URL and the client afresh,
 * then applies the factories in registration order.
 */
package net.tornerel.androidtoolbox.retrofitservice

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitService(private val option: ServiceOption) {

    /**
     * Linked sets keep insertion order and ignore a factory that was already added; Retrofit
     * consults the factories in that order.
     */
    private val converters = mutableSetOf<Converter.Factory>()
    private val callAdapters = mutableSetOf<CallAdapter.Factory>()

    fun addConverter(converter: Converter.Factory): RetrofitService {
        converters.add(converter)
        return this
    }

    fun addCallAdapter(converter: CallAdapter.Factory): RetrofitService {
        callAdapters.add(converter)
        return this
    }

    fun <T> create(serviceClass: Class<T>): T {
        return with(Retrofit.Builder()) {
            baseUrl(option.serviceHost.get())
            option.client?.let {
                client(it.get())
            }
            converters.forEach {
                addConverterFactory(it)
            }
            callAdapters.forEach {
                addCallAdapterFactory(it)
            }
            build()
        }.create(serviceClass)
    }
}
