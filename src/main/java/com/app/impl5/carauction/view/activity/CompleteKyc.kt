/*
 * The trade is picked from a SearchableDialog over the fixed trades list and kept as tradeId. The
 * cheque arrives by one of two paths: a camera picture comes through prefs read in onResume, and a
 * gallery picture or PDF comes through onActivityResult. Both paths end in setCheque, which copies
 * the source into the cache, so the upload always reads a local File. success tells the answers
 * apart by type: DealerDetailBean fills view mode, and CommonSuccessBean ends a submit.
 */
package com.app.impl5.carauction.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.dealerDetailModel.DealerDetailBean
import com.app.impl5.carauction.data.model.requestModels.KycReqBean
import com.app.impl5.carauction.databinding.ActivityCompleteKycBinding
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.File

/**
 * Completes a dealer's KYC after registration: the trade entity (the same five as registration)
 * and a cancelled cheque (camera, gallery or PDF), sent through UpdateMyKyc. Success marks the KYC
 * as pending ("kycStatus" 1) and closes the screen. With the "isView" extra the saved choice is
 * only shown.
 */
class CompleteKyc : BaseActivity(), ResponseCallback {

    private lateinit var binding: ActivityCompleteKycBinding
    /**
     * 0 means no trade chosen, and submit refuses to send while it stays 0; ids 1 to 5 match the
     * trades list.
     */
    private var tradeId = 0
    /**
     * Its path stays blank until setCheque assigns a copied file, and submit checks that blank
     * path to ask for a cheque.
     */
    private var cancelledCheque = File("")
    /**
     * The ids are what is sent as trade_entity, and what the "tradeid" pref and the profile's
     * trade are matched against.
     */
    private val trades = arrayListOf(
        SearchListItem("Individual(Ind)", 1),
        SearchListItem("Proprietorship(Prop)", 2),
        SearchListItem("Partnership(Part)", 3),
        SearchListItem("Limited Liability Partnership(LLP)", 4),
        SearchListItem("Private Limited Company(PLC)", 5)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.kycTool.actionBarText.text = "Complete KYC"
        binding.kycTool.notifyIcon.visibility = View.INVISIBLE
        binding.kycTool.backIcon.setOnClickListener { finish() }
        binding.editTrade.isFocusable = false
        binding.editcheque.isFocusable = false

        // View mode hides submit and the cheque row and returns before any listener is set, so the
        // trade field cannot be changed.
        if (intent.getBooleanExtra("isView", false)) {
            binding.btnSubKyc.visibility = View.GONE
            binding.chequeLay.visibility = View.GONE
            // The saved choice is the profile's trade_entity, shown when DealerDetails answers.
            AppController.getInstance()?.dataManager?.dealerDetails(sharedPrefsHelper?.get("profileId", "").orEmpty(), this, this)
            return
        }
        // A new choice starts from the one made while registering.
        tradeId = sharedPrefsHelper?.get("tradeid", 0) ?: 0
        // An id with no matching entry, such as the default 0, leaves the field empty.
        binding.editTrade.setText(trades.firstOrNull { it.id == tradeId }?.title.orEmpty())
        binding.editTrade.setOnClickListener {
            val dialog = SearchableDialog(this, trades, "Select Trade", "Search Trade")
            // Setting the listener after show still works, because it is read only when a row is
            // tapped; only the item's id is kept.
            if (!isFinishing) dialog.show()
            dialog.setOnItemSelected { _, item ->
                tradeId = item.id
                binding.editTrade.setText(item.title)
                dialog.dismiss()
            }
        }
        binding.cheque.setOnClickListener {
            // Each tap asks for at most one missing permission; only when none is missing does the
            // camera / PDF / gallery picker open.
            if (isLegacyExternalStoragePermissionRequired()) {
                requestLegacyWriteExternalStoragePermission()
            } else if (!hasPermissions(this, arrayOf(Manifest.permission.CAMERA))) {
                requestPermissionsSafely(arrayOf(Manifest.permission.CAMERA), PICK_FROM_CAMERA, this)
            } else {
                Util.showAllAlertDialog(this)
            }
        }
        binding.btnSubKyc.setOnClickListener {
            if (tradeId == 0) {
                Util.showToast("Please Select Trade.", this)
            } else if (cancelledCheque.path.isBlank()) {
                Util.showToast("Please Upload Cancelled Cheque.", this)
            } else {
                val kycReqBean = KycReqBean()
                kycReqBean.trade_entity = tradeId.toString()
                kycReqBean.cancelled_cheque = cancelledCheque
                kycReqBean.profile_id = sharedPrefsHelper?.get("profileId", "").orEmpty()
                AppController.getInstance()?.dataManager?.updateMyKyc(kycReqBean, this, this)
            }
        }
    }

    /**
     * The camera (CameraActivity) hands its picture back through the "type" and "image_uri" prefs,
     * which are removed once read.
     */
    override fun onResume() {
        super.onResume()
        // Both keys are removed right after reading, so a later resume does not apply the same
        // picture again.
        if (sharedPrefsHelper?.get("type", "") == "Camera") {
            val uri = Uri.parse(sharedPrefsHelper?.get("image_uri", ""))
            sharedPrefsHelper?.deleteSavedData("type")
            sharedPrefsHelper?.deleteSavedData("image_uri")
            setCheque(uri, "jpg")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == Util.SELECT_PICTURE) {
            data.data?.let { setCheque(it, "jpg") }
        } else if (requestCode == Util.SELECT_PDF) {
            // Only the first file of the MEDIA_FILES list is used; an empty or missing list
            // changes nothing.
            val files = data.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")
            if (!files.isNullOrEmpty()) setCheque(files[0].uri, "pdf")
        }
    }

    /** Copies the picked picture or PDF into the cache, the file that is then uploaded. */
    private fun setCheque(uri: Uri, extension: String) {
        try {
            // The time in milliseconds gives each pick a new name, such as cheque_<millis>.jpg, so
            // an earlier copy is not overwritten.
            val file = File(cacheDir, "cheque_" + System.currentTimeMillis() + "." + extension)
            // A file: uri is read straight from disk and any other scheme through the content
            // resolver; a null stream throws into the catch.
            val input = if (uri.scheme == "file") File(uri.path!!).inputStream() else contentResolver.openInputStream(uri)!!
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            cancelledCheque = file
            binding.editcheque.setText(file.name)
        } catch (e: Exception) {
            Util.showToast("Could not read the selected file.", this)
        }
    }

    override fun <T> success(t: T) {
        // These are separate ifs; only a DealerDetailBean with at least one detail row sets the
        // trade, and a non-numeric trade becomes 0.
        if (t is DealerDetailBean && t.details.isNotEmpty()) {
            tradeId = t.details[0].trade.toIntOrNull() ?: 0
            binding.editTrade.setText(trades.firstOrNull { it.id == tradeId }?.title.orEmpty())
        }
        if (t is CommonSuccessBean) {
            // The status must equal "success" exactly; anything else shows the server message and
            // keeps the screen open.
            if (t.status == "success") {
                sharedPrefsHelper?.put("kycStatus", 1)
                Util.showToast(t.message.ifEmpty { "KYC submitted." }, this)
                finish()
            } else {
                Util.showToast(t.message, this)
            }
        }
    }

    /**
     * onFalse gets either the error body parsed into the endpoint's bean or the raw Response; only
     * a CommonSuccessBean produces a message.
     */
    override fun <T> onFalse(t: T) {
        if (t is CommonSuccessBean) {
            Util.showToast(t.message, this)
        }
    }

    override fun failure(t: Throwable) {
        Util.showToast("There may be some server or connection problem. Please try again later.", this)
    }
}
