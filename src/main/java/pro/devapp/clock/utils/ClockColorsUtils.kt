/*
 * Converts a hex string without a leading '#' into a color int or a ColorDrawable, using a fixed
 * default color when the string is empty.
 */
package pro.devapp.clock.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

fun toDrawable(s: String) : ColorDrawable{
    return if (s.isEmpty()) ColorDrawable(Color.parseColor("#4CAF50")) else ColorDrawable(Color.parseColor("#$s"))
}
fun toColor(s: String) : Int{
    return if (s.isEmpty()) Color.parseColor("#4CAF50") else Color.parseColor("#$s")
}
