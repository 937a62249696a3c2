/*
 * An OkHttp interceptor that reads the stored session from the Room database on every request.
 * When the session holds a token, it is sent as the X-TAPIDEE-TOKEN header. Without a session or a
 * token, the request goes on unchanged.
 */
package net.tornerel.integrations

import android.content.Context
import android.os.Build
import android.util.Log

import net.tornerel.integrations.engine.session.data.TapideeSessionDatabase

import okhttp3.Interceptor
import okhttp3.Response

class TapideeInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        val db = TapideeSessionDatabase.getDatabase(context).tapideeSessionDao.get()

        var token: String? = db?.let {
            Log.e(">>>>>>>>>", "${it.type}")
            it.token
        }

        token?.also {
            requestBuilder.header("X-TAPIDEE-TOKEN", it)
            // On API levels below 22, PATCH requests also carry an X-HTTP-Method-Override header.
            if (Build.VERSION.SDK_INT < 22 && originalRequest.method() == "PATCH") {
                requestBuilder.header("X-HTTP-Method-Override", "PATCH")
            }
            requestBuilder.method(originalRequest.method(), originalRequest.body())
        }

        return chain.proceed(requestBuilder.build())
    }
}
