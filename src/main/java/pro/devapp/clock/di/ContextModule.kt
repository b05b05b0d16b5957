/*
 * Keeps the Context the module was built with and supplies it wherever the graph needs a Context.
 */
package pro.devapp.clock.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ContextModule(context: Context) {

    private var mContext = context

    @Provides
    @Singleton
    fun provideContext(): Context {
        return mContext
    }
}
