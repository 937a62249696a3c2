/*
 * Fetches active products for a list of ids by querying the gateway one batch at a time and
 * merging all batch results into one list. The call fails only when every batch comes back empty.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway

class FetchProductsByIdsUseCase @Inject constructor(
	interactorHandler: InteractorHandler,
	private val gateway: ProductGateway
) : Interactor<FetchProductsByIdsUseCase.Response, FetchProductsByIdsUseCase.Param>(interactorHandler) {

	override suspend fun run(params: Param): Response {
		// Collects results across batches. With 25 ids, chunked(10) gives batches of 10, 10 and 5,
		// so three gateway calls add into this list.
		val products = mutableListOf<Product>()

		// Ids are requested in batches of 10; a batch with no data counts as empty
		params.ids.chunked(10).forEach { ids ->
			val map = RequestParameterHelper()
				.status("active")
				.addParam("ids", ids.joinToString(","))
				.build()

			// Only TornerelDataNotAvailableException is absorbed here, and any other exception
			// from the gateway aborts the whole fetch.
			val result = try {
				gateway.fetch(
					map
				)
			}catch (ex: TornerelDataNotAvailableException){
				emptyList<Product>()
			}
			products.addAll(result)
		}

		// A partial result, where some batches had no data, is still returned.
		if (products.isEmpty()) {
			throw TornerelDataNotAvailableException(
				"No Products Found given ids"
			)
		}
		return Response(products)
	}

	data class Param(val ids: List<Int>) {
		init {
			if (ids.isEmpty()) throw IllegalArgumentException("Ids can't be empty")
		}
	}

	data class Response(val products: List<Product>)
}
