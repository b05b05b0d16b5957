/*
 * Fills the three dependency fields of an AlarmSettingsFragment from Dagger Providers. The
 * constructor, or create, stores one Provider per field. injectMembers then calls get on each
 * Provider in the order db, alarmManagerUtil, adsUtils and hands each value to the matching static
 * setter. The static setters write the field directly, so a caller that already holds a value can
 * use them alone.
 */
package pro.devapp.clock.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.AdsUtils;
import pro.devapp.clock.utils.AlarmManagerUtil;
import pro.devapp.clock.utils.TinyDB;

public final class AlarmSettingsFragment_MembersInjector implements MembersInjector<AlarmSettingsFragment> {
  private final Provider<TinyDB> dbProvider;

  private final Provider<AlarmManagerUtil> alarmManagerUtilProvider;

  private final Provider<AdsUtils> adsUtilsProvider;

  public AlarmSettingsFragment_MembersInjector(Provider<TinyDB> dbProvider,
      Provider<AlarmManagerUtil> alarmManagerUtilProvider,
      Provider<AdsUtils> adsUtilsProvider) {
    this.dbProvider = dbProvider;
    this.alarmManagerUtilProvider = alarmManagerUtilProvider;
    this.adsUtilsProvider = adsUtilsProvider;
  }

  public static MembersInjector<AlarmSettingsFragment> create(Provider<TinyDB> dbProvider,
      Provider<AlarmManagerUtil> alarmManagerUtilProvider, Provider<AdsUtils> adsUtilsProvider) {
    return new AlarmSettingsFragment_MembersInjector(dbProvider, alarmManagerUtilProvider, adsUtilsProvider);
  }

  @Override
  public void injectMembers(AlarmSettingsFragment instance) {
    // get is called only now, at injection time, so the fragment keeps whatever each Provider
    // returns at this moment. If one Provider throws, the fields set before it stay set and the
    // later ones are not assigned.
    injectDb(instance, dbProvider.get());
    injectAlarmManagerUtil(instance, alarmManagerUtilProvider.get());
    injectAdsUtils(instance, adsUtilsProvider.get());
  }

  public static void injectDb(AlarmSettingsFragment instance, TinyDB db) {
    instance.db = db;
  }

  public static void injectAlarmManagerUtil(AlarmSettingsFragment instance,
      AlarmManagerUtil alarmManagerUtil) {
    instance.alarmManagerUtil = alarmManagerUtil;
  }

  public static void injectAdsUtils(AlarmSettingsFragment instance, AdsUtils adsUtils) {
    instance.adsUtils = adsUtils;
  }
}
