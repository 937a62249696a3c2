/*
 * Returns the classification of one account. It first loads the account by id, then loads the
 * accumulated classification list, and picks the entry whose id equals the account's
 * classificationId. The two calls run one after the other through their use cases' execute.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.models.Classification

/**
 * [FetchClassificationUseCase] is used to retrieve Classification model of an account.
 * It internally uses [FetchAccountUseCase] and [FetchClassificationsUseCase]
 */
class FetchClassificationUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val fetchAccountUseCase: FetchAccountUseCase,
    private val fetchClassificationsUseCase: FetchClassificationsUseCase
) : Interactor<FetchClassificationUseCase.Response, FetchClassificationUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val account = fetchAccountUseCase.execute(
            FetchAccountUseCase.Param.Id(params.accountId)
        ).account

        // The full accumulated list is loaded on every call, whichever account was requested.
        val classifications = fetchClassificationsUseCase.execute(
            FetchClassificationsUseCase.Param.Accumulated
        ).classifications

        // first throws NoSuchElementException when no classification has the account's
        // classificationId.
        val classification = classifications.first { it.id == account.classificationId }

        return Response(classification)
    }

    data class Param(val accountId: Int)
    data class Response(val classification: Classification)
}
