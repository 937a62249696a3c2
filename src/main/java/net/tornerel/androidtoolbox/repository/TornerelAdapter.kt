package net.tornerel.androidtoolbox.repository

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Wraps each Retrofit call in TornerelCall, so failures reach the caller as Tornerel.Failed.
 */
class TornerelAdapter(private val responseType: Type): CallAdapter<Type, Call<Tornerel<Type>>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<Type>): Call<Tornerel<Type>> = TornerelCall(call)
}
