/*
 * Supplies a SettingsFragment with its ScreenUtils. injectMembers asks the stored Provider for a
 * value and passes it to injectScreenUtils, which assigns the fragment's field.
 */
package pro.devapp.clock.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.ScreenUtils;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ScreenUtils> screenUtilsProvider;

  public SettingsFragment_MembersInjector(Provider<ScreenUtils> screenUtilsProvider) {
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ScreenUtils> screenUtilsProvider) {
    return new SettingsFragment_MembersInjector(screenUtilsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectScreenUtils(instance, screenUtilsProvider.get());
  }

  /**
   * Assigns without any check, so passing null leaves the fragment's screenUtils field null.
   */
  public static void injectScreenUtils(SettingsFragment instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }
}
