/*
 * Creates the app's dependency graph once per process and keeps it in a field that other classes
 * read through getAppComponent. On Android O and later it also registers the high-importance
 * notification channel that the timer notification is posted on.
 */
package pro.devapp.clock;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import pro.devapp.clock.di.AdsModule;
import pro.devapp.clock.di.AlarmManagerModule;
import pro.devapp.clock.di.AppComponent;
import pro.devapp.clock.di.ClockSoundModule;
import pro.devapp.clock.di.DaggerAppComponent;
import pro.devapp.clock.di.DatabaseModule;
import pro.devapp.clock.di.ScreenModule;

/**
 * Builds the one component every screen, receiver and service injects from, and creates the
 * notification channel the alarm and timer notifications are posted on.
 */
public class ClockApp extends Application {
    /**
     * Stays null until onCreate has run.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        // Each module receives the application context, which lives as long as the process, so
        // nothing built from the graph holds on to an activity.
        appComponent = DaggerAppComponent.builder()
                .databaseModule(new DatabaseModule(context))
                .screenModule(new ScreenModule(context))
                .alarmManagerModule(new AlarmManagerModule(context))
                .adsModule(new AdsModule(context))
                .clockSoundModule(new ClockSoundModule(context))
                .build();
        // Channels exist only from API 26. Creating a channel with an id that already exists makes
        // no duplicate, so repeating this on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("timerNotificationChanel",
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
    }

    /**
     * Callers reaching this before onCreate get null.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
