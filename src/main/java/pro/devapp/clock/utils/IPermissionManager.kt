/*
 * Contract that checks a permission given by name and returns a Boolean.
 */
package pro.devapp.clock.utils

interface IPermissionManager {
    fun checkPermission(permission: String): Boolean
}
