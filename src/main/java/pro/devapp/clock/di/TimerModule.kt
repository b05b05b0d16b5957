package pro.devapp.clock.di

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The one countdown shared by the timer tab, TimerService and the timer end screen. The current
 * value is the remaining time in seconds; after the end it goes on below zero until stop().
 * A stopped timer has no value; a paused one keeps its remaining seconds.
 */
@Module
class TimerModule {
    /**
     * LiveData setValue must run on the main thread, so ticks are posted there, and start, pause
     * and stop must be called there too.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val currentTimerValue = MutableLiveData<Int>()
    private val running = MutableLiveData(false)
    private var endAt = 0L

    private val tickRunnable = Runnable {
        tick()
    }

    @Provides
    @Singleton
    fun provideTimeModule(): TimerModule {
        // Returning this means every injection point shares these LiveData, the handler and endAt.
        return this
    }

    fun getCurrentTimerValue(): LiveData<Int> = currentTimerValue

    fun getRunning(): LiveData<Boolean> = running

    /**
     * Counts down from seconds; a paused timer resumes by starting it with its remaining value.
     */
    fun start(seconds: Int) {
        // Cancels any pending tick first, so repeated starts never run two tick chains.
        handler.removeCallbacks(tickRunnable)
        // elapsedRealtime keeps counting through sleep and ignores wall clock changes. For
        // example, 90 seconds gives endAt = now + 90000.
        endAt = SystemClock.elapsedRealtime() + seconds * 1000L
        running.value = true
        tick()
    }

    fun pause() {
        handler.removeCallbacks(tickRunnable)
        running.value = false
    }

    fun stop() {
        handler.removeCallbacks(tickRunnable)
        currentTimerValue.value = null
        running.value = false
    }

    private fun tick() {
        // Rounded up, so the value reads 0 only once the full time has passed.
        val left = endAt - SystemClock.elapsedRealtime()
        // For example, 1200 ms left gives 2, -400 ms gives 0 and -1300 ms gives -1.
        currentTimerValue.value = Math.ceil(left / 1000.0).toInt()
        // Setting the value every 250 ms notifies observers even when the number is unchanged.
        handler.postDelayed(tickRunnable, 250)
    }
}
