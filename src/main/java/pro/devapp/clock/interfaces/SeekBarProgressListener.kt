/*
 * Callback for a seek bar's progress, including whether the user moved it.
 */
package pro.devapp.clock.interfaces

interface SeekBarProgressListener {
    fun onProgressChanged(progress: Int, fromUser: Boolean)
}
