/*
 * Builds one AdsUtils when the module is created and returns that same instance to every Dagger
 * request for it.
 */
package pro.devapp.clock.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pro.devapp.clock.utils.AdsUtils

@Module
class AdsModule(context: Context) {
    private val adsUtils = AdsUtils(context)

    @Provides
    @Singleton
    fun provideAds(): AdsUtils {
        return adsUtils
    }
}
