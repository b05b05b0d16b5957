/*
 * Builds one ScreenUtils from the given Context at module creation and returns that same object
 * for each request in the graph.
 */
package pro.devapp.clock.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pro.devapp.clock.utils.ScreenUtils

@Module
class ScreenModule(context: Context) {
    private val screenUtils = ScreenUtils(context)

    @Provides
    @Singleton
    fun provideScreenModule(): ScreenUtils {
        return screenUtils
    }
}
