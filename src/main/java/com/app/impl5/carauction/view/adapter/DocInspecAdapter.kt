/*
 * Shows one document-inspection row per `DocDetail`, paired by index with the saved `ListData` in
 * `docList`. Each row has option tags, a details field, an optional picture upload, and a
 * read-only view mode. On every bind, `onBindViewHolder` copies the saved values from `docList`
 * into the row. On the first bind it also appends a `SaveDocXml` to `checkList` and to the
 * `DocInspection` activity's `selectedDataList`. Later edits from the text watcher, the tag cross
 * and the search dialog write back to `selectedDataList` and `docList` at that row index. `Pos`,
 * `optionList` and the checkbox lists are shared across rows, so a tag action or dialog must set
 * them for its own row before reading them.
 */
package com.app.impl5.carauction.view.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.customPojo.ListData
import com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel.DocDetail
import com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel.DocOption
import com.app.impl5.carauction.data.model.saveDataModel.SaveDocXml
import com.app.impl5.carauction.search_dialog.CheckBoxSearchDialog
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.view.activity.ImageScrollActivity
import com.app.impl5.carauction.view.activity.carInspection.DocInspection
import com.nostra13.universalimageloader.core.ImageLoader

import java.io.File

/**
 * `docList` must have an entry at every index of `list`, because each bind reads both at the same
 * position. `isView` selects read-only mode. `approve_status` is compared with the pending and
 * rejected strings. `chasisIndex` is the row whose picture and details are hidden in view mode
 * when the status is neither pending nor rejected.
 */
class DocInspecAdapter(
    var list: ArrayList<DocDetail>,
    val context: Context,
    val isView: Boolean,
    val activity: Activity,
    var docList: ArrayList<ListData>,
    val imageLoader: ImageLoader,
    val approve_status: String,
    val chasisIndex: Int
) :
    RecyclerView.Adapter<DocInspecAdapter.ViewHolder>() {
    /**
     * Row index that a tag cross acts on. Every bind overwrites it with the bound position, so a
     * tag-container click or dialog confirm must reset it to the right row before it is read.
     */
    var Pos: Int = 0
    var items: List<String>? = null
    /**
     * Filled with one row's options just before `showSearchDialog`, which builds its list from
     * this field.
     */
    var optionList = ArrayList<DocOption>()
    /**
     * One entry per row, appended on first bind; view visibility depends on
     * `checkList[position].optionList`.
     */
    var checkList = ArrayList<SaveDocXml>()
    var alreadyExecuted: Boolean? = false
    var tagList = ArrayList<String>()
    /**
     * Labels for the row being bound; cleared on each bind and passed to `setTags`.
     */
    var selectedListArray = ArrayList<String>()
    /**
     * Working copy of a row's ids, rebuilt on each tag cross so one index can be removed.
     */
    var ramoveListArray = ArrayList<String>()
    /**
     * Labels and ids from the last confirmed dialog selection; the tag-cross branch for empty ids
     * removes from `chkBox_selectedID`.
     */
    var chkBox_selectedListArray = ArrayList<String>()
    var chkBox_selectedID = ArrayList<String>()
    /**
     * Request code sent with `PERMISSIONS` to `requestPermissionsSafely` when the camera
     * permission is missing.
     */
    private val PERMISSION_ALL = 1
    private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * Looks up all the row's views once when the holder is created, so binding only sets their
     * state.
     */
    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
          val txtSelect: TextView = row.findViewById(R.id.txtSelect)
          val editSelect: EditText = row.findViewById(R.id.editSelect)
          val editDetails: EditText = row.findViewById(R.id.editDetails)
          val editFile: EditText = row.findViewById(R.id.editFile)
          val tagType: TagContainerLayout = row.findViewById(R.id.tagView)
          val btnUploadDoc: Button = row.findViewById(R.id.btnUploadDoc)
          val fileLay: ConstraintLayout = row.findViewById(R.id.fileLay)
          val kycDoc: ImageView = row.findViewById(R.id.kycDoc)
          val view: View = row
          val imgDropdown: ImageView = row.findViewById(R.id.imgDropdown)
          val tagContainer: RelativeLayout = row.findViewById(R.id.tagContainer)


        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val t = list[adapterPosition]
        }

    }

    /**
     * Inflates `recycle_ac_xml` without attaching it; `RecyclerView` attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycle_ac_xml, parent, false)
        return ViewHolder(view)
    }

    /**
     * The count follows `list` alone, so a shorter `docList` fails in `onBindViewHolder`.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        this.Pos = position

        holder.tagType.theme = -1
        // Tags use white text, border and cross on the primary color, over a white container.
        holder.tagType.tagBackgroundColor = context.resources.getColor(R.color.colorPrimary)
        holder.tagType.setBackgroundColor(context.resources.getColor(R.color.white))
        holder.tagType.tagTextColor = context.resources.getColor(R.color.white)
        holder.tagType.borderColor = context.resources.getColor(R.color.white)
        holder.tagType.crossColor = context.resources.getColor(R.color.white)

        // Tags show a cross, and so can be removed, only in edit mode.
        if (isView) {
            holder.tagType.setEnableCross(false)

        } else {
            holder.tagType.setEnableCross(true)
        }
        // The saved `docList` values overwrite the `DocDetail` fields on each bind. That makes
        // `docList` what a rebind shows after any edit.
        val t = list[position]
        val doc = docList[position]
        t.editText = doc.detail
        t.editPic = doc.pic
        t.selectId = doc.select_id
        holder.txtSelect.text = t.select.name
        holder.editFile.setText(t.editPic)
        Log.d("Positionss", position.toString() + doc.detail)

        // The first bind of a row appends its entry here and to the activity's `selectedDataList`,
        // so `checkList[position]` below reads back by row index.
        val select = SaveDocXml()
        select.select = t.selectId
        select.detail = t.editText
        select.optionList = t.select.option
        select.img = File("")
        // The new entry lands at index `checkList.size`, not at `position`, so the lookup by index
        // holds only when rows are first bound in order 0, 1, 2 and so on.
        if (checkList.size <= position) checkList.add(select)
        // remembers which row a following tag action belongs to
        holder.tagContainer.setOnClickListener {
            Pos = position
            Log.d("Positioning", position.toString())
        }

        // Skipped when the context is not a `DocInspection`; every later write to
        // `selectedDataList` makes the same check.
        if (context is DocInspection && context.selectedDataList.size <= position) {
            context.selectedDataList.add(select)
        }
        selectedListArray.clear()

        // `selectId` is a comma-separated list of option bits, and each id is matched against
        // every option's `bit`. Example: ids "2,5" with options 1/A, 2/B, 5/C give tags [B, C] and
        // `tempText` "C". The tags are set once, when `count` reaches the id count after the last
        // id.
        items = t.selectId.split(",").toMutableList()
        val arrayLength = items?.size
        var tempText = ""
        for (i in items!!.indices) {
            val count = i + 1
            val size = t.select.option.size
            for (j in 0 until size) {

                if (items!![i] == t.select.option[j].bit) {
                    tempText = t.select.option[j].label
                    selectedListArray.add(tempText)
                }
            }
            if (arrayLength != null) {
                if (arrayLength == count) {
                    holder.tagType.setTags(selectedListArray)
                }
            }
        }
        Log.d("Respnce", tempText)
        // `tempText` holds only the label of the last id that matched, or "" when none matched.
        holder.editSelect.setText(tempText)
        // The upload button and file field appear only when `pic` is exactly "true".
        if (t.pic != "true") {
            holder.btnUploadDoc.visibility = View.GONE
            holder.editFile.visibility = View.GONE
        } else {
            holder.btnUploadDoc.visibility = View.VISIBLE
            holder.editFile.visibility = View.VISIBLE
        }
        // Date rows get a picker on the details field; for other rows `isDate(false, …)` leaves
        // the field unchanged.
        if (t.text.texttype == "date") {
            isDate(true, holder.editDetails, t.text.datemin, t.text.datemax)
        } else {
            isDate(false, holder.editDetails, t.text.datemin, t.text.datemax)
        }
        holder.tagType.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {}
            override fun onTagLongClick(position: Int, text: String) {}
            override fun onSelectedTagDrag(position: Int, text: String) {}
            override fun onTagCrossClick(position: Int) {
                // Clicking the container runs its listener, which sets `Pos` to this row before
                // `docList[Pos]` is read.
                holder.tagContainer.callOnClick()


                ramoveListArray.clear()
                // The ids are re-read from `docList` and the crossed index is removed. Example:
                // "2,5,7" with the cross at position 1 gives "2,7". That value is written to the
                // activity entry and to `docList`, then `notifyDataSetChanged` rebinds and
                // rebuilds the tags from `docList`.
                items = docList[Pos].select_id.split(",")
                val arrayLength = items?.size
                if (items?.size != 0) {

                    if (docList[Pos].select_id.isNotEmpty()) {
                        for (i in items!!.indices) {

                            val count = i + 1

                            ramoveListArray.add(items!![i])
                            if (arrayLength == count) {
                                ramoveListArray.removeAt(position)
                                val s = ramoveListArray.joinToString(",")
                                if (context is DocInspection) {
                                    if (s.isEmpty()) {
                                        ((context.selectedDataList[Pos]) as SaveDocXml).select = s
                                        // The row keeps its details and picture; the rebind below
                                        // copies the shortened ids back into the row.
                                        docList[Pos].select_id = s
                                        notifyDataSetChanged()

                                    } else {
                                        ((context.selectedDataList[Pos]) as SaveDocXml).select = s
                                        docList[Pos].select_id = s
                                        notifyDataSetChanged()
                                    }

                                }
                            }
                        }
                        // Also removes the tag view directly, without waiting for the rebind.
                        holder.tagType.removeTag(position)
                    } else {
                        // Used when the row has no ids, so it has no tags to cross either.
                        chkBox_selectedID.removeAt(position)
                        val s = chkBox_selectedID.joinToString(",")
                        Log.d("IDSS", s)
                        if (context is DocInspection) {
                            ((context.selectedDataList[Pos]) as SaveDocXml).select = s
                            docList[Pos].select_id = s
                            notifyDataSetChanged()
                        }

                    }
                }
            }
        })
        // Loads this row's options into the shared `optionList` before opening the dialog, which
        // reads from it.
        holder.imgDropdown.setOnClickListener {
            optionList.clear()
            optionList.addAll(t.select.option)
            showSearchDialog(holder,"Select Option", "Search Option", position)
        }
        if (isView) {
            holder.editSelect.visibility = View.GONE
            holder.imgDropdown.visibility = View.GONE

            // In view mode the tag area appears only when the row has options to show.
            if (checkList[position].optionList.size > 0) {
                holder.tagType.visibility = View.VISIBLE
                holder.tagContainer.visibility = View.VISIBLE
            } else {
                holder.tagType.visibility = View.GONE
                holder.tagContainer.visibility = View.GONE
            }


            holder.editSelect.isEnabled = false
            holder.editSelect.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            holder.editDetails.isEnabled = false
            holder.btnUploadDoc.isEnabled = false
            holder.editFile.isEnabled = false
            holder.btnUploadDoc.visibility = View.GONE
            holder.editFile.hint = "No file"

            // With a pending or rejected status, every row shows its picture and details,
            // including `chasisIndex`. With any other status, the `chasisIndex` row hides both and
            // clears its details.
            if ((approve_status == (context.getString(R.string.insp_pending)) || approve_status == (context.getString(
                    R.string.insp_rejected
                )))
            ) {
                // `editFile` was filled from `editPic` earlier in the bind. An empty path shows
                // the `fileLay` placeholder; otherwise the image is loaded from the path built by
                // `Util.setImagePath`.
                if (holder.editFile.text.toString() == "") {
                    holder.fileLay.visibility = View.VISIBLE
                    holder.kycDoc.visibility = View.GONE
                } else {
                    holder.fileLay.visibility = View.GONE
                    holder.kycDoc.visibility = View.VISIBLE
                    Util.setImage(
                        holder.kycDoc,
                        Util.setImagePath(t.editPic),
                        context
                    )
                }

                holder.editDetails.setText(t.editText)
            } else if (position == chasisIndex) {
                holder.fileLay.visibility = View.GONE
                holder.kycDoc.visibility = View.GONE
                holder.editDetails.setText("")
            } else {
                if (holder.editFile.text.toString() == "") {
                    holder.fileLay.visibility = View.VISIBLE
                    holder.kycDoc.visibility = View.GONE
                } else {
                    holder.fileLay.visibility = View.GONE
                    holder.kycDoc.visibility = View.VISIBLE
                    Util.setImage(
                        holder.kycDoc,
                        Util.setImagePath(t.editPic),
                        context
                    )
                }

                holder.editDetails.setText(t.editText)
            }
            holder.editDetails.hint = "No detail"

        } else {
            // In edit mode the tags stay visible; the dropdown and tag container appear only when
            // the row has options.
            holder.tagType.visibility = View.VISIBLE
            holder.imgDropdown.visibility = View.VISIBLE
            holder.editDetails.setText(t.editText)

            if (checkList[position].optionList.size > 0) {
                holder.imgDropdown.visibility = View.VISIBLE
                holder.tagType.visibility = View.VISIBLE
                holder.tagContainer.visibility = View.VISIBLE
            } else {
                holder.imgDropdown.visibility = View.GONE
                holder.tagType.visibility = View.VISIBLE
                holder.tagContainer.visibility = View.GONE
            }

        }


        // Opens `ImageScrollActivity` with the row's stored picture path under "image_list".
        holder.kycDoc.setOnClickListener {
            val i = Intent(context, ImageScrollActivity::class.java)
            i.putExtra("image_list", t.editPic)
            context.startActivity(i)
        }



        // Each change writes the details text to the activity entry, the `DocDetail` and `docList`
        // at the bound position, so a rebind restores it.
        holder.editDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                if (context is DocInspection) {
                    (context.selectedDataList[position] as SaveDocXml).detail =
                        editable.toString()
                    list[position].editText = editable.toString()
                    docList[position].detail=editable.toString()
                }

            }
        })

        // Both branches hide `editSelect`, so the tag container and dropdown are the only way to
        // choose options.
        if (checkList[position].optionList.size > 0) {

            holder.editSelect.visibility = View.GONE


        } else {

            holder.editSelect.visibility = View.GONE

        }

        // Moves focus to the details field, then opens the same option dialog as the dropdown.
        holder.editSelect.setOnClickListener {

            holder.editDetails.requestFocus()

            optionList.clear()
            optionList.addAll(t.select.option)
            showSearchDialog(holder,"Select Option", "Search Option", position)
        }


        // Taking and then dropping focus on the details field closes any edit in progress before
        // the picture flow begins. The row is stored in `context.position`. The legacy storage
        // permission is checked first, then the camera permission, and the image dialog opens only
        // when the camera is already granted.
        holder.btnUploadDoc.setOnClickListener {

            holder.editDetails.requestFocus()
            holder.editDetails.clearFocus()

            if (context is DocInspection) {
                context.position = holder.adapterPosition
                if (context.isLegacyExternalStoragePermissionRequired()) {
                    context.requestLegacyWriteExternalStoragePermission()
                } else {
                    if (context.hasPermissions(activity, PERMISSIONS)) {
                        Util.showImageAlertDialog(activity)
                    } else {
                        context.requestPermissionsSafely(
                            PERMISSIONS,
                            PERMISSION_ALL,
                            context as Activity
                        )
                    }
                }
            }

        }


    }

    /**
     * Date mode makes the field non-focusable so a tap opens the picker instead of the keyboard,
     * and fixes its height at 120 pixels. A `dateMin` of "current" is checked first and sends
     * "mincurrent". Otherwise a `dateMax` of "current" is passed through as is, and any other pair
     * sends "no". With `isdate` false nothing changes.
     */
    fun isDate(isdate: Boolean, editText: EditText, dateMin: String, dateMax: String) {
        val params = editText.layoutParams
        if (isdate) {

            editText.isFocusable = false
            editText.hint = "Select Date"
            editText.gravity = Gravity.CENTER_VERTICAL

            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            params.height = 120
            editText.layoutParams = params
            editText.setOnClickListener {
                if (dateMin == "current") {
                    Util.selectDate(editText, context, "mincurrent")
                } else if (dateMax == "current") {
                    Util.selectDate(editText, context, dateMax)
                } else {
                    Util.selectDate(editText, context, "no")
                }

            }
        }
    }


    /**
     * Converts `optionList` into dialog items, parsing each `bit` with `toInt`, so a non-numeric
     * bit throws `NumberFormatException` before the dialog opens. The dialog is shown only while
     * the activity is not finishing.
     */
    private fun showSearchDialog(holder: ViewHolder, dialogTitle: String, dialogSearchName: String, position: Int) {

        val searchList = ArrayList<SearchListItem>()

        val size = optionList.size
        for (i in 0 until size) {
            searchList.add(SearchListItem(optionList[i].label, optionList[i].bit.toInt()))
        }

        val searchableDialog = CheckBoxSearchDialog(
            activity, searchList,
            dialogTitle, dialogSearchName
        )

        if (!activity.isFinishing) {
            searchableDialog.show()
        }

        // On confirm, the selection replaces both the row's tags and its ids. Example: picking A
        // (id 1) and C (id 5) writes "1,5" to the activity entry and to `docList`. An empty
        // selection shows the please-select message, and the stored selection stays as it was.
        searchableDialog.setOnCrossImageClicked {
            Log.d("arraySize", it?.size.toString())

            this.Pos = position

            if (it?.size != 0) {
                chkBox_selectedListArray.clear()
                chkBox_selectedID.clear()

                for (item in it!!) {
                    val selectedItem: String = item.title
                    val selectedId: String = item.id.toString()
                    chkBox_selectedListArray.add(selectedItem)
                    chkBox_selectedID.add(selectedId)
                }
                holder.tagType.tags = chkBox_selectedListArray

                val s = chkBox_selectedID.joinToString(",")
                Log.d("IDSS", s)
                if (context is DocInspection) {
                    ((context.selectedDataList[position]) as SaveDocXml).select = s
                    docList[position].select_id=s
                }
            } else {
                Util.showMsgOnUI(context.getString(R.string.please_select), activity)
            }
            searchableDialog.dismiss()
        }


    }


    /**
     * Each position is its own view type, so `RecyclerView` reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
