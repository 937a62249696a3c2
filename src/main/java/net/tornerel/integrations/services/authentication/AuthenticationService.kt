/*
 * Contract for signing a user in with a username and password.
 */
package net.tornerel.integrations.services.authentication

interface AuthenticationService {
  suspend fun authenticate(username: String, password: String)
}
