package net.tornerel.androidtoolbox.retrofitservice

/**
 * Base URL of a service, parsed by ServiceOption each time an endpoint is created.
 */
class ServiceHost(val url: String)
