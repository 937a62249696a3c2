/*
 * Downloads accounts for the given classifications and shows each account in the view under the
 * classification whose id matches its classificationId. A TornerelException becomes an error
 * toast. The entry under tag in downloadAccountsJobs is removed whether the download succeeds or
 * fails.
 */
package net.tornerel.module.feature.home

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.Classification

suspend fun HomePresenter.runDownloadAccounts(
    classifications: List<Classification>,
    tag: String
) {
    try {
        storeDownloadHandler.downloadAccountsForClassifications(classifications) { accounts: List<Account> ->
            accounts.forEach { acc ->
                val classification: Classification? =
                    classifications.find {
                        acc.classificationId == it.id
                    }
                // Accounts whose classificationId matches none of the requested classifications
                // are skipped without notice. If two classifications share an id, find takes the
                // first.
                classification?.let {
                    view?.showAccountUnderClassification(acc, it)
                }
            }
        }
    } catch (e: TornerelException) {
        // ERROR handling
        view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
    } finally {
        // remove job
        downloadAccountsJobs.remove(tag)
    }
}
