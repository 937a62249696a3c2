/*
 * Turns the question and answer arrays from the view into FAQFlexiView rows and pushes them to the
 * attached view. If onViewCreated runs while no view is attached, the rows are built but never
 * shown.
 */
package net.tornerel.module.feature.faq

import javax.inject.Inject

class FAQPresenter @Inject constructor(): FAQContract.Presenter {

    private var view: FAQContract.View? = null

    private lateinit var questions: Array<String>
    private lateinit var answers: Array<String>

    override fun onViewCreated(questions: Array<String>, answers: Array<String>) {
        this.questions = questions
        this.answers = answers
        loadData()
    }

    override fun onHomeButtonClicked() {
        this.view?.closeScreen()
    }

    override fun onViewReady(view: FAQContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    private fun loadData() {
        // Pairs entries by index, so answers must have at least as many entries as questions.
        // Extra answers are ignored: for example, 3 questions and 4 answers give 3 rows.
        val items = questions.mapIndexed { idx, question ->
            FAQFlexiView(
                question = question,
                answer = answers[idx]
            )
        }
        view?.displayItems(items.toMutableList())
    }
}
