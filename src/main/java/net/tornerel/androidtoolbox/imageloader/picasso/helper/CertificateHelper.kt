package net.tornerel.androidtoolbox.imageloader.picasso.helper

import net.tornerel.androidtoolbox.retrofitservice.CertificateHelper as ServiceCertificateHelper

/**
 * The image loader pins certificates the same way the services do.
 */
object CertificateHelper {
    @JvmStatic
    fun getInstance(): ServiceCertificateHelper = ServiceCertificateHelper.getInstance()
}
