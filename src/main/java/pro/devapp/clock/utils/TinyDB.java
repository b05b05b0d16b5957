package pro.devapp.clock.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Key-value store of the app's settings on the default SharedPreferences. Absent keys read as 0,
 * false or "". Every put also sets lastUpdate to the time of the write, so observers of
 * getLastUpdate() can reload what they show.
 */
public class TinyDB {
    private final SharedPreferences preferences;
    private final MutableLiveData<Long> lastUpdate = new MutableLiveData<>();

    public TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public LiveData<Long> getLastUpdate() {
        return lastUpdate;
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        // apply() writes to disk in the background, but the in-memory value changes at once, so a
        // get right after this put already returns value.
        preferences.edit().putInt(key, value).apply();
        updated();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        updated();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // A null value removes the key, so later reads give the default again.
        preferences.edit().putString(key, value).apply();
        updated();
    }

    /**
     * setValue only works on the main thread, so every put must be made there.
     */
    private void updated() {
        lastUpdate.setValue(System.currentTimeMillis());
    }
}
