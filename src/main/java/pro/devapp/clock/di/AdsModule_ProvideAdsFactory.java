/*
 * Supplies AdsUtils to the Dagger graph by calling AdsModule.provideAds() on each get(), and
 * throws a NullPointerException with the given message if that returns null.
 */
package pro.devapp.clock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pro.devapp.clock.utils.AdsUtils;

public final class AdsModule_ProvideAdsFactory implements Factory<AdsUtils> {
  private final AdsModule module;

  public AdsModule_ProvideAdsFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public AdsUtils get() {
    return Preconditions.checkNotNull(
        module.provideAds(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsUtils> create(AdsModule module) {
    return new AdsModule_ProvideAdsFactory(module);
  }
}
