/*
 * Holds a fixed collection of converter and call-adapter factories, built through a chained
 * Builder and exposed as lists.
 */
package net.tornerel.androidtoolbox.retrofitservice

import retrofit2.CallAdapter
import retrofit2.Converter

class ServiceConfiguration private constructor(private var converters: Set<Converter.Factory>, private var callAdapters: Set<CallAdapter.Factory>) {

    /**
     * Lists the factories in the order they were first added; a factory added twice appears once.
     */
    fun getConverters(): List<Converter.Factory> {
        return converters.toList()
    }

    fun getCallAdapters(): List<CallAdapter.Factory> {
        return callAdapters.toList()
    }


    class Builder {

        private val converters: MutableSet<Converter.Factory> = mutableSetOf()
        private val callAdapters: MutableSet<CallAdapter.Factory> = mutableSetOf()

        fun addConverter(converter: Converter.Factory): Builder {
            converters.add(converter)
            return this
        }

        fun addCallAdapter(callAdapter: CallAdapter.Factory): Builder {
            callAdapters.add(callAdapter)
            return this
        }

        fun build(): ServiceConfiguration {
            return ServiceConfiguration(converters, callAdapters)
        }

    }
}
