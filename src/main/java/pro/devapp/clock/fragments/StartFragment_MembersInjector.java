/*
 * Sets the AdsUtils and TinyDB fields of a StartFragment from two Providers. create and the
 * constructor both take the Providers with adsUtils first. injectMembers resolves each Provider
 * with get and assigns the value through the matching static method, ads before db.
 */
package pro.devapp.clock.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.AdsUtils;
import pro.devapp.clock.utils.TinyDB;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<AdsUtils> adsUtilsProvider;

  private final Provider<TinyDB> dbProvider;

  public StartFragment_MembersInjector(Provider<AdsUtils> adsUtilsProvider,
      Provider<TinyDB> dbProvider) {
    this.adsUtilsProvider = adsUtilsProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<StartFragment> create(Provider<AdsUtils> adsUtilsProvider,
      Provider<TinyDB> dbProvider) {
    return new StartFragment_MembersInjector(adsUtilsProvider, dbProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    injectAdsUtils(instance, adsUtilsProvider.get());
    injectDb(instance, dbProvider.get());
  }

  public static void injectAdsUtils(StartFragment instance, AdsUtils adsUtils) {
    instance.adsUtils = adsUtils;
  }

  /**
   * Can be called on its own to replace only the db field, leaving adsUtils as it is.
   */
  public static void injectDb(StartFragment instance, TinyDB db) {
    instance.db = db;
  }
}
