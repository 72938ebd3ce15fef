/*
 * Binds each row of a tyre inspection list: a label, a tag list of chosen options, an optional
 * detail text field and an optional picture upload button. Each row is driven by its
 * DetailNoSelect entry in list and its saved ListData in docList at the same index. On bind, saved
 * values from docList are copied into the list entry, and a SaveAcXml is appended to checkList
 * and, when the host is TyreInspec, to its selectedDataList. Edits flow back in three ways: typing
 * writes the detail, the search dialog writes comma-joined option ids, and removing a tag rewrites
 * those ids and rebinds every row.
 */
package com.app.impl5.carauction.view.adapter.xmlAdapters

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.customPojo.ListData
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcOption
import com.app.impl5.carauction.data.model.jsonInspecModel.jsonInspecNoSelect.DetailNoSelect
import com.app.impl5.carauction.data.model.saveDataModel.SaveAcXml
import com.app.impl5.carauction.search_dialog.CheckBoxSearchDialog
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.view.activity.ImageScrollActivity
import com.app.impl5.carauction.view.activity.carInspection.TyreInspec
import com.nostra13.universalimageloader.core.ImageLoader

import java.io.File

/**
 * isView turns every row into a read-only display. context must be an Activity because binding
 * casts it, and it is checked for TyreInspec wherever the shared selectedDataList is written.
 */
class TyresXmlAdapter(
    var list: ArrayList<DetailNoSelect>, val context: Context, val isView: Boolean,
    val activity: Activity, var docList: ArrayList<ListData>, val imageLoader: ImageLoader
) : RecyclerView.Adapter<TyresXmlAdapter.ViewHolder>() {

    /**
     * Row index set by a click on a row's tag container; the tag-cross handler reads docList and
     * selectedDataList at this index rather than at the bound position.
     */
    var Pos = 0

    var items: List<String>? = null
    var selectedDateTimeList = ArrayList<SaveAcXml>()
    /**
     * Gets one SaveAcXml per row in first-bind order; bind reads it back only to tell whether a
     * row has options.
     */
    var checkList = ArrayList<SaveAcXml>()
    /**
     * Holds the options of the row whose dropdown was tapped last, and is refilled before each
     * search dialog opens.
     */
    var optionList = ArrayList<AcOption>()

    /**
     * Shared by all rows, so each bind clears it before building its own labels.
     */
    var selectedListArray = ArrayList<String>()

    private val PERMISSION_ALL = 1

    var chkBox_selectedListArray = ArrayList<String>()
    /**
     * Scratch list used while one id is dropped from a comma-joined select_id.
     */
    var ramoveListArray = ArrayList<String>()

    /**
     * Ids picked in the last search dialog; tag removal edits this list when the row's select_id
     * is empty.
     */
    var chkBox_selectedID = ArrayList<String>()

    private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.recycle_ac_xml, parent, false)
        return ViewHolder(view)
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only rebound to the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast throws if context is not an Activity.
        val view = (context as Activity).currentFocus
        view?.clearFocus()

        // The container starts hidden and is shown again only in the branches below that find
        // options.
        holder.tagContainer.setVisibility(View.GONE)

        holder.tagView?.setTheme(-1)
        holder.tagView.setTagBackgroundColor(context.getResources().getColor(R.color.colorPrimary))

        holder.tagView.setBackgroundColor(context.getResources().getColor(R.color.white))
        holder.tagView.setTagTextColor(context.getResources().getColor(R.color.white))
        holder.tagView.setBorderColor(context.getResources().getColor(R.color.white))
        holder.tagView.setCrossColor(context.getResources().getColor(R.color.white))


        // docList is the source for detail, picture and ids on every bind, so it needs an entry at
        // each position of list.
        val select = list[position]
        val data = docList.get(position)
        select.editText = data.detail
        select.editPic = data.pic
        select.selectId = data.select_id

        // Tag cross buttons, the only way to remove a tag, exist only when editing.
        if (isView) {
            holder.tagView.setEnableCross(false)
        } else {
            holder.tagView.setEnableCross(true)
        }

        holder.tagContainer.setOnClickListener {
            Pos = position
            Log.d("Positioning", Pos.toString())
        }

        holder?.tagView?.setOnTagClickListener(object : TagView.OnTagClickListener {
            // Here position is the index of the crossed tag inside the row, not the row index.
            override fun onTagCrossClick(position: Int) {
                // callOnClick runs the container listener, which sets Pos to this row before
                // docList is read.
                holder.tagContainer.callOnClick()

                ramoveListArray.clear()
                try {

                    items = docList.get(Pos).select_id.split(",")

                    if (items!!.size != 0) {
                        val selectId = docList.get(Pos).select_id
                        if (!selectId.isEmpty()) {
                            var s: Int? = items?.size

                            // Rebuild the selected ids and drop the one whose tag was removed
                            for (i in 1..items!!.size) {
                                ramoveListArray.add(items!!.get(i - 1))
                                if (s != null) {
                                    // Removal happens once, on the last pass when all ids are
                                    // copied. Example: select_id "3,7,9" with the second tag
                                    // crossed copies [3,7,9], removes index 1 and writes "3,9".
                                    if (s == i) {
                                        ramoveListArray.removeAt(position)
                                        val join = ramoveListArray.joinToString(",")
                                        if (context is TyreInspec) {
                                            if (join.isEmpty()) {
                                                (context as TyreInspec).selectedDataList.get(Pos).select =
                                                    join
                                                docList.get(Pos).select_id = join
                                                var selectClass = docList.get(Pos)
                                                selectClass.select_id = join
                                                docList.set(Pos, selectClass)
                                                // Rebinding every row rebuilds the tags from the new
                                                // select_id.
                                                notifyDataSetChanged()

                                            } else {
                                                (context as TyreInspec).selectedDataList.get(Pos).select =
                                                    join

                                                docList.get(Pos).select_id = join
                                                var selectClass = docList.get(Pos)
                                                selectClass.select_id = join
                                                docList.set(Pos, selectClass)
                                                notifyDataSetChanged()
                                            }

                                        }
                                    }
                                }
                            }

                            holder?.tagView?.removeTag(position)


                        } else {
                            // An empty select_id means the ids exist only in chkBox_selectedID
                            // from the last dialog, so the tag index is removed there instead.
                            chkBox_selectedID.removeAt(position)
                            var s = chkBox_selectedID.joinToString(",")
                            Log.d("IDSS", s)
                            if (context is TyreInspec) {
                                (context as TyreInspec).selectedDataList.get(Pos).select = s
                                docList.get(Pos).select_id = s
                                var selectClass = docList.get(Pos)
                                selectClass.select_id = s
                                docList.set(Pos, selectClass)
                                notifyDataSetChanged()

                            }
                            holder?.tagView?.removeTag(position)

                        }
                    }

                } catch (e: Exception) {
                    // Any exception is only logged, and removeTag is then skipped.
                    Log.d("Exceptionss", e.toString())
                }


            }

            // Plain, long and drag tag gestures do nothing.
            override fun onTagClick(position: Int, text: String?) {
            }

            override fun onTagLongClick(position: Int, text: String?) {

            }

            override fun onSelectedTagDrag(position: Int, text: String?) {

            }

        })

        // showSearchDialog reads optionList, so this row's options are copied in first.
        holder.imgDropdown.setOnClickListener {
            optionList.clear()
            optionList.addAll(select.select.option)
            showSearchDialog(holder, holder.editSelect, "Select Option", "Search Option", position)

        }


        holder.txtSelect.setText(select.select.name)
        // Snapshot of the row's current ids, detail and options, with an empty-path file as its
        // image.
        var sx = SaveAcXml()
        sx.select = select.selectId
        sx.detail = select.editText
        sx.img = File("")
        sx.optionList = select.select.option

        // The first bind of a row appends its entry. checkList[position] below reads back by row index.
        if (checkList.size <= position) {
            checkList.add(sx)
        }
        // TyreInspec gets the same entry on first bind, so the watcher and dialog below can index
        // selectedDataList by row.
        if (context is TyreInspec) {
            if ((context as TyreInspec).selectedDataList.size <= position) {
                (context as TyreInspec).selectedDataList.add(sx)
            }
        }

        holder.editDetails.setText(select.editText)
        holder.editFile.setText(select.editPic)


        holder.editSelect.setVisibility(View.GONE)
        // Both the pic and text flags are strings, and only the exact value "true" shows their
        // fields.
        if (select.pic != "true") {
            holder.editFile.setVisibility(View.GONE)
            holder.btnUploadDoc.setVisibility(View.GONE)
        } else {
            holder.editFile.setVisibility(View.VISIBLE)
            holder.btnUploadDoc.setVisibility(View.VISIBLE)
        }

        if (select.text != "true") {
            holder.editDetails.setVisibility(View.GONE)
        } else {
            holder.editDetails.setVisibility(View.VISIBLE)
        }

        (holder.editDetails.tag as? TextWatcher)?.let { holder.editDetails.removeTextChangedListener(it) }
        // The previous watcher is kept in the view's tag and removed before this one is added.
        // Each watcher writes to the position it was bound with.
        val detailsWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (context is TyreInspec) {
                    (context as TyreInspec).selectedDataList.get(position).detail = s.toString()
                    list.get(position).editText = s.toString()
                    docList.get(position).detail = s.toString()

                }
            }
        }
        holder.editDetails.addTextChangedListener(detailsWatcher)
        holder.editDetails.tag = detailsWatcher

        if (checkList[position].optionList.size > 0) {
            holder.editSelect.setVisibility(View.GONE)
        } else {
            holder.editSelect.setVisibility(View.GONE)
        }

        selectedListArray.clear()


        // Example: selectId "2,5" with options of bits 2 and 5 gives the two labels in id order.
        // An id that matches no bit adds nothing.
        val selectIds = select.selectId.split(",")

        for (i in 1..selectIds.size) {
            for (j in 0..select.select.option.size - 1) {
                if (selectIds.get(i - 1) == select.select.option.get(j).bit) {
                    selectedListArray.add(select.select.option.get(j).label)
                }
            }

            // Tags are set once, after the last id has been checked.
            if (selectIds.size == i) {
                holder?.tagView?.setTags(selectedListArray)
            }
        }



        // Read-only mode hides the dropdown and upload button, disables the inputs and shows the
        // tag area only for rows that have options.
        if (isView) {
            holder.editSelect.setVisibility(View.GONE)

            holder.imgDropdown.setVisibility(View.GONE)

            if (checkList[position].optionList.size > 0) {
                holder.tagView.setVisibility(View.VISIBLE)
                holder.tagContainer.visibility = View.VISIBLE
            } else {
                holder.tagView.setVisibility(View.GONE)
                holder.tagContainer.visibility = View.GONE
            }

            holder.editSelect.setEnabled(false)
            holder.editSelect.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.editDetails.setEnabled(false)
            holder.btnUploadDoc.setEnabled(false)
            holder.editFile.setEnabled(false)
            holder.btnUploadDoc.setVisibility(View.GONE)
            holder.editFile.setHint("No file")

            // An empty file name shows the placeholder layout; otherwise the picture is loaded
            // into kycDoc through Util.
            if (holder.editFile.text.toString() == "") {
                holder.fileLay.visibility = View.VISIBLE
                holder.kycDoc.visibility = View.GONE
            } else {
                holder.fileLay.visibility = View.GONE
                holder.kycDoc.visibility = View.VISIBLE
                Util.setImage(holder.kycDoc, Util.setImagePath(select.editPic), context)
            }

            holder.editDetails.setHint("No detail")
            holder.kycDoc.setOnClickListener {

                // The raw picture string goes to ImageScrollActivity under the key "image_list".
                var intent = Intent(context, ImageScrollActivity::class.java)
                intent.putExtra("image_list", select.editPic)
                context.startActivity(intent)
            }

        } else {
            // Edit mode shows the dropdown and tag area only when the row has options.
            holder.tagView.setVisibility(View.VISIBLE)
            holder.imgDropdown.setVisibility(View.VISIBLE)

            if (checkList[position].optionList.size > 0) {
                holder.imgDropdown.setVisibility(View.VISIBLE)
                holder.tagView.setVisibility(View.VISIBLE)
                holder.tagContainer.visibility = View.VISIBLE
            } else {
                holder.imgDropdown.setVisibility(View.GONE)
                holder.tagView.setVisibility(View.VISIBLE)
                holder.tagContainer.visibility = View.GONE
            }
        }

        // Stores this row's adapter position on TyreInspec first. It then asks for legacy storage
        // permission if needed, otherwise for camera permission, and shows the image dialog only
        // once the camera permission is held.
        holder.btnUploadDoc.setOnClickListener {
            if (context is TyreInspec) {
                (context as TyreInspec).position = holder.adapterPosition
                if ((context as TyreInspec).isLegacyExternalStoragePermissionRequired()) {
                    (context as TyreInspec).requestLegacyWriteExternalStoragePermission()
                } else {
                    if (context.hasPermissions(context, PERMISSIONS)) {
                        Util.showImageAlertDialog(context)
                    } else {
                        context.requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, context)
                    }
                }
            }

        }

    }

    /**
     * A row click only looks up the row's entry.
     */
    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtSelect: TextView = row.findViewById(R.id.txtSelect)
        val editSelect: EditText = row.findViewById(R.id.editSelect)
        val editDetails: EditText = row.findViewById(R.id.editDetails)
        val editFile: EditText = row.findViewById(R.id.editFile)
        val btnUploadDoc: Button = row.findViewById(R.id.btnUploadDoc)
        val fileLay: ConstraintLayout = row.findViewById(R.id.fileLay)
        val kycDoc: ImageView = row.findViewById(R.id.kycDoc)
        val view = row
        val tagView: TagContainerLayout = row.findViewById(R.id.tagView)
        val imgDropdown: ImageView = row.findViewById(R.id.imgDropdown)

        val tagContainer: RelativeLayout = row.findViewById(R.id.tagContainerBody)

        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {

            var select = list[adapterPosition]

        }
    }

    /**
     * Builds the dialog items from optionList, turning each bit into an Int, so a non-numeric bit
     * throws here. When the dialog closes with choices, the titles replace the row's tags and the
     * comma-joined ids replace select_id in docList and selectedDataList at position. With no
     * choice a message is shown and nothing is saved.
     */
    private fun showSearchDialog(
        holder: ViewHolder, editText: EditText, dialogTitle: String, dialogSearchName: String,
        position: Int
    ) {

        var list = ArrayList<SearchListItem>()
        for (i in 0..optionList.size - 1) {
            list.add(SearchListItem(optionList[i].label, optionList[i].bit.toInt()))

        }
        val searchableDialog =
            CheckBoxSearchDialog(activity, list, dialogTitle, dialogSearchName)
        // A finishing activity cannot show a dialog, so showing is skipped then.
        if (!activity.isFinishing()) {
            searchableDialog.show()
        }

        searchableDialog.setOnCrossImageClicked { arraySize ->
            Log.d("arraySize", arraySize.size.toString())
            if (arraySize.size != 0) {

                // The new choices replace the previous dialog's lists entirely.
                chkBox_selectedListArray.clear()
                chkBox_selectedID.clear()
                for (i in 0..arraySize.size - 1) {
                    val title = arraySize[i].title
                    val id = arraySize[i].id
                    chkBox_selectedListArray.add(title)
                    chkBox_selectedID.add(id.toString())

                }


                var tagView = holder.tagView
                tagView?.setTags(chkBox_selectedListArray)

                var s = chkBox_selectedID.joinToString(",")
                Log.d("IDSS", s)


                if (context is TyreInspec) {
                    (context as TyreInspec).selectedDataList.get(position).select = s
                    docList.get(position).select_id = s
                }


            } else {
                Util.showMsgOnUI(context.getString(R.string.please_select), activity)
            }
            // The dialog closes in both cases, whether or not anything was saved.
            searchableDialog.dismiss()
        }

    }
}
