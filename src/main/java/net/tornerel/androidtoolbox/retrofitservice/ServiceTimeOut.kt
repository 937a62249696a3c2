/*
 * Pairs a duration with its unit, as the OkHttp timeout setters expect.
 */
package net.tornerel.androidtoolbox.retrofitservice

import java.util.concurrent.TimeUnit

class ServiceTimeOut(val unit: TimeUnit, val value: Long)
