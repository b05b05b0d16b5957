/*
 * Creates one ClockSounds from the given Context when the module is built and supplies that same
 * object to every injection site.
 */
package pro.devapp.clock.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pro.devapp.clock.utils.ClockSounds

@Module
class ClockSoundModule(context: Context) {
    private var clockSounds = ClockSounds(context)

    @Provides
    @Singleton
    fun provideClockSounds(): ClockSounds {
        return clockSounds
    }
}
