/*
 * Collects app-wide helpers as companion functions of Util: bid, offer, buy-now, payment and
 * confirmation dialogs built from inflated layouts, content-URI and file helpers, image loading,
 * amount and date formatting, input checks and logout. Most dialog helpers follow one path:
 * inflate a layout, create and show an AlertDialog, then wire buttons that call a passed callback
 * interface and dismiss. The validators checkMinBidAmount, checkValidAmount and checkValidBalance
 * show a toast and return false on failure, so the dialogs call their callbacks only after the
 * checks pass. State in the companion is shared by every caller: one progress dialog, one
 * alertDialog reference that the chooser dialogs' buttons dismiss, and one handler and runnable
 * pair for the bid countdown, which a successful bid submission removes. Amounts shown to the user
 * go through stringParserCommafy, which groups digits as three then pairs.
 */
package com.app.impl5.carauction.data.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.loader.content.CursorLoader
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

import coil.Coil
import coil.request.ImageRequest

import com.app.careerprabhu.data.helper.MyWebViewClient
import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.careerprabhu.data.model.AlertDialogListener
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.IMAGE_DIRECTORY_NAME
import com.app.impl5.carauction.data.PACKAGE_NAME
import com.app.impl5.carauction.data.view_interface.AcceptBidInterface
import com.app.impl5.carauction.data.view_interface.AllDialogInterface
import com.app.impl5.carauction.data.view_interface.CheckWalletBalance
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.data.view_interface.CustomYesClick
import com.app.impl5.carauction.data.view_interface.EndDialogInterface
import com.app.impl5.carauction.data.view_interface.OkClick
import com.app.impl5.carauction.data.view_interface.OnPayClick
import com.app.impl5.carauction.data.view_interface.SaveOfferClick
import com.app.impl5.carauction.data.view_interface.ShareInterface
import com.app.impl5.carauction.data.view_interface.SubmitBidClick
import com.app.impl5.carauction.data.view_interface.YesBtnClick
import com.app.impl5.carauction.view.activity.LoginUsername
import com.app.impl5.carauction.view.activity.RegisterActivity
import com.app.impl5.carauction.view.activity.RegisterStepTwo
import com.app.impl5.carauction.view.common.TextDrawable
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern

/**
 * Holds a single instance method; every other helper is in the companion and is called as
 * Util.name without creating an instance.
 */
class Util {

    // Resolves a content URI to a file path, prefixing "file://" when the path has no scheme.
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        val contentUri =
            Uri.parse(uri.toString().replace("/^[ A-Za-z0-9_@./#&+-]*$/".toRegex(), uri.toString()))
        // Inside the class, getPath resolves to the companion function, which reads the first
        // row's media DATA column for the URI and throws if the query yields no cursor or no such
        // column.
        var path = getPath(context, contentUri)
        path = if (path.isNotEmpty()) {
            if (!path.contains("://")) {
                path = "file://$path"
            }
            path.replace("/^[ A-Za-z0-9_@./#&+-]*$/".toRegex(), path)
        } else {
            contentUri.toString()
        }
        return path
    }

    /**
     * Every field here is process-wide and shared by all activities that call these helpers, so
     * one screen's dialog or countdown can be replaced or cancelled by another screen's call.
     */
    companion object {
        /**
         * Holds the most recent chooser dialog. showAlertDialog, showAlertCameraDialog and
         * displayAllAlertDialog assign it, and their button handlers dismiss whatever this field
         * points to at click time, not the dialog they were created with.
         */
        var alertDialog: AlertDialog? = null
        /**
         * The no-argument Handler binds to the looper of the thread that first loads the
         * companion, so that thread must have a looper; on the main thread the posted countdown
         * runs on the UI thread.
         */
        val handler: Handler = Handler()
        /**
         * Holds the countdown posted by countDownEnd; the submit paths of showBidDialog remove it
         * from handler so it stops running once the bid dialog closes.
         */
        var runnable: Runnable? = null
        private const val PICK_FROM_CAMERA = 1
        const val SELECT_PICTURE = 2
        const val SELECT_PDF = 12
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        var isOkshanEnded = false
        private var progressDialog: Dialog? = null
        /**
         * Set by createImageFile to the absolute path of the file it just created, so a caller can
         * read the path back after the file is used.
         */
        var imageFilePath = ""
        var REQUEST_C0DE_DEALER = 123
        var packageManager: PackageManager? = null
        var fileUri: Uri? = null
        fun getOsVersion(): Int {
            return Build.VERSION.SDK_INT
        }

        /**
         * There is one shared progress dialog, and a second call dismisses the earlier one before
         * replacing the reference. It cannot be cancelled by the back button and
         * is not shown while the activity is finishing.
         */
        fun showProgressDialog(c: Activity) {
            dismissDialog()
            progressDialog = Dialog(c, R.style.theme_Dialog)
            progressDialog!!.setContentView(R.layout.custom_progress_dialog)
            progressDialog!!.setCancelable(false)
            if (!c.isFinishing)
                progressDialog!!.show()
        }

        /**
         * Only hides the dialog and keeps the reference, so repeated calls, or a call when no
         * progress dialog was ever shown, do nothing rather than fail.
         */
        fun dismissDialog() {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) progressDialog!!.dismiss()
            }
        }

        /**
         * Exact, case-sensitive match against five fixed words: "okay" or " Yes" give false, and
         * null gives false because == on a nullable String compares without throwing.
         */
        fun checkConditionStrOnly(str: String?): Boolean {
            return str == "Okay" || str == "Working" || str == "Good" || str == "Yes" || str == "Available"
        }

        /**
         * Opens the system screen for granting all-files access to PACKAGE_NAME; this settings
         * action is defined from API level 30.
         */
        fun access_permission(context: Context) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            val uri: Uri = Uri.fromParts("package", PACKAGE_NAME, null)
            intent.data = uri
            context.startActivity(intent)
        }

        /**
         * Builds a view intent for a local file path, exposed through the app's FileProvider
         * authority; getUriForFile throws IllegalArgumentException when the file is outside the
         * paths configured for that provider.
         */
        fun getOpenFileIntent(value: String, context: Context): Intent {
            val file = File(value)
            val uriForFile = FileProvider.getUriForFile(
                context, context.getString(R.string.file_provider_authority), file
            )
            val mime = MimeTypeMap.getSingleton()
            // Everything after the last dot is treated as the extension. "scan.pdf" gives "pdf",
            // and "a.b.pdf" also gives "pdf". A name without a dot is used whole.
            val extension = file.name.substring(file.name.lastIndexOf(".") + 1)
            // getMimeTypeFromExtension returns null for an unknown extension, and the intent then
            // carries the URI with no MIME type.
            val mimeType = mime.getMimeTypeFromExtension(extension)
            val intent = Intent(Intent.ACTION_VIEW, uriForFile)
            intent.setDataAndType(uriForFile, mimeType)
            // Assigning flags replaces any earlier value, so the read grant is set first and the
            // task flags are then added with addFlags; NEW_TASK lets a non-activity context start
            // the intent.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            return intent
        }

        /**
         * Shows the bid dialog: prefills the amount, offers step buttons, runs a countdown on the
         * submit button, and calls onSubmitBtnClicked only after validation. With highest bid "0"
         * the input must be at least validPrice; otherwise it must reach validPrice rounded up and
         * exceed the highest bid. When counterCar is "1" the terms checkbox must also be ticked.
         * stepRate must parse as Long and validPrice as Double, or building the dialog throws.
         */
        fun showBidDialog(
            endDate: String,
            stepRate: String,
            hihghestBid: String,
            validPrice: String,
            context: Activity,
            submitBidClick: SubmitBidClick,
            counterCar: String?,
            rcHold: String,
            current_car_bid_flag: Int,
        ) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context!!.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.dialog_bid_cars, null)

            val imgClose: ImageView = view.findViewById(R.id.imgClose)
            val btnMinus: ImageView = view.findViewById(R.id.btnMinus)
            val btnPlus: ImageView = view.findViewById(R.id.btnPlus)
            val btnSubmit: Button = view.findViewById(R.id.btnSubmit)
            val highBidTxt: TextView = view.findViewById(R.id.highBidTxt)
            val bidValEdit: EditText = view.findViewById(R.id.bidValEdit)
            val btnTen: TextView = view.findViewById(R.id.btnTen)
            val btnFiftn: TextView = view.findViewById(R.id.btnFiftn)
            val btnFive: TextView = view.findViewById(R.id.btnFive)
            val stepAmt: TextView = view.findViewById(R.id.stepAmt)
            val amtInWords: TextView = view.findViewById(R.id.amtInWords)
            val time: TextView = view.findViewById(R.id.time)
            var chkbox: CheckBox = view.findViewById(R.id.checkBox)
            var rsHoldRcdlg: TextView = view.findViewById(R.id.textView50)

            var isChk = false

            val dialog = builder.create()
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setView(view, 0, 0, 0, 0)
            // Only the show call is skipped for a finishing activity; the texts, listeners and
            // countdown below are still set up.
            if (!context.isFinishing) {
                dialog!!.show()
            }

            stepAmt.text = "₹$stepRate"
            highBidTxt.text = "₹$hihghestBid"

            // A highest bid of "0" means no bids yet, so the field starts at validPrice rounded up
            // to a whole number, e.g. "50000.4" becomes "50001". Otherwise it starts at the
            // current highest bid, which checkValidAmount rejects until the user raises it.
            if (hihghestBid.equals("0")) {
                bidValEdit.setText(
                    round(
                        validPrice!!.toDouble(),
                        0,
                        RoundingMode.UP
                    ).toLong().toString()
                )
            } else {
                bidValEdit.setText(hihghestBid)
            }

            // The watcher is attached after the prefill, so the prefilled value does not pass
            // through BidInWordsWatcher; only later edits do.
            bidValEdit!!.addTextChangedListener(
                BidInWordsWatcher(
                    bidValEdit,
                    amtInWords
                )
            )
            btnFive.text = "+₹$stepRate"

            // The three quick buttons add one, two and three steps: with stepRate "500" they read
            // +₹500, +₹1000 and +₹1500, and their click handlers add the same multiples.
            var dbl = stepRate!!.toLong()
            var twoSteps = dbl * 2
            btnTen.text = "+₹$twoSteps"

            var three = dbl * 3
            btnFiftn.text = "+₹$three"


            chkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isChk = true
                } else {
                    isChk = false
                }
            }


            // counterCar "1" shows the terms checkbox, pre-ticked when current_car_bid_flag is 1;
            // the RC security text is filled in but stays hidden in both branches. counterCar must
            // be numeric, since toInt throws otherwise.
            if (counterCar != null && counterCar.toInt() == 1) {

                chkbox.visibility = View.VISIBLE
                rsHoldRcdlg.visibility = View.GONE
                rsHoldRcdlg.text = "RC security for  this car is " + rcHold
                if (current_car_bid_flag == 1) chkbox.isChecked = true
                else chkbox.isChecked = false
            } else {
                chkbox.visibility = View.GONE
                rsHoldRcdlg.visibility = View.GONE
            }

            btnFive.setOnClickListener {
                var fiveSteps = stepRate.toString()
                addAmount(bidValEdit, fiveSteps)
            }
            btnTen.setOnClickListener {
                var twoSteps = dbl * 2
                addAmount(bidValEdit, twoSteps.toString())
            }
            btnFiftn.setOnClickListener {
                var threeSteps = dbl * 3
                addAmount(bidValEdit, threeSteps.toString())
            }
            // Only the exact text "0" blocks the decrement; any other value gets the negated step
            // through addAmount, e.g. 1500 with step 500 becomes 1000.
            btnMinus.setOnClickListener {

                if (!bidValEdit.text.toString().equals("0")) {
                    var mStepsAmt = "-" + dbl
                    addAmount(bidValEdit, mStepsAmt)
                }
            }
            btnPlus.setOnClickListener {
                addAmount(bidValEdit, stepRate)
            }

            // Creates the countdown for endDate, stores it in the shared runnable and posts it at
            // once on the shared handler.
            countDownEnd(context, endDate, time, btnSubmit)

            imgClose.setOnClickListener {
                dialog.dismiss()
            }

            // Both branches below run the same amount checks; the counterCar "1" branch only adds
            // the requirement that the terms checkbox is ticked.
            btnSubmit.setOnClickListener {

                if (counterCar != null && counterCar.toInt() == 1) {

                    if (isChk == true) {
                        if (bidValEdit.text.toString().length > 0) {
                            val inputPrice: Double =
                                bidValEdit.text.toString().toDouble()

                            var roundupValidPrice: Double =
                                round(validPrice!!.toDouble(), 0, RoundingMode.UP)
                            // With no bids the input is compared with the raw validPrice: for
                            // validPrice 50000.4, an input of 50000 gives −0.4 and shows the
                            // minimum-bid toast, while 50001 passes.
                            if (hihghestBid.equals("0")) {
                                var amountDifference = inputPrice - validPrice.toDouble()
                                if (amountDifference >= 0.0) {
                                    submitBidClick!!.onSubmitBtnClicked(bidValEdit.text.toString())
                                    dialog.dismiss()
                                    // Removing the runnable stops further countdown updates after
                                    // the dialog has been dismissed.
                                    if (runnable != null) {
                                        handler.removeCallbacks(runnable!!)
                                    }

                                } else {
                                    showToast(
                                        "Minimum bid for this car is: " + stringParserCommafy(
                                            validPrice
                                        ) + ")",
                                        context
                                    )
                                }
                            } else {
                                // With bids present, the input must first reach the rounded-up
                                // validPrice and then exceed the highest bid; && stops at the
                                // first failing check, so only one toast appears.
                                if (checkMinBidAmount(
                                        inputPrice.toLong(), roundupValidPrice.toLong(), context
                                    ) && checkValidAmount(inputPrice, hihghestBid.toDouble(), context)
                                ) {
                                    submitBidClick!!.onSubmitBtnClicked(bidValEdit.text.toString())
                                    dialog.dismiss()
                                    if (runnable != null) {
                                        handler.removeCallbacks(runnable!!)
                                    }
                                }
                            }

                        } else {
                            showToast("Enter Bid amount first.", context)
                        }
                    } else {
                        showMsgOnUI(context.getString(R.string.pls_agree_term), context)
                    }
                } else {

                    if (bidValEdit.text.toString().length > 0) {
                        val inputPrice: Double =
                            bidValEdit.text.toString().toDouble()

                        var roundupValidPrice: Double =
                            round(validPrice!!.toDouble(), 0, RoundingMode.UP)
                        if (hihghestBid.equals("0")) {
                            var amountDifference = inputPrice - validPrice.toDouble()
                            if (amountDifference >= 0.0) {
                                submitBidClick!!.onSubmitBtnClicked(bidValEdit.text.toString())
                                dialog.dismiss()
                                if (runnable != null) {
                                    handler.removeCallbacks(runnable!!)
                                }

                            } else {
                                showToast(
                                    "Minimum bid for this car is: " + stringParserCommafy(
                                        validPrice
                                    ) + ")",
                                    context
                                )
                            }
                        } else {
                            if (checkMinBidAmount(
                                    inputPrice.toLong(), roundupValidPrice.toLong(), context
                                ) && checkValidAmount(inputPrice, hihghestBid.toDouble(), context)
                            ) {
                                submitBidClick!!.onSubmitBtnClicked(bidValEdit.text.toString())
                                dialog.dismiss()
                                if (runnable != null) {
                                    handler.removeCallbacks(runnable!!)
                                }
                            }
                        }

                    } else {
                        showToast("Enter Bid amount first.", context)
                    }
                }
            }
        }

        /**
         * Reads the DATA column for contentUri and returns the first row's value. loadInBackground
         * is called directly here, so the query runs synchronously on the calling thread.
         */
        @SuppressLint("NewApi")
        fun getPath(context: Context, contentUri: Uri): String {
            // Excute a cursor loader to get the data, then return it as string
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val loader = CursorLoader(
                context.applicationContext, contentUri, projection, null, null, null
            )
            // A null cursor fails at the !! below, and a projection without DATA makes
            // getColumnIndexOrThrow throw IllegalArgumentException.
            val cursor = loader.loadInBackground()
            val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val result = cursor.getString(columnIndex)
            cursor.close()
            return result
        }

        @SuppressLint("NewApi")
        fun getRealPathFromURI(context: Context, contentUri: Uri): String {
            var cursor: Cursor? = null
            return try {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                cursor = context.contentResolver.query(contentUri, proj, null, null, null)
                val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                cursor.getString(columnIndex)
            } catch (e: Exception) {
                Log.e(ContentValues.TAG, "getRealPathFromURI Exception : $e")
                ""
            } finally {
                cursor?.close()
            }
        }

        @Throws(IOException::class)
        fun getFile(context: Context, uri: Uri): File {
            val baseDir = context.filesDir
            val destinationFilename =
                File(baseDir.path + File.separatorChar + File(queryName(context, uri)).name)
            // Comparing canonical paths resolves "." and ".." and symbolic links, so the
            // destination must sit directly inside filesDir for the copy to proceed.
            if (destinationFilename.canonicalFile.parentFile != baseDir.canonicalFile) {
                throw IOException("Invalid file name")
            }
            try {
                context.contentResolver.openInputStream(uri)?.use { ins ->
                    createFileFromStream(
                        ins, destinationFilename
                    )
                }
            } catch (ex: Exception) {
                Log.e("Save File", ex.message!!)
                ex.printStackTrace()
            }
            return destinationFilename
        }

        /**
         * Copies in 4 KiB chunks; use closes the output stream, while closing the input stream is
         * left to the caller, which getFile does through its own use block.
         */
        fun createFileFromStream(ins: InputStream, destination: File?) {
            try {
                FileOutputStream(destination).use { os ->
                    val buffer = ByteArray(4 * 1024)
                    var byteCount: Int
                    // The loop ends when read returns 0 or −1; each pass writes only the byteCount
                    // bytes just read, so a short final chunk leaves no stale buffer bytes in the
                    // file.
                    while (ins.read(buffer).also { byteCount = it } > 0) {
                        os.write(buffer, 0, byteCount)
                    }
                    os.flush()
                }
            } catch (ex: Exception) {
                Log.e("Save File", ex.message!!)
                ex.printStackTrace()
            }
        }

        /**
         * Reads OpenableColumns.DISPLAY_NAME from the first row the provider returns for uri;
         * getFile then keeps only the last path segment of that name.
         */
        private fun queryName(context: Context, uri: Uri): String {
            val returnCursor = context.contentResolver.query(uri, null, null, null, null)!!
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val name = returnCursor.getString(nameIndex)
            returnCursor.close()
            return name
        }


        /**
         * Reuses the two-button download_dialog layout as Cancel and Proceed. Proceed passes carid
         * and bidId to acceptBidClick and then dismisses; the dialog is shown without checking
         * whether the activity is finishing.
         */
        fun showAcceptBidDialog(
            context: Context,
            title: String,
            openClick: AcceptBidInterface,
            carid: String,
            bidId: String
        ) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.download_dialog, null)
            val msgAlert: TextView = view.findViewById(R.id.msgAlert)
            val okBtnAlert: TextView = view.findViewById(R.id.okBtnAlert)
            val oprnAlert: TextView = view.findViewById(R.id.oprnAlert)
            val dialog = builder.create()
            dialog.setView(view, 0, 0, 0, 0)

            dialog.show()
            msgAlert.text = title
            okBtnAlert.text = "Cancel"
            oprnAlert.text = "Proceed"

            okBtnAlert.setOnClickListener {
                dialog.dismiss()
            }
            oprnAlert.setOnClickListener {
                openClick.acceptBidClick(carid, bidId)
                dialog.dismiss()
            }
        }

        /**
         * Computed on every read: each access creates the OKSHAN folder under
         * Downloads/IMAGE_DIRECTORY_NAME if missing and returns a new URI named VID_ plus a
         * yyyyMMdd_HHmmss stamp, so two reads within one second give the same name. Nothing is
         * created for the file itself.
         */
        val outputVideoUri: Uri?
            get() = if (Environment.getExternalStorageState() == null) null else run {

                val mediaStorageDir = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).toString() + "/" + IMAGE_DIRECTORY_NAME, "OKSHAN"
                )
                // Returns null only when the folder is missing and mkdirs cannot create it; an
                // existing folder skips mkdirs entirely.
                if (mediaStorageDir.exists().not() && mediaStorageDir.mkdirs()
                        .not()
                ) return@run null
                // Create a media file name
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                val mediaFile = File(mediaStorageDir, "VID_$timeStamp.mp4")
                Uri.fromFile(mediaFile)
            }

        /**
         * Single-button variant on common_alert_dialog: Okay calls startClick and then dismisses,
         * and the dialog cannot be cancelled by back or an outside tap.
         */
        fun responceStatusDialog(
            context: Context,
            title: String,
            openClick: ConfirmDialogInterface
        ) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.common_alert_dialog, null)
            val msgAlert: TextView = view.findViewById(R.id.msgAlert)
            val okBtnAlert: TextView = view.findViewById(R.id.okBtnAlert)
            val dialog = builder.create()
            dialog.setView(view, 0, 0, 0, 0)

            dialog.show()
            msgAlert.text = title
            okBtnAlert.text = "Okay"

            okBtnAlert.setOnClickListener {
                openClick.startClick()
                dialog.dismiss()
            }
        }

        /**
         * Cancel only dismisses; Proceed calls startClick and then dismisses. The dialog cannot be
         * cancelled any other way.
         */
        fun showStartDialog(context: Context, title: String, openClick: ConfirmDialogInterface) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.download_dialog, null)
            val msgAlert: TextView = view.findViewById(R.id.msgAlert)
            val okBtnAlert: TextView = view.findViewById(R.id.okBtnAlert)
            val oprnAlert: TextView = view.findViewById(R.id.oprnAlert)
            val dialog = builder.create()
            dialog.setView(view, 0, 0, 0, 0)

            dialog.show()
            msgAlert.text = title
            okBtnAlert.text = "Cancel"
            oprnAlert.text = "Proceed"

            okBtnAlert.setOnClickListener {
                dialog.dismiss()
            }
            oprnAlert.setOnClickListener {
                openClick.startClick()
                dialog.dismiss()
            }
        }

        fun afterDateFUnc(constDate: String?, createdDateTime: String): Boolean {

            val sdf = SimpleDateFormat(DATE_FORMAT)

            // insp_date stays "" until the CheckVersionDate reply; until then no date is after it
            if (constDate.isNullOrEmpty()) return false
            // Both strings must match DATE_FORMAT exactly or parse throws ParseException; after is
            // strict, so equal timestamps give false. The formatter uses the default locale and
            // time zone.
            if (sdf.parse(constDate).after(sdf.parse(createdDateTime))) {
                return true
            }
            return false
        }


        /**
         * Same Cancel and Proceed pattern as showStartDialog, but Proceed calls EndClick before
         * dismissing.
         */
        fun showEndDialog(context: Context, title: String, openClick: EndDialogInterface) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.download_dialog, null)
            val msgAlert: TextView = view.findViewById(R.id.msgAlert)
            val okBtnAlert: TextView = view.findViewById(R.id.okBtnAlert)
            val oprnAlert: TextView = view.findViewById(R.id.oprnAlert)
            val dialog = builder.create()
            dialog.setView(view, 0, 0, 0, 0)

            dialog.show()
            msgAlert.text = title
            okBtnAlert.text = "Cancel"
            oprnAlert.text = "Proceed"

            okBtnAlert.setOnClickListener {
                dialog.dismiss()
            }
            oprnAlert.setOnClickListener {
                openClick.EndClick()
                dialog.dismiss()
            }
        }

        /**
         * Whole-number comparison in which an input equal to validPrice passes. On failure the
         * toast shows the minimum commafied, e.g. 150000 appears as 1,50,000.
         */
        fun checkMinBidAmount(inputPrice: Long, validPrice: Long, context: Context): Boolean {
            return if (inputPrice < validPrice) {
                showToast(
                    "Minimum bid for this car is: " + stringParserCommafy(validPrice.toString()) + ")",
                    context
                )
                false
            } else true
        }

        /**
         * Stores the new countdown in runnable so the bid submit handlers can remove it, then
         * posts it with zero delay.
         */
        private fun countDownEnd(context: Context, s: String?, time: TextView, btnStartBid: Button) {
            runnable = CountDownEndRunnable(s, time, btnStartBid)
            handler.postDelayed(runnable!!, 0)
        }

        /**
         * Non-empty text is parsed as Double and truncated before adding, so "1000.9" plus "500"
         * gives "1500"; an empty field takes amnt as it is. amnt must parse as Long, a leading
         * minus included. The cursor is moved to the end after each change.
         */
        fun addAmount(editText: EditText, amnt: String) {
            if (editText.text.toString().length != 0) {
                editText.setText(
                    (editText.text.toString().toDouble().toLong() + amnt.toLong()).toString()
                )
            } else {
                editText.setText(amnt)
            }
            editText.setSelection(editText.text.toString().length)
        }

        /**
         * Collects a payment type, amount and remark; Submit requires all three non-empty, passes
         * them to payClick and dismisses, otherwise it shows a toast and keeps the dialog open.
         */
        fun makePaymentDialog(context: Activity, onPayClick: OnPayClick) {
            val inflater =
                context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(
                R.layout.dialog_make_payment, null
            )
            var closeBtn: ImageView = view.findViewById(R.id.closeBtn)
            var btnSubmit: Button = view.findViewById(R.id.btnSubmit)
            var radGrp: RadioGroup = view.findViewById(R.id.rad_grp)
            var amount: EditText = view.findViewById(R.id.amount)
            var remark: EditText = view.findViewById(R.id.remark)
            var deposit: RadioButton = view.findViewById(R.id.deposite)
            var type: String = ""

            val dialog = android.app.AlertDialog.Builder(context).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(view, 0, 0, 0, 0)
            if (!context.isFinishing) {
                dialog.show()
            }

            // Hiding the deposit button leaves top-up as the visible choice, which sets type to
            // "Wallet"; type stays "" until a button is checked.
            deposit.visibility = View.GONE
            radGrp.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.deposite -> {
                        type = "1"
                    }

                    R.id.topup -> {
                        type = "Wallet"
                    }
                }
            }

            btnSubmit.setOnClickListener {

                if (type.isNotEmpty() && amount.text.toString().isNotEmpty() && remark.text.toString()
                        .isNotEmpty()
                ) {
                    onPayClick.payClick(
                        type, amount.text.toString(), remark.text.toString()
                    )
                    dialog.dismiss()
                } else {
                    showToast("All fields are mandatory", context)
                }
            }
            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * setOnScrollListener is the single-listener setter, so it replaces any listener set
         * earlier through it; listeners added with addOnScrollListener are kept.
         */
        fun clearFocus(recyclerView: RecyclerView, context: Activity) {
            recyclerView.setOnScrollListener(
                ClearFocusScrollListener(
                    context
                )
            )
        }

        /**
         * Shows the security amount in a disabled, non-focusable field; Save dismisses first and
         * then calls onSaveBtnClicked, while close only dismisses.
         */
        fun joinOkshanDialog(securityAmt: String, context: Context, okClick: OkClick) {
            val inflater =
                context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_join_okshan, null)
            var closeBtn: ImageView = view.findViewById(R.id.closeBtn)
            var btnSave: Button = view.findViewById(R.id.btnSave)
            var secAmt: EditText = view.findViewById(R.id.secAmt)
            val dialog = android.app.AlertDialog.Builder(context).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(view, 0, 0, 0, 0)
            dialog.show()
            secAmt.isFocusable = false
            secAmt.isEnabled = false
            secAmt.setText(securityAmt)

            // The callback runs after dismiss, so whatever it opens next is not layered under this
            // dialog.
            btnSave.setOnClickListener {
                dialog.dismiss()
                okClick.onSaveBtnClicked()
            }
            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
        }
        /**
         * Calls onSaveBtnClicked straight away with no dialog or confirmation shown.
         */
        fun AreYouSure(okClick: OkClick) {
            okClick.onSaveBtnClicked()
        }

        /**
         * Shows the balance and security amount and lets the user confirm a buy-now. lessAmt is
         * balance minus security, e.g. 20000 − 25000 = −5000, which closes the dialog at once with
         * an insufficient-balance toast. Otherwise Save calls onCustomYesClick after the optional
         * terms check for counterCar "1". Empty balance or security strings count as 0.0.
         */
        fun buyNowDialog(
            head: String,
            balance: String,
            securityAmt: String,
            context: Activity,
            okClick: OkClick,
            openClick: CustomYesClick,
            counterCar: String?,
            rcHold: String,
            current_car_bid_flag: Int
        ) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.dialog_buy_now, null)
            val closeBtn: ImageView = view.findViewById(R.id.closeBtn)
            val btnSave: Button = view.findViewById(R.id.btnSave)
            val secAmt: TextView = view.findViewById(R.id.secAmt)
            val title: TextView = view.findViewById(R.id.title)
            val balanceTxt: TextView = view.findViewById(R.id.balanceTxt)
            var chkbox: CheckBox = view.findViewById(R.id.cbBuyNow)
            var rsHoldRcdlg: TextView = view.findViewById(R.id.textRcBuyNow)
            var isChk: Boolean = false

            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(view, 0, 0, 0, 0)
            dialog.show()

            title.text = head
            secAmt.isFocusable = false
            secAmt.isEnabled = false
            // The security amount is shown as a Double, so "25000" displays as ₹25000.0, while the
            // balance is shown as the raw string.
            secAmt.text = "₹" + (if (securityAmt.isNotEmpty()) securityAmt.toDouble() else 0.0)
            balanceTxt.text = "₹" + balance
            var sec: Double = if (securityAmt.isNotEmpty()) securityAmt.toDouble() else 0.0
            var bal: Double = if (balance.isNotEmpty()) balance.toDouble() else 0.0
            var lessAmt: Double = (bal - sec)
            // The dialog is already showing at this point, so an insufficient balance makes it
            // appear and close at once; the listeners below are still attached.
            if (lessAmt < 0) {
                dialog.dismiss()
                showToast("You do not have sufficient Balance", context)
            }

            chkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isChk = true
                } else {
                    isChk = false
                }
            }

            if (counterCar != null && counterCar.toInt() == 1) {

                chkbox.visibility = View.VISIBLE
                rsHoldRcdlg.visibility = View.GONE
                rsHoldRcdlg.text = "RC security for  this car is " + rcHold
                if (current_car_bid_flag == 1) chkbox.isChecked = true
                else chkbox.isChecked = false
            } else {
                chkbox.visibility = View.GONE
                rsHoldRcdlg.visibility = View.GONE
            }

            btnSave.setOnClickListener {

                if (counterCar != null && counterCar.toInt() == 1) {
                    if (isChk == true) {
                        if (lessAmt >= 0) {
                            dialog.dismiss()
                            openClick.onCustomYesClick()
                        } else {
                            dialog.dismiss()
                            showToast("You do not have sufficient Balance", context)
                        }
                    } else {
                        showMsgOnUI(context.getString(R.string.pls_agree_term), context)
                    }
                } else {
                    if (lessAmt >= 0) {
                        dialog.dismiss()
                        openClick.onCustomYesClick()
                    } else {
                        dialog.dismiss()
                        showToast("You do not have sufficient Balance", context)
                    }
                }
            }
            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Creates the Files/Compressed folder under the app's directory on external storage if
         * missing and returns a path named IMG_ plus the current milliseconds and .jpg; only the
         * name is produced, no file is created.
         */
        fun getFilename(context: Context): String {
            val file = File(
                (Environment.getExternalStorageDirectory()
                    .toString() + "/Android/data/"
                        + context.applicationContext.packageName
                        + "/Files/Compressed")
            )
            if (!file.exists()) {
                file.mkdirs()
            }
            val uriSting: String =
                file.absolutePath + "/" + "IMG_" + System.currentTimeMillis() + ".jpg"
            return uriSting
        }

        /**
         * Lets the user enter a new bid above the current one. Save requires the entered amount,
         * read as Long, to exceed the current bid truncated to a whole number; on success it
         * passes the text to onSaveBtnClicked and dismisses.
         */
        fun editBidDialog(bidAmount: String, context: Context, okClick: SaveOfferClick) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.dialog_edit_bid, null)
            val closeBtn: ImageView = view.findViewById(R.id.closeBtn)
            val btnSave: Button = view.findViewById(R.id.btnSave)
            val bidAmt: TextView = view.findViewById(R.id.bidAmt)
            val wordAmt: TextView = view.findViewById(R.id.wordAmt)
            val currentBidTxt: TextView = view.findViewById(R.id.currentBidTxt)

            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(view, 0, 0, 0, 0)
            dialog.show()
            currentBidTxt.text = "₹" + bidAmount

            bidAmt!!.addTextChangedListener(
                EditBidAmountWatcher(
                    bidAmt,
                    wordAmt
                )
            )

            btnSave.setOnClickListener {
                if (bidAmt.text.toString().isNotEmpty()) {
                    // Truncating means a current bid of "10500.75" becomes 10500, so an entry of
                    // 10501 passes and 10500 fails.
                    var currentBid = bidAmount.toDouble().toLong()
                    var enteredBid = bidAmt.text.toString().toLong()

                    if (enteredBid > currentBid) {
                        okClick.onSaveBtnClicked(bidAmt.text.toString())
                        dialog.dismiss()
                    } else {
                        showToast("Entered Amount should be greater than current bid amount", context)
                    }

                } else {
                    showToast("Enter an Amount", context)
                }
            }
            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Shows an offer dialog with balance and security amount; focus decides whether the amount
         * field can be edited. Save runs checkValidBalance with the security amount, the balance,
         * the entered offer and validPrice rounded up, and only then calls onSaveBtnClicked.
         * counterCar "1" adds the terms-checkbox requirement, and balance and securityAmt must
         * parse as Double when Save is pressed.
         */
        fun makeOfferDialog(
            balance: String,
            securityAmt: String,
            validPrice: String,
            context: Activity,
            focus: Boolean,
            okClick: SaveOfferClick,
            counterCar: String?,
            rcHold: String,
            current_car_bid_flag: Int
        ) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.dialog_make_offer, null)
            val closeBtn: ImageView = view.findViewById(R.id.closeBtn)
            val btnSave: Button = view.findViewById(R.id.btnSave)
            val secAmt: EditText = view.findViewById(R.id.secAmt)
            val title: TextView = view.findViewById(R.id.title)
            val editHead: TextView = view.findViewById(R.id.editHead)
            val balanceTxt: TextView = view.findViewById(R.id.balanceTxt)
            val secTxt: TextView = view.findViewById(R.id.secTxt)
            val wordAmt: TextView = view.findViewById(R.id.wordAmt)
            var chkbox: CheckBox = view.findViewById(R.id.cbMOffer)
            var rsHoldRcdlg: TextView = view.findViewById(R.id.textRcMoffer)
            var isChk: Boolean = false

            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(view, 0, 0, 0, 0)
            dialog.show()
            // With focus false the field is disabled and not focusable, so the user cannot type an
            // offer and Save reports an empty amount.
            secAmt.isFocusable = focus
            secAmt.isEnabled = focus
            balanceTxt.text = "₹" + balance
            secTxt.text = "₹" + securityAmt
            // OfferAmountWatcher receives the amount field and the words label; it is attached
            // before any text is entered, so every edit passes through it.
            secAmt!!.addTextChangedListener(OfferAmountWatcher(secAmt, wordAmt))


            chkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isChk = true
                } else {
                    isChk = false
                }
            }


            if (counterCar != null && counterCar.toInt() == 1) {

                chkbox.visibility = View.VISIBLE
                rsHoldRcdlg.visibility = View.GONE
                rsHoldRcdlg.text = "RC security for  this car is " + rcHold

                if (current_car_bid_flag == 1) chkbox.isChecked = true
                else chkbox.isChecked = false
            } else {
                chkbox.visibility = View.GONE
                rsHoldRcdlg.visibility = View.GONE
            }



            btnSave.setOnClickListener {

                if (counterCar != null && counterCar.toInt() == 1) {
                    if (isChk == true) {
                        if (secAmt.text.toString().isNotEmpty()) {
                            val earlySecAmt: Double = securityAmt.toDouble()
                            val availablBal: Double = balance.toDouble()
                            val inputPrice: Long = secAmt.text.toString().toLong()

                            var roundupValidPrice: Double =
                                round(validPrice!!.toDouble(), 0, RoundingMode.UP)

                            // The offer text is read as Long, so any decimal point in it makes
                            // toLong throw before checkValidBalance runs.
                            if (checkValidBalance(
                                    earlySecAmt,
                                    availablBal,
                                    inputPrice,
                                    roundupValidPrice.toLong(),
                                    context
                                )
                            ) {
                                okClick.onSaveBtnClicked(secAmt.text.toString())
                                dialog.dismiss()
                            }
                        } else {
                            showToast("Enter an Amount", context)
                        }
                    } else {
                        showMsgOnUI(context.getString(R.string.pls_agree_term), context)
                    }
                } else {
                    if (secAmt.text.toString().isNotEmpty()) {
                        val earlySecAmt: Double = securityAmt.toDouble()
                        val availablBal: Double = balance.toDouble()
                        val inputPrice: Long = secAmt.text.toString().toLong()

                        var roundupValidPrice: Double =
                            round(validPrice!!.toDouble(), 0, RoundingMode.UP)

                        if (checkValidBalance(
                                earlySecAmt,
                                availablBal,
                                inputPrice,
                                roundupValidPrice.toLong(),
                                context
                            )
                        ) {
                            okClick.onSaveBtnClicked(secAmt.text.toString())
                            dialog.dismiss()
                        }
                    } else {
                        showToast("Enter an Amount", context)
                    }
                }

            }
            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * BigDecimal.valueOf uses the Double's shortest decimal string, so 50000.1 with scale 0
         * and UP gives 50001.0 without binary-fraction effects. valueOf throws
         * NumberFormatException for NaN or infinity, and the input is then returned unchanged.
         */
        private fun round(number: Double, precision: Int, roundingMode: RoundingMode): Double {
            return try {
                BigDecimal.valueOf(number).setScale(precision, roundingMode).toDouble()
            } catch (nfe: NumberFormatException) {
                number
            }
        }

        /**
         * Checks balance before the minimum: balance minus amount, where makeOfferDialog passes
         * the security amount, must not be negative, and 0 counts as enough. Then the offer must
         * be at least validPrice, so an offer equal to it passes. Balance 5000 with security 10000
         * fails on balance even when the offer is high enough.
         */
        fun checkValidBalance(
            amount: Double,
            balance: Double,
            inputPrice: Long,
            validPrice: Long,
            context: Context
        ): Boolean {
            var result = balance - amount
            if (result < 0.0) {
                showToast("You do not have sufficient Balance", context)
                return false
            } else if (inputPrice < validPrice) {
                showToast(
                    "Minimum offer amount for this car is: ₹" + stringParserCommafy(
                        validPrice.toString()
                    ) + ")",
                    context
                )
                return false
            }
            return true
        }

        /**
         * A strictly higher bid is required: 10500 against a highest bid of 10500 gives 0 and
         * fails with the toast.
         */
        fun checkValidAmount(
            amount: Double, highBidValue: Double, context: Context
        ): Boolean {
            val resultAmt = amount - highBidValue
            return if (resultAmt <= 0) {
                showToast("Your Bid should be greater than current Bid.", context)
                false
            } else true

        }
        /**
         * Shows the image in a non-cancellable dialog through the passed ImageLoader with the
         * profilePic options; the path goes through setImagePath first, and only the close icon
         * dismisses.
         */
        fun zoomImage(image: String, imageLoader: ImageLoader, context: Context) {
            val inflater =
                context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_zoom_image, null)
            val zoomImg: ImageView = view.findViewById(R.id.zoomImg)
            val closeImg: ImageView = view.findViewById(R.id.closeImg)
            val builder = android.app.AlertDialog.Builder(context)
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(view, 0, 0, 0, 0)
            dialog.show()
            imageLoader.displayImage(setImagePath(image), zoomImg, profilePic())
            closeImg.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * A valid URL passes through unchanged; any other non-empty path gets a fixed string
         * prefix in front of it, and an empty path stays "".
         */
        fun setImagePath(path: String): String {
            if (path.isNotEmpty()) {
                return if (URLUtil.isValidUrl(path)) {
                    path
                } else {
                    "gcm.n.image$path"
                }
            }
            return ""
        }
        /**
         * Loads the image with Coil into imageView with the loading drawable as placeholder;
         * enqueue returns at once and the image arrives asynchronously.
         */
        fun setImage(imageView: ImageView, imageUrl: String, context: Context) {
            var i = setImagePath(imageUrl)
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(i)
                .target(imageView)
            request.placeholder(R.drawable.loading)
            imageLoader.enqueue(request.build())
        }
        /**
         * Returns new options for each call: disk caching on, the loading drawable while the image
         * loads, and a plain bitmap displayer.
         */
        fun profilePic(): DisplayImageOptions {
            val options = DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .showImageOnLoading(R.drawable.loading)
                .displayer(SimpleBitmapDisplayer()).build()
            return options
        }

        /**
         * Returns the size in megabytes with at most two decimals: 1572864 bytes gives "1.5" and
         * 1048576 gives "1". Directories and missing files throw IllegalArgumentException, and the
         * decimal separator follows the default locale.
         */
        fun getFileSize(file: File): String {
            val decimalFormat = DecimalFormat("#.##")
            if (!file.isFile) {
                throw IllegalArgumentException("Expected a file")
            }
            val length = file.length()
            return decimalFormat.format(length.toDouble() / (1024 * 1024))
        }

        /**
         * Shows the price breakup layout as it is inflated; only the close icon dismisses it, and
         * outside taps may also cancel it since cancelable is not turned off.
         */
        fun showPriceDialog(context: Context) {
            val inflater =
                context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_price_breakup, null)
            val closeBtn: ImageView = view.findViewById(R.id.closeBtn)
            val dialog = android.app.AlertDialog.Builder(context).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(view, 0, 0, 0, 0)
            dialog.show()

            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
        }


        /**
         * Returns the fully qualified class name of the app's launcher activity; the !! throws
         * when the package has no launch intent or that intent has no component.
         */
        fun getClassName(context: Context): String {
            var packagename: String = context.packageName
            val packageManager: PackageManager = context.packageManager
            val intent = packageManager.getLaunchIntentForPackage(packagename)
            val componentName = intent!!.component
            return componentName!!.className
        }


        /**
         * Plain AlertDialog with the message and one button; the alert closes on its own because
         * AlertDialog buttons dismiss by default.
         */
        fun transportChargesDialog(context: Context, message: String) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            // The button also calls dismissDialog, which hides the shared progress dialog if it is
            // showing.
            builder.setPositiveButton("Okay") { _, _ ->
                dismissDialog()
            }
            val dialog: AlertDialog = builder.create()
            dialog.setCancelable(true)
            dialog.show()
        }


        /**
         * Unsubscribes from the state topic, then clears stored data and opens LoginUsername in a
         * fresh task. The unsubscribe is asynchronous, so the preferences are cleared and the
         * login screen started without waiting for its result.
         */
        fun logout(context: Context, sharedPrefsHelper: SharedPrefsHelper) {

            // The topic is the okshanStateCode string followed by the stored state_id, read before
            // removeAllData clears it; with state_id 7 the topic ends in "7".
            val topic: String =
                context.getString(R.string.okshanStateCode) + sharedPrefsHelper.get("state_id", 0)!!

            Log.d("Topic", topic)
            if (topic != null && !topic.isEmpty()) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("" + topic)
                    .addOnCompleteListener(object : OnCompleteListener<Void?> {
                        override fun onComplete(task: Task<Void?>) {
                            var msg: String = context.getString(R.string.msg_unsubscribed)
                            if (!task.isSuccessful) {
                                msg = context.getString(R.string.msg_subscribe_failed)
                            }

                        }
                    })
            }


            sharedPrefsHelper.put("isLogin", false)
            sharedPrefsHelper.removeAllData()
            val intent = Intent(context, LoginUsername::class.java)
            // NEW_TASK with CLEAR_TASK finishes every activity in the current task, so back cannot
            // return to signed-in screens after logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * Shows bundled terms or privacy HTML from assets in a WebView dialog: type "terms" loads
         * the terms page, and any other value loads the privacy page.
         */
        fun showTermDialog(type: String, context: Context) {
            var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            var view = inflater.inflate(R.layout.dialog_term_policy, null)

            val webView: WebView = view.findViewById(R.id.termPolicyWebView)
            val close: ImageView = view.findViewById(R.id.btnCloseTerm)
            val dialog = android.app.AlertDialog.Builder(context).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(view, 0, 0, 0, 0)
            dialog.show()
            // A chrome client is set only when the context is RegisterActivity or RegisterStepTwo;
            // other callers get the WebView without one.
            if (context is RegisterActivity) {
                webView.webChromeClient = MyWebViewClient(context)
            } else if (context is RegisterStepTwo) {
                webView.webChromeClient = MyWebViewClient(context)
            }

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.builtInZoomControls = true
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // links to another app.
            webView.setWebViewClient(WebViewClient())



            // Exact, case-sensitive comparison, so "Terms" also leads to the privacy page.
            if (type == "terms") {
                webView.loadUrl("file:///android_asset/term_condition.html")
            } else {
                webView.loadUrl("file:///android_asset/privacy_policy.html")
            }


            close.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Returns the platform ANDROID_ID, which from API 26 differs per app signing key and user;
         * a null result falls back to a fixed string.
         */
        @SuppressLint("HardwareIds")
        fun deviceId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?: "12345"
        }

        /**
         * Returns the manifest versionName, or "" when the package lookup throws
         * NameNotFoundException.
         */
        fun getBuildVersion(context: Context): String {
            var version = ""
            try {
                version =
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return version
        }

        /**
         * Returns the int versionCode, or 0 on lookup failure; this field is deprecated from API
         * 28 in favour of longVersionCode.
         */
        fun getBuildVersionCode(context: Context): Int {
            var version = 0
            try {
                version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return version
        }

        /**
         * Returns true when the field is empty, meaning the check failed, after showing editName
         * followed by the should_not_be_empty string. The trim drops every character up to and
         * including a space, control characters included, so whitespace-only input counts as
         * empty.
         */
        fun checkEmpty(edit: EditText, editName: String, context: Activity): Boolean {
            val text = edit.text.toString().trim { it <= ' ' }
            if (text.isEmpty()) {
                showMsgOnUI(
                    editName + " " + context.resources.getString(R.string.should_not_be_empty),
                    context
                )
                return true
            }
            return false
        }

        /**
         * Case-insensitive match: the local part allows only word characters, dots and hyphens,
         * the domain needs at least one dotted label, and the final label must be two to four
         * letters, so a five-letter ending or a host without a dot fails.
         */
        fun isEmailValid(email: String): Boolean {
            val EMAIL_REGEX = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
            val EMAIL_PATTERN =
                Pattern.compile(EMAIL_REGEX, Pattern.CASE_INSENSITIVE)
            val matcher = EMAIL_PATTERN.matcher(email)
            return matcher.matches()
        }

        /**
         * Non-cancellable message dialog on common_alert_dialog whose only button dismisses it.
         */
        fun showMsgOnUI(msg: String?, context: Activity?) {
            val dialog = android.app.AlertDialog.Builder(context).create()
            val inflater = context!!.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            dialog.setCancelable(false)
            val view = inflater.inflate(R.layout.common_alert_dialog, null, false)
            val msgAlert: TextView = view.findViewById(R.id.msgAlert)
            val okBtnAlert: TextView = view.findViewById(R.id.okBtnAlert)
            dialog.setView(view)
            msgAlert.text = msg
            okBtnAlert.setOnClickListener {
                dialog.dismiss()
            }
            // Skipping show for a finishing activity avoids showing a window for an activity that
            // is going away.
            if (!context.isFinishing) {
                dialog.show()
            }
        }

        /**
         * Attaches AnimateRecyclePreDrawListener to the list's view tree so it runs before the
         * next draw.
         */
        fun animateRecycle(recyclerView: RecyclerView) {
            recyclerView.viewTreeObserver.addOnPreDrawListener(AnimateRecyclePreDrawListener(recyclerView))
        }


        /**
         * Checks in order: length of at least 8, then one match each for the upper-case,
         * lower-case and digit classes; the first failure stops the chain and a single combined
         * message is shown. "Passw0rd" passes, while "password1" fails on upper case.
         */
        fun isPassValid(context: Activity, passwordhere: String): Boolean {
            val upperCasePatten = Pattern.compile("[A-Z ]")
            val lowerCasePatten = Pattern.compile("[a-z ]")
            val digitCasePatten = Pattern.compile("[0-9 ]")
            var flag = true
            if (passwordhere.length < 8) {
                flag = false
            } else if (!upperCasePatten.matcher(passwordhere).find()) {
                flag = false
            } else if (!lowerCasePatten.matcher(passwordhere).find()) {
                flag = false
            } else if (!digitCasePatten.matcher(passwordhere).find()) {
                flag = false
            }
            if (!flag) {
                showMsgOnUI(
                    "Password must be at least 8 characters, and contain at least one upper case letter, one lower case letter, and one number.",
                    context
                )
            }
            return flag
        }

        /**
         * Reuses download_dialog with the buttons labelled Open and Share; each button only
         * dismisses the dialog.
         */
        fun showShareDialog(context: Context, title: String, shareClick: ShareInterface) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.download_dialog, null)
            val msgAlert: TextView = view.findViewById(R.id.msgAlert)
            val okBtnAlert: TextView = view.findViewById(R.id.okBtnAlert)
            val oprnAlert: TextView = view.findViewById(R.id.oprnAlert)
            val dialog = builder.create()
            dialog.setView(view, 0, 0, 0, 0)
            dialog.show()
            msgAlert.text = title
            okBtnAlert.text = "Open"
            oprnAlert.text = "Share"

            okBtnAlert.setOnClickListener {
                dialog.dismiss()
            }
            oprnAlert.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Cancel only dismisses; Proceed calls ConfirmationCheck on walletClick and then
         * dismisses.
         */
        fun showCustomDialog(
            context: Context,
            title: String,
            openClick: CustomYesClick,
            walletClick: CheckWalletBalance
        ) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.download_dialog, null)
            val msgAlert: TextView = view.findViewById(R.id.msgAlert)
            val okBtnAlert: TextView = view.findViewById(R.id.okBtnAlert)
            val oprnAlert: TextView = view.findViewById(R.id.oprnAlert)
            val dialog = builder.create()
            dialog.setView(view, 0, 0, 0, 0)

            dialog.show()
            msgAlert.text = title
            okBtnAlert.text = "Cancel"
            oprnAlert.text = "Proceed"

            okBtnAlert.setOnClickListener {
                dialog.dismiss()
            }
            oprnAlert.setOnClickListener {
                walletClick.ConfirmationCheck()
                dialog.dismiss()
            }
        }

        /**
         * Single Ok button that calls onYesBtnClick before dismissing; the dialog cannot be
         * cancelled any other way.
         */
        fun showMutualDialog(context: Context, title: String, yesClick: YesBtnClick) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.download_dialog, null)
            val msgAlert: TextView = view.findViewById(R.id.msgAlert)
            val okBtnAlert: TextView = view.findViewById(R.id.okBtnAlert)
            val oprnAlert: TextView = view.findViewById(R.id.oprnAlert)
            val dialog = builder.create()
            dialog.setView(view, 0, 0, 0, 0)

            dialog.show()
            msgAlert.text = title
            // Hiding the left button leaves Ok as the only way to close this dialog, so its
            // listener below cannot be reached.
            okBtnAlert.visibility = View.GONE
            oprnAlert.text = "Ok"

            okBtnAlert.setOnClickListener {
                dialog.dismiss()
            }
            oprnAlert.setOnClickListener {
                yesClick.onYesBtnClick()
                dialog.dismiss()
            }
        }

        /**
         * Cancel only dismisses; Proceed calls onCustomYesClick on openClick and then dismisses.
         */
        fun showCustomDialogLogout(
            context: Context,
            title: String,
            openClick: CustomYesClick,
            walletClick: CheckWalletBalance
        ) {
            val builder = android.app.AlertDialog.Builder(context)
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.download_dialog, null)
            val msgAlert: TextView = view.findViewById(R.id.msgAlert)
            val okBtnAlert: TextView = view.findViewById(R.id.okBtnAlert)
            val oprnAlert: TextView = view.findViewById(R.id.oprnAlert)
            val dialog = builder.create()
            dialog.setView(view, 0, 0, 0, 0)

            dialog.show()
            msgAlert.text = title
            okBtnAlert.text = "Cancel"
            oprnAlert.text = "Proceed"

            okBtnAlert.setOnClickListener {
                dialog.dismiss()
            }

            oprnAlert.setOnClickListener {
                openClick.onCustomYesClick()
                dialog.dismiss()
            }
        }



        /**
         * Creates Downloads/IMAGE_DIRECTORY_NAME in shared storage if missing and returns its
         * absolute path, even when mkdirs fails.
         */
        fun getRootDirPath(context: Context): String {
            val file = File(
                (Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString() + "/" + IMAGE_DIRECTORY_NAME)
            )
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath
        }
        /**
         * Same pattern with the fixed Okshan/ok subfolder of Downloads; returns the path whether
         * or not mkdirs succeeds.
         */
        fun getDownloadPath(): String {
            val file = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString() + File.separator + "Okshan" + File.separator + "ok"
            )
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath
        }

        /**
         * Opens a date picker at today and writes the picked date into editText as dd-MM-yyyy with
         * zero padding, e.g. day 5 of month index 2 gives "05-03-" followed by the year.
         */
        fun selectDate(editText: EditText, context: Context, validate: String) {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val date = DatePickerDialog(
                context, R.style.MaterialDatePickerTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    val day = dayOfMonth.toString() + ""
                    // DatePicker months are zero-based, hence the +1 before padding.
                    val month = (monthOfYear + 1).toString() + ""
                    val dayF = if (day.length == 1) "0$day" else day
                    val monthF = if (month.length == 1) "0$month" else month
                    editText.setText("$dayF-$monthF-$year")
                }, year, month, day
            )
            // "current" forbids future dates, "mincurrent" forbids past dates, and any other value
            // leaves the range open.
            if (validate == "current") {
                date.datePicker.maxDate = System.currentTimeMillis()
            } else if (validate == "mincurrent") {
                date.datePicker.minDate = System.currentTimeMillis()
            }
            date.show()
        }

        /**
         * Posts a toast on the UI thread only when _context is an Activity; any other Context
         * fails the cast, and the exception is caught and printed so no toast appears.
         */
        fun showToast(msg: String, _context: Context) {
            try {
                (_context as Activity).runOnUiThread(
                    ToastRunnable(
                        _context, msg
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Overwrites file with a downsampled JPEG at quality 70 and returns it. Returns null when
         * reading or decoding throws; errors while writing are logged and the file is still
         * returned.
         */
        fun saveBitmapToFile(context: Context, file: File)
        : File? {
            try {

                // BitmapFactory options to downsize the image
                val o = BitmapFactory.Options()
                // With inJustDecodeBounds set, only outWidth and outHeight are filled, reporting
                // the full source size regardless of inSampleSize, and no bitmap is allocated.
                o.inJustDecodeBounds = true
                o.inSampleSize = 6
                // factor of downsizing the image
                var inputStream = FileInputStream(file)
                BitmapFactory.decodeStream(inputStream, null, o)
                inputStream!!.close()

                // The new size we want to scale to
                val requiredSize = 60

                // Find the correct scale value. It should be the power of 2.
                var scale = 1
                // The scale doubles while both halved dimensions stay at least 60: a 4000×3000
                // image stops at scale 32, decoding to about 125×93.
                while (o.outWidth / scale / 2 >= requiredSize && o.outHeight / scale / 2 >= requiredSize) {
                    scale *= 2
                }
                val o2 = BitmapFactory.Options()
                o2.inSampleSize = scale
                inputStream = FileInputStream(file)
                val selectedBitmap =
                    BitmapFactory.decodeStream(inputStream, null, o2)
                inputStream!!.close()

                // here i override the original image file
                try {
                    file.createNewFile()
                    val outputStream = FileOutputStream(file, false)
                    selectedBitmap!!.compress(
                        Bitmap.CompressFormat.JPEG,
                        70,
                        outputStream
                    )
                    outputStream.flush()
                    outputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Exception", e.toString())
                }
            } catch (e: Exception) {
                return null
            }
            return file
        }

        /**
         * Returns a new bitmap rotated clockwise by angle degrees with filtering; 90 or 270
         * degrees swap width and height, and the source bitmap is left as it is.
         */
        fun rotateImage(source: Bitmap, angle: Int): Bitmap? {
            val matrix = Matrix()
            matrix.postRotate(angle.toFloat())
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }


        /**
         * Draws a fixed "+91" text drawable at the start of the field, so it appears as a prefix
         * while the field's text, and so the value read from it, does not include it.
         */
        fun setPhoneDrawble(context: Activity, mEditText: EditText) {
            var drawable = TextDrawable(context!!)
            drawable.text = "+91"
            drawable.typeface = ResourcesCompat.getFont(context!!, R.font.poppins_medium);
            drawable.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.text_16));
            drawable.setTextColor(ContextCompat.getColor(context!!, R.color.theme_black))
            mEditText!!.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null)
        }

        /**
         * Builds the chooser from select_image_dialog with empty heading and button texts, so the
         * layout's own texts remain; ImageAlertDialogListener handles the choices, and the dialog
         * is stored in alertDialog and shown unless the activity is finishing.
         */
        fun showImageAlertDialog(context: Activity) {
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.select_image_dialog, null)
            alertDialog = showAlertDialog(
                context!!,
                "",
                "",
                "",
                ImageAlertDialogListener(context!!),
                dialogView
            )
            if (!context!!.isFinishing)
                alertDialog!!.show()
        }

        /**
         * Same flow with select_camera_dialog and showAlertCameraDialog, where only the yes button
         * is wired.
         */
        fun showOnlyCameraAlertDialog(context: Activity) {
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.select_camera_dialog, null)
            alertDialog = showAlertCameraDialog(
                context!!,
                "",
                "",
                "",
                OnlyCameraAlertDialogListener(context!!),
                dialogView
            )
            if (!context!!.isFinishing)
                alertDialog!!.show()
        }

        fun ImageView.setLocalImage(file: File, applyCircle: Boolean = false) {
            // No-op.
        }


        /**
         * Empty strings keep the layout's texts. The button handlers read alertDialog when
         * clicked, and the field is assigned this dialog just below, so they dismiss it unless
         * another chooser has replaced the field first. Returns the dialog unshown for the caller
         * to show; dialogView must contain btn_yes and btn_no.
         */
        fun showAlertDialog(
            context: Context,
            textHeading: String,
            positiveText: String,
            negativeText: String,
            alertDialogListener: AlertDialogListener,
            dialogView: View?
        ): AlertDialog {
            val builder = AlertDialog.Builder(context, R.style.alertDialog)

            builder.setView(dialogView)
            if (textHeading.isNotEmpty()) {
                dialogView!!.findViewById<TextView>(R.id.txt_change).text = textHeading
            }
            if (positiveText.isNotEmpty()) {
                dialogView!!.findViewById<Button>(R.id.btn_yes).text = positiveText
            }
            if (negativeText.isNotEmpty()) {
                dialogView!!.findViewById<Button>(R.id.btn_no).text = negativeText
            }
            // Each handler calls the listener first and then dismisses, so the listener runs while
            // the dialog is still on screen.
            dialogView!!.findViewById<Button>(R.id.btn_yes).setOnClickListener {
                alertDialogListener.positiveBtnPressed()
                alertDialog!!.dismiss()
            }
            dialogView.findViewById<Button>(R.id.btn_no).setOnClickListener {
                alertDialogListener.negativeBtnPressed()
                alertDialog!!.dismiss()
            }
            alertDialog = builder.create()
            // requestWindowFeature must be called before the dialog is shown, which is why it runs
            // here and show is left to the callers.
            alertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            return alertDialog!!
        }

        /**
         * Same as showAlertDialog except that only btn_yes gets a click handler; btn_no is looked
         * up only when negativeText is non-empty.
         */
        fun showAlertCameraDialog(
            context: Context,
            textHeading: String,
            positiveText: String,
            negativeText: String,
            alertDialogListener: AlertDialogListener,
            dialogView: View?
        ): AlertDialog {
            val builder = AlertDialog.Builder(context, R.style.alertDialog)

            builder.setView(dialogView)
            if (textHeading.isNotEmpty()) {
                dialogView!!.findViewById<TextView>(R.id.txt_change).text = textHeading
            }
            if (positiveText.isNotEmpty()) {
                dialogView!!.findViewById<Button>(R.id.btn_yes).text = positiveText
            }
            if (negativeText.isNotEmpty()) {
                dialogView!!.findViewById<Button>(R.id.btn_no).text = negativeText
            }
            dialogView!!.findViewById<Button>(R.id.btn_yes).setOnClickListener {
                alertDialogListener.positiveBtnPressed()
                alertDialog!!.dismiss()
            }
            alertDialog = builder.create()
            alertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            return alertDialog!!
        }


        /**
         * Creates an empty .jpg file in the app-specific Downloads folder and records its absolute
         * path in imageFilePath before returning it.
         */
        @Throws(IOException::class)
        private fun createImageFile(context: Activity): File {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageFileName = "IMG_"
            Log.d("FileName",imageFileName)
            val storageDir: File? =
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // createTempFile puts a generated unique part between the IMG_ prefix and the .jpg
            // suffix; a null storageDir makes it use the system temp directory.
            val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
            Log.d("ImageSize",storageDir.toString()+"====="+image.toString())
            imageFilePath = image.absolutePath
            return image
        }
        /**
         * nextInt(999999) yields 0 to 999998, padded to six digits, so 42 becomes "000042"; the
         * format uses the default locale's digits.
         */
        fun getRandomNumberString(): String {

            val nums: Int = Random().nextInt(999999)
            return String.format("%06d", nums)
        }
        fun stringParserCommafy(inputNum: String): String {
            var strFinalData = ""
            try {
                // DecimalFormat applies only the last grouping size in the pattern, so grouping is
                // applied afterwards as three digits then pairs: "1234567" gives "12,34,567". Fractions are rounded half-even
                // to whole numbers, so "10500.5" gives "10,500". Unparsable input yields "", and
                // the separator follows the default locale.
                val formatter = DecimalFormat("##,##,##0")
                formatter.isGroupingUsed = false
                // A minus sign survives, since groupLakh keeps everything before the first digit
                // as a prefix: "-1234567" gives "-12,34,567".
                strFinalData = groupLakh(
                    formatter.format(inputNum.toDouble()),
                    formatter.decimalFormatSymbols.groupingSeparator
                )
            } catch (nfe: NumberFormatException) {
            }
            return strFinalData
        }

        /**
         * Keeps the last three digits as one group and pairs the rest from the right: for
         * "1234567" the head "1234" reversed is "4321", chunked into "43" and "21", joined as
         * "43,21", reversed to "12,34", giving "12,34,567". Three or fewer digits return
         * unchanged.
         */
        private fun groupLakh(plain: String, sep: Char): String {
            val start = plain.indexOfFirst { it.isDigit() }
            if (start < 0 || plain.length - start <= 3) return plain
            val digits = plain.substring(start)
            val head = digits.dropLast(3).reversed().chunked(2).joinToString(sep.toString()).reversed()
            return plain.substring(0, start) + head + sep + digits.takeLast(3)
        }

        /**
         * Groups in threes with the US separator, so 1234567 gives "1,234,567", unlike the lakh
         * grouping of stringParserCommafy.
         */
        private fun getFormatedAmount(amount: Int): String? {
            return NumberFormat.getNumberInstance(Locale.US).format(amount.toLong())
        }

        /**
         * Returns true only when an active network reports connected; otherwise it shows a toast
         * through showToast and returns false. Reading the network state needs the
         * ACCESS_NETWORK_STATE permission.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) return activeNetworkInfo.isConnected
            else showToast("Check your internet connection", context)
            return false
        }

        /**
         * Masks the last six characters: "1234567890" becomes "1234xxxxxx", exactly six characters
         * become "xxxxxx", and shorter strings are returned unchanged.
         */
        fun replaceLastFour(s: String): String {
            return if(s.length >= 6) {
                val sub = s.substring(0, s.length - 6)
                sub + "xxxxxx"
            } else {
                s
            }
        }

        /**
         * Replaces the default divider with a 2 px high grey ShapeDrawable; each call adds another
         * decoration, so calling it twice on one list draws two dividers per item.
         */
        fun addDivider(context: Activity, recyclerView: RecyclerView) {
            val itemDecoration: ItemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val shapeDrawable = ShapeDrawable()
            shapeDrawable.intrinsicHeight = 2
            shapeDrawable.paint.color = context.resources.getColor(R.color.theme_grey)
            (itemDecoration as DividerItemDecoration).setDrawable(shapeDrawable)
            recyclerView.addItemDecoration(itemDecoration)
        }

        /**
         * A null context falls back to AppController.instance; showToast posts only if the object
         * it gets is an Activity.
         */
        fun showError(context: Context?) {
            if (context == null) showToast(
                "Something went wrong with your internet connection",
                AppController.instance!!
            )
            else showToast("Something went wrong with your internet connection", context)
        }
        /**
         * Same chooser layout as showImageAlertDialog, but displayAllAlertDialog also shows and
         * wires the PDF button, with AllAlertDialogListener handling all three choices.
         */
        fun showAllAlertDialog(context: Activity) {
            val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.select_image_dialog, null)
            alertDialog = displayAllAlertDialog(
                context!!,
                "",
                "",
                "",
                AllAlertDialogListener(context!!),
                dialogView
            )
            if (!context!!.isFinishing)
                alertDialog!!.show()
        }

        /**
         * Variant of showAlertDialog that adds a PDF choice: dialogView must contain btn_yes,
         * btn_no and btn_pdf, and each button calls its listener method and then dismisses the
         * dialog held in alertDialog. The dialog is returned unshown.
         */
        fun displayAllAlertDialog(
            context: Context,
            textHeading: String,
            positiveText: String,
            negativeText: String,
            alertDialogListener: AllDialogInterface,
            dialogView: View?
        ): AlertDialog {
            val builder = AlertDialog.Builder(context, R.style.alertDialog)
            builder.setView(dialogView)


            // The safe call only makes the PDF button visible when it exists; the click wiring
            // below requires it to be present.
            val pdf = dialogView?.findViewById<Button>(R.id.btn_pdf)
            pdf?.let { it.visibility = View.VISIBLE }
            if (textHeading.isNotEmpty()) {
                dialogView!!.findViewById<TextView>(R.id.txt_change).text = textHeading
            }
            if (positiveText.isNotEmpty()) {
                dialogView!!.findViewById<Button>(R.id.btn_yes).text = positiveText
            }
            if (negativeText.isNotEmpty()) {
                dialogView!!.findViewById<Button>(R.id.btn_no).text = negativeText
            }
            dialogView!!.findViewById<Button>(R.id.btn_yes).setOnClickListener {

                alertDialogListener.positiveBtnPressed()
                alertDialog!!.dismiss()
            }
            dialogView.findViewById<Button>(R.id.btn_no).setOnClickListener {
                alertDialogListener.negativeBtnPressed()
                alertDialog!!.dismiss()
            }
            // The PDF handler follows the same order as the others: listener first, then dismiss
            // of whatever alertDialog holds at click time.
            dialogView.findViewById<Button>(R.id.btn_pdf).setOnClickListener {
                alertDialogListener.pdfBtnPressed()
                alertDialog!!.dismiss()
            }
           alertDialog  = builder.create()
            alertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
           return alertDialog!!
        }
    }
}
