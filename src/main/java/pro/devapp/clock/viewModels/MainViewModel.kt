/*
 * Keeps the main screen's selected tab index as LiveData and maps each index to a fragment class.
 * It hands that class to a registered listener that does the actual replacement. startApp turns on
 * enableShowApp and opens tab 0.
 */
package pro.devapp.clock.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pro.devapp.clock.fragments.AlarmSettingsFragment
import pro.devapp.clock.fragments.ClockFragment
import pro.devapp.clock.fragments.SettingsFragment
import pro.devapp.clock.fragments.TimerFragment

class MainViewModel : ViewModel() {

    private val mutableCurrentTab = MutableLiveData<Int>()
    val currentTab: LiveData<Int>
        get() = mutableCurrentTab

    val enableShowApp = MutableLiveData<Boolean>(false)

    private var fragmentChangeListener: OnFragmentChangeListener? = null

    init {
        mutableCurrentTab.value = 0
    }

    fun setListener(listener: OnFragmentChangeListener?) {
        fragmentChangeListener = listener
    }

    fun startApp() {
        enableShowApp.value = true
        setActiveTab(0)
    }

    /**
     * Indexes 0 to 3 each pick a fragment; any other index, such as 7, shows the clock fragment
     * while currentTab still reports 7. With no listener set, only the tab value changes.
     */
    fun setActiveTab(index: Int) {
        mutableCurrentTab.value = index
        val c: Class<*> = when (index) {
            0 -> ClockFragment::class.java
            1 -> TimerFragment::class.java
            2 -> AlarmSettingsFragment::class.java
            3 -> SettingsFragment::class.java

            else ->  ClockFragment::class.java

        }
        fragmentChangeListener?.replaceFragment(c)
    }

    interface OnFragmentChangeListener {
        fun replaceFragment(fragmentClass: Class<*>)
    }
}
