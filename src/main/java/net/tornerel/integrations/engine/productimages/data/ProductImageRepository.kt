/*
 * Fetches product images over Retrofit and maps each raw result into a ProductImage. The endpoint
 * is created on the first fetch and kept in the inherited services map under a fixed key, so later
 * calls reuse it.
 */
package net.tornerel.integrations.engine.productimages.data

import com.google.gson.GsonBuilder

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.productimages.domain.ProductImage
import net.tornerel.integrations.engine.productimages.domain.ProductImageGateway
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.CallAdapter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Being a singleton, one cached endpoint serves every caller for the lifetime of the instance.
 */
@Singleton
class ProductImageRepository @Inject constructor(
  @CommunityMart private val option: ServiceOption
) : Repository(), ProductImageGateway {
  override suspend fun fetch(params: Map<String, String>): List<ProductImage> {
    val factory: CallAdapter.Factory = TornerelCallAdapterFactory()
    // On the first call the key is missing, so the endpoint is built and stored. Later calls take
    // the stored value and cast it back to ProductImagesEndpoint.
    val service = if (!services.containsKey("fetch_product_images")) {
      val s = RetrofitService(option)
        .addCallAdapter(factory)
        .addConverter(GsonConverterFactory.create(GsonBuilder()
          .setPrettyPrinting()
          .registerTypeAdapter(ProductImageListType().type, ProductImagesDeserializer())
          .create()
        ))
        .create(ProductImagesEndpoint::class.java)

      services["fetch_product_images"] = s
      s
    } else {
      (services["fetch_product_images"] ?: error("Oops, service is null")) as ProductImagesEndpoint
    }

    // The query map is passed straight to the endpoint, and each parsed item is converted to its
    // domain form in the order it arrives.
    return service.get(params).process().map { p -> p.toDomain() }
  }
}
