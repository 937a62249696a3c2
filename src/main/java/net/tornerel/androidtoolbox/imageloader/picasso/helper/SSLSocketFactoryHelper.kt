/*
 * Gives the image loader the same shared socket factory helper that the services use.
 */
package net.tornerel.androidtoolbox.imageloader.picasso.helper

import net.tornerel.androidtoolbox.retrofitservice.SSLSocketFactoryHelper as ServiceSSLSocketFactoryHelper

object SSLSocketFactoryHelper {
    @JvmStatic
    fun getInstance(): ServiceSSLSocketFactoryHelper = ServiceSSLSocketFactoryHelper.getInstance()
}
