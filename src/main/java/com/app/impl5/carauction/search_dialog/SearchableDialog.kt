package com.app.impl5.carauction.search_dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.app.impl5.carauction.R

/**
 * A dialog listing items under a title, with a search box that filters them by title (ignoring
 * case). Tapping a row reports it to the OnItemSelected listener with its position in the list
 * that was passed in; the caller dismisses the dialog. The cross closes it without a choice.
 */
class SearchableDialog(
    private val activity: Activity?,
    private val items: ArrayList<SearchListItem>,
    private val title: String,
    private val searchHint: String
) {

    fun interface OnItemSelected {
        fun onClick(position: Int, item: SearchListItem)
    }

    private var onItemSelected: OnItemSelected? = null
    private var dialog: AlertDialog? = null
    private var shown: List<SearchListItem> = items

    fun setOnItemSelected(onItemSelected: OnItemSelected) {
        this.onItemSelected = onItemSelected
    }

    fun show() {
        val context = activity ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.search_dialog_layout, null)
        val listView = view.findViewById<ListView>(R.id.search_dialog_list)
        val search = view.findViewById<EditText>(R.id.search_dialog_search)
        view.findViewById<TextView>(R.id.search_dialog_title).text = title
        search.hint = searchHint

        fun fill(query: String) {
            shown = items.filter { it.title.contains(query.trim(), ignoreCase = true) }
            listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, shown.map { it.title })
        }
        fill("")
        search.doAfterTextChanged { fill(it?.toString() ?: "") }
        listView.setOnItemClickListener { _, _, position, _ ->
            val item = shown[position]
            onItemSelected?.onClick(items.indexOf(item), item)
        }
        val alert = AlertDialog.Builder(context).setView(view).create()
        view.findViewById<ImageView>(R.id.search_dialog_close).setOnClickListener { alert.dismiss() }
        dialog = alert
        alert.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
