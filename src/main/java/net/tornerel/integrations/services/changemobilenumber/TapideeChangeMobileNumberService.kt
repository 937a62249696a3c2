/*
 * Implements ChangeMobileNumberService by mapping each call onto one injected use case and
 * awaiting its execute. No state is kept between the two calls.
 */
package net.tornerel.integrations.services.changemobilenumber

import javax.inject.Inject

import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberUseCase
import net.tornerel.integrations.engine.changemobilenumber.domain.RequestToChangeMobileNumberUseCase

class TapideeChangeMobileNumberService @Inject constructor(
    private val requestToChangeMobileNumberUseCase: RequestToChangeMobileNumberUseCase,
    private val changeMobileNumberUseCase: ChangeMobileNumberUseCase,
) : ChangeMobileNumberService {
    override suspend fun requestToChangeMobileNumber(mobileNumber: String): String {
        // The number goes into the request Param's mobilePhone field, and only the result's
        // message is returned.
        return requestToChangeMobileNumberUseCase.execute(
            params = RequestToChangeMobileNumberUseCase.Param(
                mobilePhone = mobileNumber,
            ),
        ).message
    }

    override suspend fun changeMobileNumber(code: String, mobileNumber: String) {
        // The execute result is discarded, and nothing is caught, so failures reach the caller.
        changeMobileNumberUseCase.execute(
            params = ChangeMobileNumberUseCase.Param(
                code = code,
                mobileNumber = mobileNumber,
            ),
        )
    }
}
