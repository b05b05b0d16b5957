/*
 * Injects a TimerModule, a TinyDB and an AdsUtils into a TimerFragment. The three Providers are
 * held from construction and are queried only when injectMembers runs. injectMembers resolves them
 * in the order timerModule, db, adsUtils and stores each value through its own static setter.
 */
package pro.devapp.clock.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.di.TimerModule;
import pro.devapp.clock.utils.AdsUtils;
import pro.devapp.clock.utils.TinyDB;

public final class TimerFragment_MembersInjector implements MembersInjector<TimerFragment> {
  private final Provider<TimerModule> timerModuleProvider;

  private final Provider<TinyDB> dbProvider;

  private final Provider<AdsUtils> adsUtilsProvider;

  public TimerFragment_MembersInjector(Provider<TimerModule> timerModuleProvider,
      Provider<TinyDB> dbProvider, Provider<AdsUtils> adsUtilsProvider) {
    this.timerModuleProvider = timerModuleProvider;
    this.dbProvider = dbProvider;
    this.adsUtilsProvider = adsUtilsProvider;
  }

  public static MembersInjector<TimerFragment> create(Provider<TimerModule> timerModuleProvider,
      Provider<TinyDB> dbProvider, Provider<AdsUtils> adsUtilsProvider) {
    return new TimerFragment_MembersInjector(timerModuleProvider, dbProvider, adsUtilsProvider);
  }

  /**
   * Works on a fragment that already exists and does not create one. The fragment must be injected
   * before any code reads its timerModule, db or adsUtils field, because this class sets nothing
   * before this call.
   */
  @Override
  public void injectMembers(TimerFragment instance) {
    injectTimerModule(instance, timerModuleProvider.get());
    injectDb(instance, dbProvider.get());
    injectAdsUtils(instance, adsUtilsProvider.get());
  }

  public static void injectTimerModule(TimerFragment instance, TimerModule timerModule) {
    instance.timerModule = timerModule;
  }

  public static void injectDb(TimerFragment instance, TinyDB db) {
    instance.db = db;
  }

  public static void injectAdsUtils(TimerFragment instance, AdsUtils adsUtils) {
    instance.adsUtils = adsUtils;
  }
}
