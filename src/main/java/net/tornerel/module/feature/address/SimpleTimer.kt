/*
 * Wraps one 60-second countdown that ticks about once a second, passing each
 * remaining-milliseconds value and the finish to callbacks given through setListener. setListener
 * must be called before start, because the lateinit callbacks are read on the first tick and on
 * finish.
 */
package net.tornerel.module.feature.address

import android.os.CountDownTimer
import timber.log.Timber

// Create a Timer object with a total time and interval

class SimpleTimer {

    private val timer = object: CountDownTimer(60000, 1000) {
        override fun onFinish() {
            onFinished()
            stop()
        }
        override fun onTick(millisUntilFinished: Long) {
            Timber.e("onTick: $millisUntilFinished")
            onTicked(millisUntilFinished)
        }
    }


    private lateinit var onTicked: (Long) -> Unit
    private lateinit var onFinished: () -> Unit
    fun setListener(onTicked: (Long) -> Unit, onFinished: () -> Unit) {
        this.onTicked = onTicked
        this.onFinished = onFinished
    }

    /**
     * Start the timer
     */
    fun start() {
        timer.start()
    }

    /**
     * Stop the timer
     */
    fun stop() {
        timer.cancel()
    }
}
