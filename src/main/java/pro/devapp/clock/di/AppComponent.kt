/*
 * Declares the Dagger graph that joins seven modules and injects their objects into receivers,
 * activities, fragments, a service and view models that ask for them. Each inject call fills the
 * injectable members of the one type it takes.
 */
package pro.devapp.clock.di

import dagger.Component

import javax.inject.Singleton

import pro.devapp.clock.AlarmReceiver
import pro.devapp.clock.AlarmSnoozeReceiver
import pro.devapp.clock.AlarmStopReceiver
import pro.devapp.clock.AlarmTimerActivity
import pro.devapp.clock.AlarmTimerReceiver
import pro.devapp.clock.AlarmTimerServiceReceiver
import pro.devapp.clock.MainActivity
import pro.devapp.clock.fragments.AlarmSettingsFragment
import pro.devapp.clock.fragments.SettingsFragment
import pro.devapp.clock.fragments.StartFragment
import pro.devapp.clock.fragments.TimerFragment
import pro.devapp.clock.services.TimerService
import pro.devapp.clock.viewModels.AppColorsViewModel
import pro.devapp.clock.viewModels.SettingsViewModel
import pro.devapp.clock.viewModels.TextColorPickerViewModel

/**
 * Every listed module takes a Context in its constructor and has no no-argument constructor, so
 * each module instance must be handed to the component's builder when the graph is built.
 */
@Component(
    modules = [
        ContextModule::class, ClockSoundModule::class, TimerModule::class, DatabaseModule::class, ScreenModule::class, AlarmManagerModule::class, AdsModule::class
    ]
)
@Singleton
interface AppComponent {
    /**
     * Each overload needs an already created object, so callers such as receivers or fragments
     * call it themselves before using their injected fields.
     */
    fun inject(item: AlarmReceiver)
    fun inject(item: AlarmSnoozeReceiver)
    fun inject(item: AlarmStopReceiver)
    fun inject(item: AlarmTimerActivity)
    fun inject(item: AlarmTimerReceiver)
    fun inject(item: AlarmTimerServiceReceiver)
    fun inject(item: MainActivity)
    fun inject(item: AlarmSettingsFragment)
    fun inject(item: SettingsFragment)
    fun inject(item: StartFragment)
    fun inject(item: TimerFragment)
    fun inject(item: TimerService)
    fun inject(item: AppColorsViewModel)
    fun inject(item: SettingsViewModel)
    fun inject(item: TextColorPickerViewModel)
}
