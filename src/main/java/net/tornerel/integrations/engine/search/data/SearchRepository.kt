package net.tornerel.integrations.engine.search.data

import com.google.gson.GsonBuilder

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.search.domain.SearchGateway
import net.tornerel.integrations.engine.search.domain.models.AccountWithProductSearchResults
import net.tornerel.integrations.engine.search.domain.models.AccountsAndSuggestions
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class SearchRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
): Repository(), SearchGateway {

    override suspend fun searchInAccount(keyword: String, params: Map<String, String>): AccountsAndSuggestions {
        // This service registers only the AccountsAndSuggestions deserializer, so it suits
        // searchInAccountAndSuggestions. The grouped product call needs the service built in
        // getSearchResults.
        val service = single<ProductSearchEndpoint>("search_in_account") {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(
                    GsonConverterFactory.create(
                        GsonBuilder().setPrettyPrinting()
                            .registerTypeAdapter(
                                AccountsAndSuggestionsDeserializer.getType(),
                                AccountsAndSuggestionsDeserializer()
                            ).create()
                    )
                ).create(ProductSearchEndpoint::class.java)
        }

        // process unwraps the Tornerel result before the raw model is mapped to the domain type.
        return service.searchInAccountAndSuggestions(keyword, params).process().toDomain()
    }

    override suspend fun getSearchResults(
        keyword: String,
        accountIds: List<Int>,
        params: Map<String, String>
    ): List<AccountWithProductSearchResults> {
        // This service registers only the list deserializer, matching the List return type of
        // searchProductGroupedByAccount.
        val service = single<ProductSearchEndpoint>("get_search_results") {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(
                    GsonConverterFactory.create(
                        GsonBuilder().setPrettyPrinting()
                            .registerTypeAdapter(
                                AccountWithProductSearchResultsDeserializer.getType(),
                                AccountWithProductSearchResultsDeserializer()
                            ).create()
                    )
                ).create(ProductSearchEndpoint::class.java)
        }

        // IDs are joined with commas and no spaces, so [3, 7] becomes "3,7". An empty list gives
        // an empty string, which is still sent as account_ids.
        val accountIdJoined = accountIds.joinToString(",")

        // Each raw account result, with its nested products, is mapped to the domain model in the
        // order the response lists them.
        return service.searchProductGroupedByAccount(keyword, accountIdJoined, params).process()
            .map { it.toDomain() }
    }

}
