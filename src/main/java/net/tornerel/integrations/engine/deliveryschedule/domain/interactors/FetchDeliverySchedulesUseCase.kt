/*
 * Builds a query map from one chosen filter combination and fetches delivery schedules with it.
 * The caller picks a Param variant that names which of account, delivery method and day to filter
 * on. run copies those fields under fixed keys into a RequestParameterHelper, builds the map,
 * passes it to the gateway's fetch and wraps the returned list in Response.
 */
package net.tornerel.integrations.engine.deliveryschedule.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.deliveryschedule.domain.gateways.DeliveryScheduleGateway
import net.tornerel.integrations.engine.deliveryschedule.domain.models.DeliverySchedule

class FetchDeliverySchedulesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: DeliveryScheduleGateway
): Interactor<FetchDeliverySchedulesUseCase.Response, FetchDeliverySchedulesUseCase.Param>(interactorHandler) {

    /**
     * Each variant is a fixed combination of filters, so only these seven combinations can be
     * requested; ids are plain Ints and the day goes through as an unchecked string.
     */
    sealed class Param {
        data class Complete(val accountId: Int, val deliveryMethodId: Int, val dayOfWeek: String): Param()
        data class AccountAndDay(val accountId: Int, val dayOfWeek: String): Param()
        data class AccountAndDeliveryMethod(val accountId: Int, val deliveryMethodId: Int): Param()
        data class DeliveryMethodAndDay(val deliveryMethodId: Int, val dayOfWeek: String): Param()
        data class Account(val accountId: Int): Param()
        data class DeliveryMethod(val deliveryMethodId: Int): Param()
        data class Day(val dayOfWeek: String): Param()
    }

    data class Response(val deliverySchedules: List<DeliverySchedule>)

    override suspend fun run(params: Param): Response {
        /**
         * Every request starts from a helper chained with status("active"), whatever the variant;
         * the filter keys below go into this same helper before build() is called.
         */
        val requestParameterHelper = RequestParameterHelper()
            .status("active")

        /**
         * Each branch writes only its own variant's keys, with ids turned into decimal strings;
         * for example AccountAndDay(12, "monday") adds account_id "12" and day "monday" and no
         * delivery_method_id. A new Param subclass needs its own branch here to send its fields.
         */
        when (params) {
            is Param.Complete -> {
                requestParameterHelper
                    .addParam("account_id", params.accountId.toString())
                    .addParam("delivery_method_id", params.deliveryMethodId.toString())
                    .addParam("day", params.dayOfWeek)
            }
            is Param.AccountAndDay -> {
                requestParameterHelper
                    .addParam("account_id", params.accountId.toString())
                    .addParam("day", params.dayOfWeek)
            }
            is Param.AccountAndDeliveryMethod -> {
                requestParameterHelper
                    .addParam("account_id", params.accountId.toString())
                    .addParam("delivery_method_id", params.deliveryMethodId.toString())
            }
            is Param.DeliveryMethodAndDay -> {
                requestParameterHelper
                    .addParam("delivery_method_id", params.deliveryMethodId.toString())
                    .addParam("day", params.dayOfWeek)
            }
            is Param.Account -> {
                requestParameterHelper
                    .addParam("account_id", params.accountId.toString())
            }
            is Param.DeliveryMethod -> {
                requestParameterHelper
                    .addParam("delivery_method_id", params.deliveryMethodId.toString())
            }
            is Param.Day -> {
                requestParameterHelper
                    .addParam("day", params.dayOfWeek)
            }
        }

        /**
         * The gateway's list is returned unchanged, and any exception from fetch propagates out of
         * run.
         */
        return Response(
            deliverySchedules = gateway.fetch(requestParameterHelper.build())
        )
    }
}
