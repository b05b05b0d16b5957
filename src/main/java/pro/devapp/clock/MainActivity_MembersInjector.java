/*
 * Fills four fields of a MainActivity from Dagger providers: storage, screen helpers, alarm
 * scheduling and ads. The providers are stored by the constructor or create, and injectMembers
 * then asks each for a value. Each value goes to a static inject method that assigns the
 * activity's field directly. The static methods can also be called on their own to set one field,
 * and they need the fields to be reachable from this package.
 */
package pro.devapp.clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.AdsUtils;
import pro.devapp.clock.utils.AlarmManagerUtil;
import pro.devapp.clock.utils.ScreenUtils;
import pro.devapp.clock.utils.TinyDB;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Only providers are held here; values are obtained each time injectMembers runs.
   */
  private final Provider<TinyDB> databaseProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<AlarmManagerUtil> alarmManagerUtilProvider;

  private final Provider<AdsUtils> adsUtilsProvider;

  public MainActivity_MembersInjector(Provider<TinyDB> databaseProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<AlarmManagerUtil> alarmManagerUtilProvider, Provider<AdsUtils> adsUtilsProvider) {
    this.databaseProvider = databaseProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.alarmManagerUtilProvider = alarmManagerUtilProvider;
    this.adsUtilsProvider = adsUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<TinyDB> databaseProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<AlarmManagerUtil> alarmManagerUtilProvider, Provider<AdsUtils> adsUtilsProvider) {
    return new MainActivity_MembersInjector(databaseProvider, screenUtilsProvider, alarmManagerUtilProvider, adsUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this fixed order, and a provider that throws leaves the later fields
    // unassigned.
    injectDatabase(instance, databaseProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectAlarmManagerUtil(instance, alarmManagerUtilProvider.get());
    injectAdsUtils(instance, adsUtilsProvider.get());
  }

  public static void injectDatabase(MainActivity instance, TinyDB database) {
    instance.database = database;
  }

  public static void injectScreenUtils(MainActivity instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectAlarmManagerUtil(MainActivity instance,
      AlarmManagerUtil alarmManagerUtil) {
    instance.alarmManagerUtil = alarmManagerUtil;
  }

  public static void injectAdsUtils(MainActivity instance, AdsUtils adsUtils) {
    instance.adsUtils = adsUtils;
  }
}
