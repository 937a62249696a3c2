package net.tornerel.module.feature.categoryhome

/** The showCart retry callback, holding the presenter that ShowCartConfirm calls back into. */
internal class ShowCartLambda(val presenter: CategoryHomePresenter)
