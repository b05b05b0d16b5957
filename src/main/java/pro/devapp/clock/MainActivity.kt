/*
 * Hosts the clock's screens in a full-screen activity, wiring injected helpers and two view models
 * through data binding. onCreate injects dependencies, sets window flags before the content view,
 * then registers a listener through which MainViewModel asks the activity to swap fragments;
 * onStart registers it again and onStop clears it. init applies stored settings (screen-on,
 * brightness, alarm) and chooses the first screen: either the tab named by an "openTab" extra or
 * the start fragment. Each fragment replacement is logged to analytics and counts toward an
 * interstitial ad.
 */
package pro.devapp.clock

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pro.devapp.clock.databinding.ActivityMainBinding
import pro.devapp.clock.fragments.StartFragment
import pro.devapp.clock.utils.AdsUtils
import pro.devapp.clock.utils.AlarmManagerUtil
import pro.devapp.clock.utils.ScreenUtils
import pro.devapp.clock.utils.TinyDB
import pro.devapp.clock.viewModels.AppColorsViewModel
import pro.devapp.clock.viewModels.MainViewModel

class MainActivity : AppCompatActivity() {

    /**
     * Counts fragment replacements since the last interstitial; it goes back to zero once it
     * reaches five.
     */
    private var interactionCount = 0
    private lateinit var mainBinding: ActivityMainBinding
    @Inject lateinit var screenUtils: ScreenUtils
    @Inject lateinit var adsUtils: AdsUtils
    @Inject lateinit var database: TinyDB
    @Inject lateinit var alarmManagerUtil: AlarmManagerUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ClockApp).appComponent.inject(this)
        // Android only accepts window features before content is set, so this has to come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mainBinding.model = ViewModelProviders.of(this).get(MainViewModel::class.java)
        mainBinding.appColors = ViewModelProviders.of(this).get(AppColorsViewModel::class.java)
        mainBinding.lifecycleOwner = this

        // The view model calls back through this listener to show a new screen given only its
        // fragment class.
        mainBinding.model?.setListener(object : MainViewModel.OnFragmentChangeListener {
            override fun replaceFragment(fragmentClass: Class<*>) {
                this@MainActivity.replaceFragment(fragmentClass)
            }
        })
        init()
    }

    override fun onStart() {
        super.onStart()
        // Registers the listener again because onStop set it to null.
        mainBinding.model?.setListener(object : MainViewModel.OnFragmentChangeListener {
            override fun replaceFragment(fragmentClass: Class<*>) {
                this@MainActivity.replaceFragment(fragmentClass)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Clearing the listener keeps the view model from holding a reference to the stopped
        // activity.
        mainBinding.model?.setListener(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        screenUtils.releaseScreenOn(this)
    }

    private fun init() {
        // Settings are read from TinyDB under string keys on every creation.
        if(database.getBoolean("KEY_SCREEN_ON")) {
            screenUtils.keepScreenOn(this)
        }
        mainBinding.appColors?.startObserveDb(this)
        val brightness = database.getInt("KEY_BRIGHTNESS")
        screenUtils.setBrightness(this, brightness)
        if (database.getBoolean("KEY_ALARM_ON")) {
            runAlarmService()
        }
        openInitFragment()
        adsUtils.loadIterestial()
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Example: openTab=2 activates tab 2, while a missing extra gives -1 and is ignored; the
        // extra is then removed so it is not applied twice.
        val openTab = newIntent!!.getIntExtra("openTab", -1)
        if(openTab >= 0) {
            mainBinding.model?.setActiveTab(newIntent.getIntExtra("openTab", -1))
            newIntent.removeExtra("openTab")
        }
    }

    private fun openInitFragment() {
        // Without an openTab extra, the start fragment is added only when no "main" fragment
        // exists, so a recreated activity whose fragments were restored does not stack a second
        // one.
        val openTab = this.intent?.getIntExtra("openTab", -1)!!
        if (openTab >= 0) {
            // The app view is enabled before the requested tab is activated.
            mainBinding.model?.enableShowApp?.value = true
            mainBinding.model?.setActiveTab(intent?.getIntExtra("openTab", -1)!!)
            intent?.removeExtra("openTab")
        } else {
            val mainFragment = supportFragmentManager.findFragmentByTag("main")
            if (mainFragment == null) {
                addFragment(StartFragment::class.java)
            }
        }

    }

    private fun replaceFragment(fragmentClass: Class<*>) {
        try {
            // newInstance needs a public no-argument constructor; a failure, or a class that is
            // not a Fragment, is printed and the current screen stays.
            replaceFragment(fragmentClass.newInstance() as Fragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun replaceFragment(fragment: Fragment) {
        FirebaseAnalytics.getInstance(this).logEvent("replace_screen", null)
        // The count goes up before the commit is tried, so it also counts a replacement whose
        // commit throws.
        interactionCount ++
        try {
            supportFragmentManager.beginTransaction().replace(R.id.content, fragment, "main").commit()
            FirebaseAnalytics.getInstance(this).setCurrentScreen(this, fragment::class.java.name, null)
            // Show an interstitial ad every fifth screen change
            if(interactionCount >= 5) {
                interactionCount = 0
                adsUtils.showInterestial(object: AdsUtils.AdShowListener {
                    override fun showedSuccess() {
                        adsUtils.loadIterestial()
                    }

                    override fun showedWithError() {
                        adsUtils.loadIterestial()
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addFragment(fragmentClass: Class<*>) {
        // Exceptions from newInstance or the cast here are not caught and reach onCreate.
        addFragment(fragmentClass.newInstance() as Fragment)
    }

    private fun addFragment(fragment: Fragment) {
        // The start fragment goes on the back stack under the "main" tag that openInitFragment
        // checks and that replacements reuse.
        supportFragmentManager.beginTransaction().addToBackStack("fr").add(R.id.content, fragment, "main").commit()
    }

    private fun runAlarmService() {
        // The stored int is passed unchanged to setAlarmClock.
        val alarmTimepMillis = database.getInt("KEY_ALARM_TIME")
        alarmManagerUtil.setAlarmClock(alarmTimepMillis)
    }
}
