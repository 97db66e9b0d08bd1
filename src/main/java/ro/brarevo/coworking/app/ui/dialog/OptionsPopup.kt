/*
 * Shows a modal dropdown of items of any type, anchored to a view, with one text row per option
 * labelled by labelProvider. The row equal to highlightedItem is drawn as selected, and a click on
 * any row passes the item and its position to listener and then dismisses the popup.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import ro.brarevo.coworking.app.R

class OptionsPopup<T> @JvmOverloads constructor(
    context: Context,
    val options: List<T>,
    highlightedItem: T? = null,
    labelProvider: (T) -> String,
    private val listener: (T, Int) -> Unit,
    textAllCaps: Boolean,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.listPopupWindowStyle,
    styleRes: Int = 0) : ListPopupWindow(context, attrs, defStyleAttr, styleRes) {

    init {
        isModal = true
        val adapter = object : ArrayAdapter<T>(context, R.layout.item_options_popup) {

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

                // Reuses a recycled row when one is given; otherwise it inflates the row layout
                // unattached to the list.
                val convertView = convertView
                        ?: LayoutInflater.from(context).inflate(R.layout.item_options_popup,
                                parent,
                                false)

                val option = options[position]

                convertView.findViewById<TextView>(R.id.tv_option)!!.apply {
                    text = labelProvider(option)
                    isAllCaps = textAllCaps
                    isSelected = highlightedItem == option
                }

                return convertView
            }
        }

        adapter.addAll(options)

        setAdapter(adapter)

        // i indexes both the adapter and options, which hold the same items in the same order.
        setOnItemClickListener { _, _, i, _ ->
            listener(options[i], i)
            dismiss()
        }
    }

}
