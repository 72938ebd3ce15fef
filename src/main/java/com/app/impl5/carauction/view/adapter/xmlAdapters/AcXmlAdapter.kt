/*
 * Shows a list of AcDetail inspection items as RecyclerView rows, each with a label, a tag list of
 * chosen option labels, a details field and, when the item allows it, a file upload. On each bind,
 * saved values from docList at the same index are copied into the item, and one SaveAcXml per row
 * is appended to checkList and to the hosting activity's selectedDataList. The details watcher,
 * the tag cross handler and the option dialog all update those lists by row position. The hosting
 * context has to be one of the seven inspection activities matched in the when blocks; for any
 * other context those writes are skipped. isView turns every row read-only and shows the stored
 * picture in place of the upload controls.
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
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcDetail
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcOption
import com.app.impl5.carauction.data.model.saveDataModel.SaveAcXml
import com.app.impl5.carauction.search_dialog.CheckBoxSearchDialog
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.view.activity.ImageScrollActivity
import com.app.impl5.carauction.view.activity.carInspection.AirConditionIspec
import com.app.impl5.carauction.view.activity.carInspection.CoolingSystemInspection
import com.app.impl5.carauction.view.activity.carInspection.EnginInspection
import com.app.impl5.carauction.view.activity.carInspection.ExteriorFrontInspec
import com.app.impl5.carauction.view.activity.carInspection.ExteriorOtherInspec
import com.app.impl5.carauction.view.activity.carInspection.InteriorInspection
import com.app.impl5.carauction.view.activity.carInspection.SteeringInspection
import com.nostra13.universalimageloader.core.ImageLoader
import java.io.File

/**
 * list gives one row per item. docList is read at the same index as list whenever it is non-empty,
 * so in that case it needs at least as many entries as list. context is cast to Activity on every
 * bind, and its concrete type selects which activity's selectedDataList is updated.
 */
class AcXmlAdapter(
    var list: ArrayList<AcDetail>,
    val context: Context,
    val isView: Boolean,
    val activity: Activity,
    var docList: ArrayList<ListData>,
    val imageLoader: ImageLoader
) :
    RecyclerView.Adapter<AcXmlAdapter.ViewHolder>() {

    /**
     * Labels from the last confirmed option dialog. This list is shared by every row and is
     * replaced only when a non-empty selection is confirmed.
     */
    var chkBox_selectedListArray: ArrayList<String> = ArrayList()
    /**
     * Ids from the last confirmed option dialog, in the same order as chkBox_selectedListArray.
     * The tag cross handler removes from this list when the crossed row's select_id is empty.
     */
    var chkBox_selectedID: ArrayList<String> = ArrayList()
    /**
     * Options of the row whose dropdown or select field was tapped last. It is refilled just
     * before showSearchDialog, which builds the dialog items from this list rather than from a
     * parameter.
     */
    var optionList: ArrayList<AcOption> = ArrayList()
    /**
     * Holds one SaveAcXml per bound position. Bind reads it only for the size of an entry's
     * optionList, which decides what is visible.
     */
    var checkList: ArrayList<SaveAcXml> = ArrayList()
    /**
     * Scratch list of the crossed row's ids. It is cleared at the start of each cross click, and
     * one id is then dropped from it.
     */
    var ramoveListArray: ArrayList<String> = ArrayList()
    /**
     * Option labels of the row being bound. It is cleared on every bind before being passed to
     * setTags.
     */
    var selectedListArray: ArrayList<String> = ArrayList()
    /**
     * The crossed row's select_id split on commas.
     */
    var items: List<String>? = null

    /**
     * Request code passed along with PERMISSIONS, which lists only the camera permission, when the
     * upload button has to ask for access.
     */
    private val PERMISSION_ALL = 1
    private val PERMISSIONS =
        arrayOf(Manifest.permission.CAMERA)
    /**
     * Row index shared by all rows. Each bind sets it to the bound position, and a tap on a tag
     * container sets it to that row.
     */
    var Pos = 0;
    /**
     * Looks up every view of a row once when the holder is created, so bind does not search the
     * layout again.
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
        val tagContainer: RelativeLayout = row.findViewById(R.id.tagContainer)

        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val currentData = list[adapterPosition]
        }
    }


    /**
     * Inflates one recycle_ac_xml row without attaching it to the parent, since RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcXmlAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.recycle_ac_xml, parent, false))
    }

    /**
     * One row per AcDetail in list.
     */
    override fun getItemCount(): Int {
        return list.size;
    }

    /**
     * Fills a row from list[position] and overlays saved values from docList. It registers the
     * row's SaveAcXml and rebuilds the tags from the comma-separated option ids. It then wires the
     * listeners, which all capture this bind's position.
     */
    override fun onBindViewHolder(holder: AcXmlAdapter.ViewHolder, position: Int) {

        // Clears focus from whichever view in the activity holds it. This way an EditText that is
        // being edited does not keep focus while rows are rebound.
        val view: View? = (context as Activity).currentFocus
        view?.clearFocus()
        Pos = position;

        holder.tagView.setTheme(-1)
        holder.tagView.setTagBackgroundColor(context.resources.getColor(R.color.colorPrimary))
        holder.tagView.setBackgroundColor(context.resources.getColor(R.color.white))
        holder.tagView.setTagTextColor(context.resources.getColor(R.color.white))
        holder.tagView.setBorderColor(context.resources.getColor(R.color.white))
        holder.tagView.setCrossColor(context.resources.getColor(R.color.white))


        val modelObj = list[position]


        // A non-empty docList overrides editText, editPic and selectId on every bind. An edit
        // survives a rebind only if it was also written into docList, which the watcher and dialog
        // below do. Example: docList[2].select_id "3,5" makes row 2 rebuild its tags from ids 3
        // and 5.
        if (docList.size != 0) {
            val playlistModelClass = docList[position]

            modelObj.editText = playlistModelClass.detail
            modelObj.editPic = playlistModelClass.pic
            modelObj.selectId = playlistModelClass.select_id
        }

        // In view mode the tags have no cross, so onTagCrossClick cannot run and no ids can be
        // removed.
        if (isView) {
            holder.tagView.isEnableCross = false
        } else {
            holder.tagView.isEnableCross = true

        }

        // Tapping the container only points Pos at this row. The cross handler calls this click
        // itself to get the same effect.
        holder.tagContainer.setOnClickListener {
            Pos = position

            Log.d("Positioning", "" + position)
        }

        // Of the tag events, only the cross click changes any data.
        holder.tagView.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {

            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            // In this callback, position is the index of the crossed tag within the row and hides
            // the row position of the bind. The row is taken from Pos.
            override fun onTagCrossClick(position: Int) {
                holder.tagContainer.callOnClick()
                // The list is emptied so that it only ever holds ids of the row being edited.
                ramoveListArray.clear()
                try {
                    // Pos is shared by the whole adapter and is overwritten by every bind. The
                    // callOnClick on tagContainer just above resets it to this row, and that reset
                    // has to happen before docList[Pos] is read here. Moving the callOnClick after
                    // this line would index whichever row was bound last.
                    val ss = docList[Pos].select_id.split(",")
                    // Kotlin's split always returns at least one element: "" gives [""]. So this
                    // check passes, and the isNotEmpty test on select_id below picks the path.
                    items = ss.toList()
                    if (items!!.isNotEmpty()) {
                        // The dialog writes new ids into docList and selectedDataList, so the
                        // current ids are read from docList. When select_id is empty, the ids are
                        // taken from chkBox_selectedID, which holds the last dialog selection.
                        if (docList[Pos].select_id.isNotEmpty()) {
                            // Each id is copied into ramoveListArray. On the last id, the entry at
                            // the tag index is removed and the rest are joined. Example: select_id
                            // "3,7,9" with tag 1 crossed gives [3,7,9], then "3,9". Tag index
                            // equals id index only while every id matches exactly one option bit,
                            // because bind makes one tag per match.
                            val integer = items?.size
                            for (i in items!!.indices) {
                                ramoveListArray.add(items!![i])

                                if (integer == i + 1) {
                                    // position is the crossed tag's index, not the row index.
                                    ramoveListArray.removeAt(position)
                                    val commaSpeparated: String =
                                        ramoveListArray.joinToString(separator = ",")
                                    // Every activity branch does the same, and so do both sides of
                                    // the empty check. It writes the joined ids into
                                    // selectedDataList[Pos].select and docList[Pos].select_id.
                                    // notifyDataSetChanged then rebinds all rows, so tags are
                                    // rebuilt from the new select_id. Example: "5" with tag 0
                                    // crossed becomes "", and the row shows no tags.
                                    when (val myContext = context) {
                                        is AirConditionIspec -> {
                                            if (commaSpeparated.isEmpty()) {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                // The same object is put back with the new
                                                // select_id, so its detail and pic are still
                                                // copied into editText and editPic on the next bind.
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            } else {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            }

                                        }
                                        is SteeringInspection -> {
                                            if (commaSpeparated.isEmpty()) {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            } else {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            }

                                        }
                                        is CoolingSystemInspection -> {
                                            if (commaSpeparated.isEmpty()) {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            } else {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            }

                                        }
                                        is EnginInspection -> {
                                            if (commaSpeparated.isEmpty()) {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            } else {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            }

                                        }
                                        is ExteriorFrontInspec -> {
                                            if (commaSpeparated.isEmpty()) {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            } else {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            }

                                        }
                                        is ExteriorOtherInspec -> {
                                            if (commaSpeparated.isEmpty()) {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            } else {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            }

                                        }
                                        is InteriorInspection -> {
                                            if (commaSpeparated.isEmpty()) {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            } else {
                                                myContext.selectedDataList[Pos].select = commaSpeparated;
                                                docList[Pos].select_id = commaSpeparated;
                                                docList[Pos] = docList[Pos].apply {
                                                    select_id = commaSpeparated
                                                };
                                                notifyDataSetChanged()
                                            }

                                        }


                                    }

                                }

                            }

                            // The tag is removed from the view after the loop. This happens even
                            // when the context matched no activity type.
                            holder.tagView.removeTag(position)
                        } else {
                            // This path uses the ids of the last dialog confirmation, so it
                            // removes the right id only when that dialog was opened for this row.
                            // Example: chkBox_selectedID [2,4,6] with tag 2 crossed gives "2,4".
                            chkBox_selectedID.removeAt(position)
                            val commaSpeparated: String =
                                chkBox_selectedID.joinToString(separator = ",")
                            Log.d("IDSS", "" + commaSpeparated)
                            // Same writes as the other path: selectedDataList[Pos] and
                            // docList[Pos] get the new ids, and all rows are rebound.
                            when (val myContext = context) {
                                is AirConditionIspec -> {
                                    myContext.selectedDataList[Pos].select = commaSpeparated;
                                    docList[Pos].select_id = commaSpeparated;
                                    docList[Pos] = docList[Pos].apply {
                                        select_id = commaSpeparated
                                    };
                                    notifyDataSetChanged()
                                }
                                is SteeringInspection -> {
                                    myContext.selectedDataList[Pos].select = commaSpeparated;
                                    docList[Pos].select_id = commaSpeparated;
                                    docList[Pos] = docList[Pos].apply {
                                        select_id = commaSpeparated
                                    };
                                    notifyDataSetChanged()
                                }
                                is CoolingSystemInspection -> {
                                    myContext.selectedDataList[Pos].select = commaSpeparated;
                                    docList[Pos].select_id = commaSpeparated;
                                    docList[Pos] = docList[Pos].apply {
                                        select_id = commaSpeparated
                                    };
                                    notifyDataSetChanged()
                                }
                                is EnginInspection -> {
                                    myContext.selectedDataList[Pos].select = commaSpeparated;
                                    docList[Pos].select_id = commaSpeparated;
                                    docList[Pos] = docList[Pos].apply {
                                        select_id = commaSpeparated
                                    };
                                    notifyDataSetChanged()
                                }
                                is ExteriorFrontInspec -> {
                                    myContext.selectedDataList[Pos].select = commaSpeparated;
                                    docList[Pos].select_id = commaSpeparated;
                                    docList[Pos] = docList[Pos].apply {
                                        select_id = commaSpeparated
                                    };
                                    notifyDataSetChanged()
                                }
                                is ExteriorOtherInspec -> {
                                    myContext.selectedDataList[Pos].select = commaSpeparated;
                                    docList[Pos].select_id = commaSpeparated;
                                    docList[Pos] = docList[Pos].apply {
                                        select_id = commaSpeparated
                                    };
                                    notifyDataSetChanged()
                                }
                                is InteriorInspection -> {
                                    myContext.selectedDataList[Pos].select = commaSpeparated;
                                    docList[Pos].select_id = commaSpeparated;
                                    docList[Pos] = docList[Pos].apply {
                                        select_id = commaSpeparated
                                    };
                                    notifyDataSetChanged()
                                }
                            }


                            // The crossed tag is taken out of the view once the lists are updated.
                            holder.tagView.removeTag(position)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception ends the cross click after being logged. Examples are an empty
                    // docList, where docList[Pos] is out of range, or a removal index past the end
                    // of the list. Data changes made before the throw stay in place.
                    Log.d("Exceptionss", "" + e.toString())
                }
            }
        })

        // Copies this row's options into the shared optionList first, because showSearchDialog
        // builds its items from that field.
        holder.imgDropdown.setOnClickListener {

            optionList.clear()
            optionList.addAll(modelObj.select.option)
            showSearchDialog(holder, holder.editSelect, "Select Option", "Search Option", position)
        }

        // The row title is the name of the item's select.
        holder.txtSelect.text =
            modelObj.select.name
        // The first bind of a row appends its SaveAcXml to checkList and to the activity's
        // selectedDataList. Later code reads both lists by position, so an entry belongs to the
        // row with that position only while entries were appended in row order.
        val checkData = SaveAcXml()
        // Built from the item's values after the docList overlay above. Once stored, the entry is
        // not refreshed by later binds.
        checkData.select = modelObj.selectId
        checkData.detail = modelObj.editText
        checkData.img = File("")
        checkData.optionList = modelObj.select.option
        // Example: with checkList of size 3, binding position 3 appends at index 3. Rebinding
        // position 1 appends nothing.
        if (checkList.size <= position) {
            checkList.add(checkData)
        }


        // Same append-once rule for the activity's selectedDataList, which the watcher, the dialog
        // and the cross handler then index by row position.
        when (val myContext = context) {
            is AirConditionIspec -> {
                if (myContext.selectedDataList.size <= position) {
                    myContext.selectedDataList.add(checkData)
                }
            }
            is SteeringInspection -> {
                if (myContext.selectedDataList.size <= position) {
                    myContext.selectedDataList.add(checkData)
                }
            }
            is CoolingSystemInspection -> {
                if (myContext.selectedDataList.size <= position) {
                    myContext.selectedDataList.add(checkData)
                }
            }
            is EnginInspection -> {
                if (myContext.selectedDataList.size <= position) {
                    myContext.selectedDataList.add(checkData)
                }
            }
            is ExteriorFrontInspec -> {
                if (myContext.selectedDataList.size <= position) {
                    myContext.selectedDataList.add(checkData)
                }
            }
            is ExteriorOtherInspec -> {
                if (myContext.selectedDataList.size <= position) {
                    myContext.selectedDataList.add(checkData)
                }
            }
            is InteriorInspection -> {
                if (myContext.selectedDataList.size <= position) {
                    myContext.selectedDataList.add(checkData)
                }
            }
        }

        // The watcher from an earlier bind of this holder is still attached at this point, so this
        // setText runs it. A holder is reused only for its own position (see getItemViewType), so
        // it writes this row's own text back to this row.
        holder.editDetails.setText(modelObj.editText)
        holder.editFile.setText(modelObj.editPic)
        // Cleared so the tags below hold only this row's labels.
        selectedListArray.clear()

        // Each id in selectId adds the label of every option whose bit equals it. Example:
        // selectId "2,4" with option bits 1 to 4 gives the labels of bits 2 and 4. An empty
        // selectId splits to [""], matches no bit, and leaves the tags and editSelect empty.
        val splitItems: List<String> = modelObj.selectId.split(",")
        val size = splitItems.size
        var maintitle = ""
        for (i in splitItems.indices) {
            val indexInt = i + 1
            for (j in modelObj.select.option.indices) {
                if (splitItems[i] == modelObj.select.option[j].bit) {
                    maintitle = modelObj.select.option[j].label
                    selectedListArray.add(maintitle)
                }
            }
            // Only true on the last id, so setTags runs once per bind, after every label has been
            // collected.
            if (size == indexInt) {
                holder.tagView.setTags(selectedListArray)
            }
        }
        // editSelect shows the last matched label, or stays empty when nothing matched.
        holder.editSelect.setText(maintitle)


        // The upload button and file field appear only when the item's pic flag is exactly "true".
        if (modelObj.pic != "true") {
            holder.btnUploadDoc.visibility = View.GONE
            holder.editFile.visibility = View.GONE
        } else {
            holder.btnUploadDoc.visibility = View.VISIBLE
            holder.editFile.visibility = View.VISIBLE
        }

        // The details field appears only when the item's text flag is exactly "true".
        if (modelObj.text != "true") {
            holder.editDetails.visibility = View.GONE
        } else {
            holder.editDetails.visibility = View.VISIBLE
        }

        // Each change to the details is written to three places: the activity's selectedDataList,
        // list and docList. docList is empty when no saved rows were handed on, and is then skipped.
        (holder.editDetails.tag as? TextWatcher)?.let { holder.editDetails.removeTextChangedListener(it) }
        // Captures this bind's position. selectedDataList[position] must already exist, which the
        // append above ensures only while rows were first bound in order.
        val detailsWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                when (val myContext = context) {
                    is AirConditionIspec -> {
                        myContext.selectedDataList[position].detail = editable.toString()
                        list[position].editText = editable.toString()
                        docList.getOrNull(position)?.detail = editable.toString()
                    }
                    is SteeringInspection -> {
                        myContext.selectedDataList[position].detail = editable.toString()
                        list[position].editText = editable.toString()
                        docList.getOrNull(position)?.detail = editable.toString()
                    }
                    is CoolingSystemInspection -> {
                        myContext.selectedDataList[position].detail = editable.toString()
                        list[position].editText = editable.toString()
                        docList.getOrNull(position)?.detail = editable.toString()
                    }
                    is EnginInspection -> {
                        myContext.selectedDataList[position].detail = editable.toString()
                        list[position].editText = editable.toString()
                        docList.getOrNull(position)?.detail = editable.toString()
                    }
                    is ExteriorFrontInspec -> {
                        myContext.selectedDataList[position].detail = editable.toString()
                        list[position].editText = editable.toString()
                        docList.getOrNull(position)?.detail = editable.toString()
                    }
                    is ExteriorOtherInspec -> {
                        myContext.selectedDataList[position].detail = editable.toString()
                        list[position].editText = editable.toString()
                        docList.getOrNull(position)?.detail = editable.toString()
                    }
                    is InteriorInspection -> {
                        myContext.selectedDataList[position].detail = editable.toString()
                        list[position].editText = editable.toString()
                        docList.getOrNull(position)?.detail = editable.toString()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        // The watcher is kept in the view's tag so the next bind can find it and remove it.
        // Without that, every rebind would add one more watcher to the field.
        holder.editDetails.addTextChangedListener(detailsWatcher)
        holder.editDetails.tag = detailsWatcher

        // editSelect is hidden whether or not the item has options. Selection goes through the
        // tags and the dropdown icon.
        if (checkList[position].optionList.size > 0) {
            holder.editSelect.visibility=View.GONE
        } else {
            holder.editSelect.visibility=View.GONE

        }

        // Moves focus into the details field and straight out again, so no field in the row holds
        // focus while the dialog is open. It then loads this row's options and opens the dialog.
        holder.editSelect.setOnClickListener {
            holder.editDetails.requestFocus()
            holder.editDetails.clearFocus()
            optionList.clear()
            optionList.addAll(modelObj.select.option)
            showSearchDialog(
                holder,
                holder.editSelect,
                "Select Option",
                "Search Option",
                position
            )
        }

        // Stores the row index in the activity's position field before any permission request or
        // image dialog. AirConditionIspec uses holder.adapterPosition and the others use the bound
        // position; the two differ only if the row moved after it was bound. The legacy storage
        // permission is checked first. After that, the camera permission either opens the image
        // dialog or is requested with PERMISSION_ALL.
        holder.btnUploadDoc.setOnClickListener {
            when (val myContext = context) {
                is AirConditionIspec -> {
                    myContext.position = holder.adapterPosition
                    if (myContext.isLegacyExternalStoragePermissionRequired()) {
                        myContext.requestLegacyWriteExternalStoragePermission()
                    } else {
                        if (myContext.hasPermissions(activity, PERMISSIONS)) {
                            Util.showImageAlertDialog(activity)
                        } else {
                            myContext.requestPermissionsSafely(
                                PERMISSIONS,
                                PERMISSION_ALL,
                                context as Activity
                            )
                        }
                    }
                }
                is SteeringInspection -> {
                    myContext.position = position
                    if (myContext.isLegacyExternalStoragePermissionRequired()) {
                        myContext.requestLegacyWriteExternalStoragePermission()
                    } else {
                        if (myContext.hasPermissions(activity, PERMISSIONS)) {
                            Util.showImageAlertDialog(activity)
                        } else {
                            myContext.requestPermissionsSafely(
                                PERMISSIONS,
                                PERMISSION_ALL,
                                context as Activity
                            )
                        }
                    }
                }
                is CoolingSystemInspection->{
                    myContext.position = position
                    if (myContext.isLegacyExternalStoragePermissionRequired()) {
                        myContext.requestLegacyWriteExternalStoragePermission()
                    } else {
                        if (myContext.hasPermissions(activity, PERMISSIONS)) {
                            Util.showImageAlertDialog(activity)
                        } else {
                            myContext.requestPermissionsSafely(
                                PERMISSIONS,
                                PERMISSION_ALL,
                                context as Activity
                            )
                        }
                    }
                }
                is EnginInspection->{
                    myContext.position = position
                    if (myContext.isLegacyExternalStoragePermissionRequired()) {
                        myContext.requestLegacyWriteExternalStoragePermission()
                    } else {
                        if (myContext.hasPermissions(activity, PERMISSIONS)) {
                            Util.showImageAlertDialog(activity)
                        } else {
                            myContext.requestPermissionsSafely(
                                PERMISSIONS,
                                PERMISSION_ALL,
                                context as Activity
                            )
                        }
                    }
                }
                is ExteriorFrontInspec->{
                    myContext.position = position
                    if (myContext.isLegacyExternalStoragePermissionRequired()) {
                        myContext.requestLegacyWriteExternalStoragePermission()
                    } else {
                        if (myContext.hasPermissions(activity, PERMISSIONS)) {
                            Util.showImageAlertDialog(activity)
                        } else {
                            myContext.requestPermissionsSafely(
                                PERMISSIONS,
                                PERMISSION_ALL,
                                context as Activity
                            )
                        }
                    }
                }
                is ExteriorOtherInspec->{
                    myContext.position = position
                    if (myContext.isLegacyExternalStoragePermissionRequired()) {
                        myContext.requestLegacyWriteExternalStoragePermission()
                    } else {
                        if (myContext.hasPermissions(activity, PERMISSIONS)) {
                            Util.showImageAlertDialog(activity)
                        } else {
                            myContext.requestPermissionsSafely(
                                PERMISSIONS,
                                PERMISSION_ALL,
                                context as Activity
                            )
                        }
                    }
                }
                is InteriorInspection->{
                    myContext.position = position
                    if (myContext.isLegacyExternalStoragePermissionRequired()) {
                        myContext.requestLegacyWriteExternalStoragePermission()
                    } else {
                        if (myContext.hasPermissions(activity, PERMISSIONS)) {
                            Util.showImageAlertDialog(activity)
                        } else {
                            myContext.requestPermissionsSafely(
                                PERMISSIONS,
                                PERMISSION_ALL,
                                context as Activity
                            )
                        }
                    }
                }
            }


        }

        // View mode disables every editor and hides the select field, the dropdown and the upload
        // button. Tags stay visible only for items that have options.
        if (isView) {
            holder.editSelect.visibility = View.GONE
            holder.imgDropdown.visibility = View.GONE


            if (checkList[position].optionList.size > 0) {
                holder.tagView.visibility = View.VISIBLE
                holder.tagContainer.visibility = View.VISIBLE
            } else {
                holder.tagView.visibility = View.GONE
                holder.tagContainer.visibility = View.GONE

            }
            holder.editSelect.isEnabled = false
            holder.editSelect.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.editDetails.isEnabled = false
            holder.btnUploadDoc.isEnabled = false
            holder.editFile.isEnabled = false
            holder.btnUploadDoc.visibility = View.GONE
            holder.editFile.hint = "No file"
            // With no file name, the layout with the "No file" hint is shown instead of the
            // picture. Otherwise the picture is loaded from the path built from editPic.
            if (holder.editFile.text.toString() == "") {
                holder.fileLay.visibility = View.VISIBLE
                holder.kycDoc.visibility = View.GONE
            } else {
                holder.fileLay.visibility = View.GONE
                holder.kycDoc.visibility = View.VISIBLE
                Util.setImage(holder.kycDoc, Util.setImagePath(modelObj.editPic), context)
            }

            holder.editDetails.hint = "No detail"

            // Tapping the picture opens ImageScrollActivity with editPic under the "image_list"
            // extra.
            holder.kycDoc.setOnClickListener {
                val intent = Intent(context, ImageScrollActivity::class.java)
                intent.putExtra("image_list", modelObj.editPic)
                context.startActivity(intent)
            }
        } else {
            // Edit mode always shows the tag view. The dropdown and the tag container are shown
            // only when the row's stored SaveAcXml has options.
            holder.tagView.visibility = View.VISIBLE
            holder.imgDropdown.visibility = View.VISIBLE
            if (checkList[position].optionList.size > 0) {
                holder.imgDropdown.visibility = View.VISIBLE
                holder.tagView.visibility = View.VISIBLE
                holder.tagContainer.visibility = View.VISIBLE
            } else {
                holder.imgDropdown.visibility = View.GONE
                holder.tagView.visibility = View.VISIBLE
                holder.tagContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Turns optionList into SearchListItems, parsing each bit with toInt. A bit that is not a
     * number throws NumberFormatException before any dialog appears. The dialog is shown only
     * while the activity is not finishing, and the listener is attached after show.
     */
    private fun showSearchDialog(
        holder: AcXmlAdapter.ViewHolder,
        editText: EditText,
        dialogTitle: String,
        dialogSearchName: String,
        position: Int
    ) {

        val searchList = ArrayList<SearchListItem>()
        for (i in optionList.indices) {
            val searchListItem = SearchListItem(
                optionList[i].label,
                optionList[i].bit.toInt()
            )
            searchList.add(searchListItem);
        }

        val searchDialog =
            CheckBoxSearchDialog(activity, searchList, dialogTitle, dialogSearchName)
        if (!activity.isFinishing)
            searchDialog.show()

        // A non-empty selection replaces the shared label and id lists and sets the row's tags. It
        // then writes the joined ids into selectedDataList[position] and, when present,
        // docList[position]. Example: picking ids 2 and 5 stores "2,5". An empty selection only
        // shows a message. The dialog closes in both cases, and no rebind is triggered here.
        searchDialog.setOnCrossImageClicked { selectedItems: ArrayList<SearchListItem> ->
            Log.d("arraySize", "" + selectedItems.size)
            if (selectedItems.size != 0) {
                chkBox_selectedListArray.clear()
                chkBox_selectedID.clear()
                for (i in selectedItems.indices) {
                    val str_label = selectedItems[i].title
                    val id = selectedItems[i].id.toString()

                    chkBox_selectedListArray.add(str_label)
                    chkBox_selectedID.add(id)
                }
                holder.tagView.setTags(chkBox_selectedListArray)

                val commaSpeparated: String = chkBox_selectedID.joinToString(separator = ",")
                Log.d("IDSS", "" + commaSpeparated)
                when (val myContext = context) {
                    is AirConditionIspec -> {
                        myContext.selectedDataList[position].select = commaSpeparated;
                        docList.getOrNull(position)?.select_id = commaSpeparated;
                    }
                    is SteeringInspection -> {
                        myContext.selectedDataList[position].select = commaSpeparated;
                        docList.getOrNull(position)?.select_id = commaSpeparated;
                    }
                    is CoolingSystemInspection -> {
                        // Here docList is checked by size rather than with getOrNull, so a
                        // non-empty docList must have an entry at this position.
                        myContext.selectedDataList[position].select = commaSpeparated;
                        if(docList.size!=0) {
                            docList[position].select_id = commaSpeparated;
                        }
                    }
                    is EnginInspection -> {
                        myContext.selectedDataList[position].select = commaSpeparated;
                        docList.getOrNull(position)?.select_id = commaSpeparated;
                    }
                    is ExteriorFrontInspec -> {
                        myContext.selectedDataList[position].select = commaSpeparated;
                        docList.getOrNull(position)?.select_id = commaSpeparated;
                    }
                    is ExteriorOtherInspec -> {
                        myContext.selectedDataList[position].select = commaSpeparated;
                        docList.getOrNull(position)?.select_id = commaSpeparated;
                    }
                    is InteriorInspection -> {
                        myContext.selectedDataList[position].select = commaSpeparated;
                        docList.getOrNull(position)?.select_id = commaSpeparated;
                    }
                }

            } else
                Util.showMsgOnUI(context.getString(R.string.please_select), activity)
            searchDialog.dismiss()
        }
    }

    /**
     * Each position gets its own view type. RecyclerView then hands a row only a holder created
     * for that same position, which keeps the position-capturing listeners and the stored watcher
     * tied to their row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
