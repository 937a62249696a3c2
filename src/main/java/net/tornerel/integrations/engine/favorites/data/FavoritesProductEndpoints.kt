/*
 * Retrofit suspend endpoints for the public v3 favorites API. They list favorites with free-form
 * query parameters, and fetch, add or remove a favorite by product id. Each returns Tornerel
 * around the raw model.
 */
package net.tornerel.integrations.engine.favorites.data

import net.tornerel.androidtoolbox.repository.Tornerel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface FavoritesProductEndpoints {
    @GET("/api/public/v3/favorites")
    suspend fun get(
        @QueryMap queryParams: Map<String, String?>
    ) : Tornerel<List<FavoriteProductRaw>>

    @GET("/api/public/v3/favorites/product/{id}")
    suspend fun getByProductId(
        @Path("id") id: Int
    ) : Tornerel<FavoriteProductRaw>

    /**
     * With AddFavoriteSerializer registered, this body is sent nested under "favorite".
     */
    @POST("/api/public/v3/favorites")
    suspend fun post(
        @Body postFavorite: AddFavoriteRaw
    ) : Tornerel<FavoriteProductRaw>

    /**
     * The path id is a product id, not the favorite record's own id.
     */
    @DELETE("/api/public/v3/favorites/product/{id}")
    suspend fun deleteByProductId(
        @Path("id") productId: Int
    ) : Tornerel<FavoriteProductRaw>
}
