/*
 * Opens one TinyDB over the given Context when the module is built and hands that same store to
 * every consumer.
 */
package pro.devapp.clock.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pro.devapp.clock.utils.TinyDB

@Module
class DatabaseModule(context: Context) {
    private val database = TinyDB(context)

    @Provides
    @Singleton
    fun provideDataBase(): TinyDB {
        return database
    }
}
