/*
 * Holds the key string for the mobile number argument.
 */
package net.tornerel.module.feature.changemobilenumber

object ChangeMobileNumberConstants {
    const val ARGS_MOBILE_NUMBER = "feature-updatemobilenumber-args.mobilenumber"
}
