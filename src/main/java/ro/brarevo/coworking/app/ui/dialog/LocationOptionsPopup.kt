/*
 * Shows a modal dropdown of city entries anchored to a view. Entries whose city is null are drawn
 * as section headers and the rest as selectable options. Row text comes from labelProvider, and a
 * click on an option row passes the entry and its position to listener and then closes the popup.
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
import ro.brarevo.coworking.app.ui.maps.CityItemViewModel

class LocationOptionsPopup @JvmOverloads constructor(
    context: Context,
    val options: List<CityItemViewModel>,
    highlightedItem: CityItemViewModel? = null,
    labelProvider: (CityItemViewModel) -> String,
    private val listener: (CityItemViewModel, Int) -> Unit,
    textAllCaps: Boolean,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.listPopupWindowStyle,
    styleRes: Int = 0) : ListPopupWindow(context, attrs, defStyleAttr, styleRes) {

    init {
        isModal = true
        val adapter = object : ArrayAdapter<CityItemViewModel>(context, R.layout.item_group_options_popup) {

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

                // Reuses the recycled row when the list offers one; otherwise it inflates a new
                // row unattached, because the list attaches the row itself.
                val convertView = convertView
                        ?: LayoutInflater.from(context).inflate(R.layout.item_group_options_popup,
                                parent,
                                false)

                val option = options[position]


                // The !! means a row layout lacking either id throws an exception when the row is
                // built.
                val headerTextView = convertView.findViewById<TextView>(R.id.tv_option_header)!!
                val optionTextView = convertView.findViewById<TextView>(R.id.tv_option)!!

                // Se va afisa Header
                if (option.city == null){
                    // Recycled rows keep the visibility from their previous entry, so both
                    // branches set the visibility of the header and the option explicitly.
                    optionTextView.visibility = View.GONE
                    headerTextView.visibility = View.VISIBLE
                    headerTextView.text = labelProvider(option)
                    headerTextView.isAllCaps = textAllCaps
                    headerTextView.text = labelProvider(option)

                    return convertView
                }

                // Se va afisa optiunea Text
                headerTextView.visibility = View.GONE
                optionTextView.visibility = View.VISIBLE
                optionTextView.text = labelProvider(option)
                optionTextView.isAllCaps = textAllCaps
                // Marks only the row whose entry equals highlightedItem; when highlightedItem is
                // null, no row is selected.
                optionTextView.isSelected = highlightedItem == option

                return convertView
            }
        }

        adapter.addAll(options)

        setAdapter(adapter)

        // A header click leaves the popup open, since dismiss runs only after the callback.
        setOnItemClickListener { _, _, i, _ ->

            // Daca optiunea click e diferit de null, atunci se va face callback
            if (options[i].city != null)
            {
                listener(options[i], i)
                dismiss()
            }
        }

    }

}
