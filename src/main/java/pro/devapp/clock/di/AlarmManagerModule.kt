/*
 * Creates a single AlarmManagerUtil from the given Context up front and returns that same object
 * whenever the graph asks for one.
 */
package pro.devapp.clock.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pro.devapp.clock.utils.AlarmManagerUtil

@Module
class AlarmManagerModule(context: Context) {
    private val alarmManagerUtil = AlarmManagerUtil(context)

    @Provides
    @Singleton
    fun provideAlarmManager(): AlarmManagerUtil {
        return alarmManagerUtil
    }
}
