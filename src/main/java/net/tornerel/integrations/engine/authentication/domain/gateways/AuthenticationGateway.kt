/*
 * Declares the suspend operations the authentication use cases call: getting a guest token,
 * signing a customer in, saving a customer, reissuing a token and changing a password. How each is
 * carried out is left to the injected implementation.
 */
package net.tornerel.integrations.engine.authentication.domain.gateways

import net.tornerel.integrations.engine.authentication.domain.models.AmendPasswordResult
import net.tornerel.integrations.engine.authentication.domain.models.AuthCustomer
import net.tornerel.integrations.engine.authentication.domain.models.AuthResult
import net.tornerel.integrations.engine.authentication.domain.models.ReissueTokenResult

interface AuthenticationGateway {
    suspend fun fetchGuestToken(provinceCode: String, cityCode: String): String
    suspend fun fetchCustomerToken(mobileNumber: String, password: String): AuthResult
    suspend fun save(authCustomer: AuthCustomer)
    suspend fun reissueToken(provinceCode: String, cityCode: String): ReissueTokenResult
    suspend fun amend(token: String, newPassword: String, cityCode: String, provinceCode: String): AmendPasswordResult
}
