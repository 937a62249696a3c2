/*
 * An exception whose default message says there is no ordering period today, built on
 * TornerelException.
 */
package net.tornerel.integrations.engine.orderingperiod.domain.exceptions

import net.tornerel.androidtoolbox.exception.TornerelException

class NoOrderingPeriodTodayException(message: String = "No Ordering Period today") : TornerelException(message)
