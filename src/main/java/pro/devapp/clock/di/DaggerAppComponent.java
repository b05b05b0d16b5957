/*
 * Builds the object graph for the clock app. A Builder collects the module instances, build()
 * checks the required ones and constructs the component, and the constructor wraps one factory per
 * provided type in a caching provider. Each public inject overload then hands its target to a
 * private method, which pushes the shared instances into the target's fields through the matching
 * members injector. Because every provider caches its first result, all activities, fragments,
 * services, view models and receivers injected by one component share a single TinyDB,
 * ScreenUtils, AlarmManagerUtil, AdsUtils, ClockSounds and TimerModule. The Builder must be
 * configured before build(), and injection needs a built component.
 */
package pro.devapp.clock.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pro.devapp.clock.AlarmReceiver;
import pro.devapp.clock.AlarmReceiver_MembersInjector;
import pro.devapp.clock.AlarmSnoozeReceiver;
import pro.devapp.clock.AlarmSnoozeReceiver_MembersInjector;
import pro.devapp.clock.AlarmStopReceiver;
import pro.devapp.clock.AlarmStopReceiver_MembersInjector;
import pro.devapp.clock.AlarmTimerActivity;
import pro.devapp.clock.AlarmTimerActivity_MembersInjector;
import pro.devapp.clock.AlarmTimerReceiver;
import pro.devapp.clock.AlarmTimerReceiver_MembersInjector;
import pro.devapp.clock.AlarmTimerServiceReceiver;
import pro.devapp.clock.AlarmTimerServiceReceiver_MembersInjector;
import pro.devapp.clock.MainActivity;
import pro.devapp.clock.MainActivity_MembersInjector;
import pro.devapp.clock.fragments.AlarmSettingsFragment;
import pro.devapp.clock.fragments.AlarmSettingsFragment_MembersInjector;
import pro.devapp.clock.fragments.SettingsFragment;
import pro.devapp.clock.fragments.SettingsFragment_MembersInjector;
import pro.devapp.clock.fragments.StartFragment;
import pro.devapp.clock.fragments.StartFragment_MembersInjector;
import pro.devapp.clock.fragments.TimerFragment;
import pro.devapp.clock.fragments.TimerFragment_MembersInjector;
import pro.devapp.clock.services.TimerService;
import pro.devapp.clock.services.TimerService_MembersInjector;
import pro.devapp.clock.utils.AdsUtils;
import pro.devapp.clock.utils.AlarmManagerUtil;
import pro.devapp.clock.utils.ClockSounds;
import pro.devapp.clock.utils.ScreenUtils;
import pro.devapp.clock.utils.TinyDB;
import pro.devapp.clock.viewModels.AppColorsViewModel;
import pro.devapp.clock.viewModels.AppColorsViewModel_MembersInjector;
import pro.devapp.clock.viewModels.SettingsViewModel;
import pro.devapp.clock.viewModels.SettingsViewModel_MembersInjector;
import pro.devapp.clock.viewModels.TextColorPickerViewModel;
import pro.devapp.clock.viewModels.TextColorPickerViewModel_MembersInjector;

/**
 * Holds only the six provider fields, which initialize() sets once during construction and nothing
 * reassigns, so the component keeps no other state between inject calls.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * DoubleCheck.provider makes each of these providers call its factory at most once, even under
   * concurrent get() calls, and return that cached instance afterwards; this is what gives one
   * instance per type shared across every object injected by this component.
   */
  private Provider<TinyDB> provideDataBaseProvider;

  private Provider<ScreenUtils> provideScreenModuleProvider;

  private Provider<AlarmManagerUtil> provideAlarmManagerProvider;

  private Provider<AdsUtils> provideAdsProvider;

  private Provider<ClockSounds> provideClockSoundsProvider;

  /**
   * Supplies a TimerModule object, obtained through the module's own provideTimeModule(), and
   * injects it as a dependency into AlarmTimerActivity, TimerService and TimerFragment.
   */
  private Provider<TimerModule> provideTimeModuleProvider;

  /**
   * Private, so the only path in is Builder.build(), which has already rejected missing required
   * modules and filled in a default TimerModule.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wraps factories: no module provide method runs here, so each dependency is built on the
   * first inject call that asks for it. Each factory keeps the module reference it is given now,
   * so changing the Builder after build() does not affect this component.
   */
  private void initialize(final Builder builder) {

    this.provideDataBaseProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDataBaseFactory.create(builder.databaseModule));

    this.provideScreenModuleProvider =
        DoubleCheck.provider(
            ScreenModule_ProvideScreenModuleFactory.create(builder.screenModule));

    this.provideAlarmManagerProvider =
        DoubleCheck.provider(
            AlarmManagerModule_ProvideAlarmManagerFactory.create(builder.alarmManagerModule));

    this.provideAdsProvider =
        DoubleCheck.provider(AdsModule_ProvideAdsFactory.create(builder.adsModule));

    this.provideClockSoundsProvider =
        DoubleCheck.provider(
            ClockSoundModule_ProvideClockSoundsFactory.create(builder.clockSoundModule));

    this.provideTimeModuleProvider =
        DoubleCheck.provider(TimerModule_ProvideTimeModuleFactory.create(builder.timerModule));
  }

  /**
   * Each inject overload is the public entry for one target type. It discards the instance
   * returned by its private helper because the caller's object is filled in place.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(AlarmTimerActivity alarmTimerActivity) {
    injectAlarmTimerActivity(alarmTimerActivity);
  }

  @Override
  public void inject(TimerService timerService) {
    injectTimerService(timerService);
  }

  @Override
  public void inject(TimerFragment timerFragment) {
    injectTimerFragment(timerFragment);
  }

  @Override
  public void inject(SettingsViewModel settingsViewModel) {
    injectSettingsViewModel(settingsViewModel);
  }

  @Override
  public void inject(AppColorsViewModel appColorsViewModel) {
    injectAppColorsViewModel(appColorsViewModel);
  }

  @Override
  public void inject(TextColorPickerViewModel textColorPickerViewModel) {
    injectTextColorPickerViewModel(textColorPickerViewModel);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(AlarmSettingsFragment alarmSettingsFragment) {
    injectAlarmSettingsFragment(alarmSettingsFragment);
  }

  @Override
  public void inject(StartFragment startFragment) {
    injectStartFragment(startFragment);
  }

  @Override
  public void inject(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  @Override
  public void inject(AlarmStopReceiver alarmStopReceiver) {
    injectAlarmStopReceiver(alarmStopReceiver);
  }

  @Override
  public void inject(AlarmSnoozeReceiver alarmSnoozeReceiver) {
    injectAlarmSnoozeReceiver(alarmSnoozeReceiver);
  }

  @Override
  public void inject(AlarmTimerReceiver alarmTimerReceiver) {
    injectAlarmTimerReceiver(alarmTimerReceiver);
  }

  @Override
  public void inject(AlarmTimerServiceReceiver alarmTimerServiceReceiver) {
    injectAlarmTimerServiceReceiver(alarmTimerServiceReceiver);
  }

  /**
   * Sets the four fields MainActivity needs. Each get() returns the cached shared instance, or
   * creates it if this is the first injection to ask for that type, so the order of these calls
   * decides which provide method runs first.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectDatabase(instance, this.provideDataBaseProvider.get());
    MainActivity_MembersInjector.injectScreenUtils(instance, this.provideScreenModuleProvider.get());
    MainActivity_MembersInjector.injectAlarmManagerUtil(
        instance, this.provideAlarmManagerProvider.get());
    MainActivity_MembersInjector.injectAdsUtils(instance, this.provideAdsProvider.get());
    return instance;
  }

  /**
   * Receives five of the six shared types, all except TinyDB, the widest set of any target here;
   * its TimerModule is the same object given to TimerService and TimerFragment.
   */
  private AlarmTimerActivity injectAlarmTimerActivity(AlarmTimerActivity instance) {
    AlarmTimerActivity_MembersInjector.injectSounds(instance, this.provideClockSoundsProvider.get());
    AlarmTimerActivity_MembersInjector.injectScreenUtils(
        instance, this.provideScreenModuleProvider.get());
    AlarmTimerActivity_MembersInjector.injectAlarmManagerUtil(
        instance, this.provideAlarmManagerProvider.get());
    AlarmTimerActivity_MembersInjector.injectTimerModule(
        instance, this.provideTimeModuleProvider.get());
    AlarmTimerActivity_MembersInjector.injectAdsUtils(instance, this.provideAdsProvider.get());
    return instance;
  }

  /**
   * The service gets the same ClockSounds and TimerModule instances as AlarmTimerActivity, so
   * anything held in them is visible to both for as long as this component lives.
   */
  private TimerService injectTimerService(TimerService instance) {
    TimerService_MembersInjector.injectClockSounds(instance, this.provideClockSoundsProvider.get());
    TimerService_MembersInjector.injectTimerModule(instance, this.provideTimeModuleProvider.get());
    TimerService_MembersInjector.injectScreenUtils(instance, this.provideScreenModuleProvider.get());
    TimerService_MembersInjector.injectAlarmManagerUtil(
        instance, this.provideAlarmManagerProvider.get());
    return instance;
  }

  /**
   * The field is named Db here, but the object is the same TinyDB passed to MainActivity and the
   * view models.
   */
  private TimerFragment injectTimerFragment(TimerFragment instance) {
    TimerFragment_MembersInjector.injectTimerModule(instance, this.provideTimeModuleProvider.get());
    TimerFragment_MembersInjector.injectDb(instance, this.provideDataBaseProvider.get());
    TimerFragment_MembersInjector.injectAdsUtils(instance, this.provideAdsProvider.get());
    return instance;
  }

  /**
   * The three view model helpers below each receive only TinyDB, and because the provider caches,
   * they all hold one shared instance.
   */
  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    SettingsViewModel_MembersInjector.injectDatabase(instance, this.provideDataBaseProvider.get());
    return instance;
  }

  private AppColorsViewModel injectAppColorsViewModel(AppColorsViewModel instance) {
    AppColorsViewModel_MembersInjector.injectDatabase(instance, this.provideDataBaseProvider.get());
    return instance;
  }

  private TextColorPickerViewModel injectTextColorPickerViewModel(
      TextColorPickerViewModel instance) {
    TextColorPickerViewModel_MembersInjector.injectDatabase(
        instance, this.provideDataBaseProvider.get());
    return instance;
  }

  /**
   * SettingsFragment receives only ScreenUtils; no database field is injected into it.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectScreenUtils(
        instance, this.provideScreenModuleProvider.get());
    return instance;
  }

  /**
   * Needs TinyDB, AlarmManagerUtil and AdsUtils; the AlarmManagerUtil is the same one given to
   * AlarmReceiver and AlarmSnoozeReceiver.
   */
  private AlarmSettingsFragment injectAlarmSettingsFragment(AlarmSettingsFragment instance) {
    AlarmSettingsFragment_MembersInjector.injectDb(instance, this.provideDataBaseProvider.get());
    AlarmSettingsFragment_MembersInjector.injectAlarmManagerUtil(
        instance, this.provideAlarmManagerProvider.get());
    AlarmSettingsFragment_MembersInjector.injectAdsUtils(instance, this.provideAdsProvider.get());
    return instance;
  }

  private StartFragment injectStartFragment(StartFragment instance) {
    StartFragment_MembersInjector.injectAdsUtils(instance, this.provideAdsProvider.get());
    StartFragment_MembersInjector.injectDb(instance, this.provideDataBaseProvider.get());
    return instance;
  }

  /**
   * AlarmReceiver takes its AlarmManagerUtil under the name AlarmManager and its ClockSounds under
   * SoundModule; the names differ from other targets, but the objects are the shared ones.
   */
  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectDb(instance, this.provideDataBaseProvider.get());
    AlarmReceiver_MembersInjector.injectAlarmManager(
        instance, this.provideAlarmManagerProvider.get());
    AlarmReceiver_MembersInjector.injectSoundModule(instance, this.provideClockSoundsProvider.get());
    AlarmReceiver_MembersInjector.injectScreenUtils(
        instance, this.provideScreenModuleProvider.get());
    return instance;
  }

  /**
   * The stop and snooze receivers share ClockSounds and TinyDB with AlarmReceiver; of the two,
   * only the snooze receiver also gets AlarmManagerUtil.
   */
  private AlarmStopReceiver injectAlarmStopReceiver(AlarmStopReceiver instance) {
    AlarmStopReceiver_MembersInjector.injectSoundModule(
        instance, this.provideClockSoundsProvider.get());
    AlarmStopReceiver_MembersInjector.injectDb(instance, this.provideDataBaseProvider.get());
    return instance;
  }

  private AlarmSnoozeReceiver injectAlarmSnoozeReceiver(AlarmSnoozeReceiver instance) {
    AlarmSnoozeReceiver_MembersInjector.injectSoundModule(
        instance, this.provideClockSoundsProvider.get());
    AlarmSnoozeReceiver_MembersInjector.injectDb(instance, this.provideDataBaseProvider.get());
    AlarmSnoozeReceiver_MembersInjector.injectAlarmManager(
        instance, this.provideAlarmManagerProvider.get());
    return instance;
  }

  /**
   * This receiver and the one below take only ClockSounds, the same instance that TimerService and
   * AlarmTimerActivity hold.
   */
  private AlarmTimerReceiver injectAlarmTimerReceiver(AlarmTimerReceiver instance) {
    AlarmTimerReceiver_MembersInjector.injectSoundModule(
        instance, this.provideClockSoundsProvider.get());
    return instance;
  }

  private AlarmTimerServiceReceiver injectAlarmTimerServiceReceiver(
      AlarmTimerServiceReceiver instance) {
    AlarmTimerServiceReceiver_MembersInjector.injectSoundModule(
        instance, this.provideClockSoundsProvider.get());
    return instance;
  }

  /**
   * Collects module instances through fluent setters; each setter returns this for chaining and
   * overwrites any earlier value for that module.
   */
  public static final class Builder {
    private DatabaseModule databaseModule;

    private ScreenModule screenModule;

    private AlarmManagerModule alarmManagerModule;

    private AdsModule adsModule;

    private ClockSoundModule clockSoundModule;

    private TimerModule timerModule;

    private Builder() {}

    /**
     * Checks the required modules in a fixed order and throws IllegalStateException naming the
     * first one still null. For example, if both ScreenModule and AdsModule are missing, only the
     * ScreenModule message appears. Nothing is created until every check passes.
     */
    public AppComponent build() {
      if (databaseModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      if (screenModule == null) {
        throw new IllegalStateException(ScreenModule.class.getCanonicalName() + " must be set");
      }
      if (alarmManagerModule == null) {
        throw new IllegalStateException(
            AlarmManagerModule.class.getCanonicalName() + " must be set");
      }
      if (adsModule == null) {
        throw new IllegalStateException(AdsModule.class.getCanonicalName() + " must be set");
      }
      if (clockSoundModule == null) {
        throw new IllegalStateException(ClockSoundModule.class.getCanonicalName() + " must be set");
      }
      // TimerModule is the one optional module: when it is not set, a fresh instance from its
      // no-argument constructor is used. It is stored on the Builder, so a second build() reuses
      // that same object.
      if (timerModule == null) {
        this.timerModule = new TimerModule();
      }
      // Each build() makes a new component with its own caching providers, so each component asks
      // the modules again for its instances.
      return new DaggerAppComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder contextModule(ContextModule contextModule) {
      // The argument is checked for null and then dropped, so passing null still throws
      // NullPointerException, while passing a real module has no effect on build().
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder clockSoundModule(ClockSoundModule clockSoundModule) {
      // Rejects null at once with NullPointerException, so a bad argument fails here rather than
      // later in build().
      this.clockSoundModule = Preconditions.checkNotNull(clockSoundModule);
      return this;
    }

    public Builder timerModule(TimerModule timerModule) {
      this.timerModule = Preconditions.checkNotNull(timerModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder screenModule(ScreenModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
      return this;
    }

    public Builder alarmManagerModule(AlarmManagerModule alarmManagerModule) {
      this.alarmManagerModule = Preconditions.checkNotNull(alarmManagerModule);
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }
  }
}
