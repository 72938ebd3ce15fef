package com.app.impl5.carauction.search_dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.app.impl5.carauction.R

/**
 * A dialog listing items with check boxes under a title, with a search box that filters them by
 * title (ignoring case); checks survive filtering. Tapping the cross hands the checked items, in
 * the order of the list passed in, to the OnCrossImageClicked listener; the caller dismisses the
 * dialog (with no listener the cross just closes it). Nothing starts checked.
 */
class CheckBoxSearchDialog(
    private val activity: Activity?,
    private val items: ArrayList<SearchListItem>,
    private val title: String,
    private val searchName: String
) {

    fun interface OnCrossImageClicked {
        fun onClick(selectedItems: ArrayList<SearchListItem>)
    }

    private var onCrossImageClicked: OnCrossImageClicked? = null
    private var dialog: AlertDialog? = null
    private val checked = LinkedHashSet<SearchListItem>()
    private var shown: List<SearchListItem> = items

    fun setOnCrossImageClicked(onCrossImageClicked: OnCrossImageClicked) {
        this.onCrossImageClicked = onCrossImageClicked
    }

    fun show() {
        val context = activity ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.search_dialog_layout, null)
        val listView = view.findViewById<ListView>(R.id.search_dialog_list)
        val search = view.findViewById<EditText>(R.id.search_dialog_search)
        view.findViewById<TextView>(R.id.search_dialog_title).text = title
        search.hint = searchName
        listView.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE

        fun fill(query: String) {
            shown = items.filter { it.title.contains(query.trim(), ignoreCase = true) }
            listView.adapter =
                ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, shown.map { it.title })
            for (i in shown.indices) {
                listView.setItemChecked(i, checked.contains(shown[i]))
            }
        }
        fill("")
        search.doAfterTextChanged { fill(it?.toString() ?: "") }
        listView.setOnItemClickListener { _, _, position, _ ->
            val item = shown[position]
            if (listView.isItemChecked(position)) checked.add(item) else checked.remove(item)
        }
        view.findViewById<ImageView>(R.id.search_dialog_close).setOnClickListener {
            val listener = onCrossImageClicked
            if (listener != null) listener.onClick(ArrayList(items.filter { checked.contains(it) })) else dismiss()
        }
        val alert = AlertDialog.Builder(context).setView(view).create()
        dialog = alert
        alert.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
