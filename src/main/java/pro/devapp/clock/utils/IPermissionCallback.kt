/*
 * Contract for receiving permission request results and returning a Boolean.
 */
package pro.devapp.clock.utils

interface IPermissionCallback {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean
}
