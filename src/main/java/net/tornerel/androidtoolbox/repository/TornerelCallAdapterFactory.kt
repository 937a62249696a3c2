package net.tornerel.androidtoolbox.repository

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Serves Call<Tornerel<X>> return types, which is also what Retrofit asks for when a suspend
 * function returns Tornerel<X>. The body is converted as X. Any other type is left to the other
 * factories.
 */
class TornerelCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != Tornerel::class.java || callType !is ParameterizedType) {
            return null
        }
        return TornerelAdapter(getParameterUpperBound(0, callType))
    }
}
