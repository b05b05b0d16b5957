/*
 * Shows ringtone names in a scrolling list, each row with a play button, and reports taps to one
 * ActionListener. The view creates its own adapter in the constructor; setData and the listener
 * setter both reach it by casting adapter to CusomAdapter. Row clicks read the adapter's listener
 * at tap time.
 */
package pro.devapp.clock

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RingtonesList : RecyclerView {

    /**
     * Setting this also passes the listener on to the adapter that the row clicks use.
     */
    var listener: ActionListener? = null
        set(value) {
            field = value
            (adapter as CusomAdapter).listener = value
        }

    /**
     * This is the only constructor, the one used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) :super (context, attrs) {
        adapter = CusomAdapter(arrayListOf(), context)
        setHasFixedSize(true)
    }

    fun setData(items: ArrayList<RingtoneInfo>?) {
        (adapter as CusomAdapter).setList(items ?: arrayListOf())
    }

    class CusomAdapter(val items : ArrayList<RingtoneInfo>, val context: Context) : RecyclerView.Adapter<CustomViewHolder>() {

        var listener: ActionListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_ringtone, parent, false)
            return CustomViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * The click lambdas capture the item bound at this position and read the listener only
         * when tapped, so a listener set after binding still receives the click.
         */
        override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
            val item = items[position]
            holder.name.text = item.name
            holder.name.setOnClickListener {
                listener?.onSelect(item)
            }
            holder.play.setOnClickListener {
                listener?.onPlay(item)
            }
        }

        fun setList(items: ArrayList<RingtoneInfo>) {
            // Elements are copied into the adapter's own list; the list passed in is not kept.
            this.items.clear()
            this.items.addAll(items)
            // Refreshes every row, with no change animations for individual items.
            notifyDataSetChanged()
        }
    }

    class CustomViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.ringtone_name)
        val play: ImageButton = v.findViewById(R.id.play)
    }

    class RingtoneInfo(val name: String, val uri: Uri)

    interface ActionListener {
        fun onPlay(ringtoneInfo: RingtoneInfo)
        fun onSelect(ringtoneInfo: RingtoneInfo)
    }
}
