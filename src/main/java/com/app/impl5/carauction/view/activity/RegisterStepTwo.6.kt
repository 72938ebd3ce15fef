package com.app.impl5.carauction.view.activity

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {
    private var brandFound = false
    private var profile_pic = File("")

    private var kyc_doc_1 = File("");
    private var kyc_doc_2 = File("")
    private var kyc_doc_3 = File("")
    private var kyc_doc_4 = File("")
    private var kyc_doc_5 = File("")
    private var kyc_doc_6 = File("")
    private var kyc_doc_7 = File("")
    private var kyc_doc_8 = File("")

    /**
     * This must match the request code passed when asking for permissions, or the result below is
     * ignored.
     */
    private val PERMISSION_ALL = 0

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            // a cancelled request delivers empty result arrays
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the first permission's result decides whether the dialog is shown.
                Util.showAllAlertDialog(this)
            }
        }
    }


    /**
     * Shrinks the image in place and returns the same File object. It returns null if reading
     * fails.
     */
    public fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()

            // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and
            // allocates no pixels. inSampleSize is set here but the real sample factor comes from
            // the loop below.
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            // factor of downsizing the image
            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            // The first decode consumes the stream, so a fresh FileInputStream is opened for the
            // real decode.
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 55

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Doubles the scale while both halved sides stay at least REQUIRED_SIZE. For a 4000 by
            // 3000 image this stops at 32, giving about 125 by 93 pixels.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // here i override the original image file
            try {
                // Both decodes finish before this point, because opening the stream with append
                // false truncates the source file that is about to be overwritten.
                file.createNewFile()
                val fos = FileOutputStream(file, false)
                val outputStream = contentResolver.openOutputStream(Uri.fromFile(file))
                // The file is rewritten as JPEG at quality 60 whatever its original format was. If
                // the decode returned null, the !! throws inside this try, so the error is only
                // logged.
                selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
                fos.flush()
                fos.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.d("Exception", "" + e.toString())
            }
            file
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Every view shares this activity as its click listener, so onClick has to tell them apart by
     * view id.
     */
    fun clickListeners() {
        findViewById<EditText>(R.id.editTrade).setOnClickListener(this)
        findViewById<Button>(R.id.btnSub).setOnClickListener(this)
        findViewById<EditText>(R.id.editPstates).setOnClickListener(this)
        findViewById<TextView>(R.id.txtTerm).setOnClickListener(this)
        findViewById<TextView>(R.id.txtPolicy).setOnClickListener(this)
        findViewById<Button>(R.id.cheque).setOnClickListener(this);
        findViewById<Button>(R.id.btnGSTVerify).setOnClickListener(this)
        findViewById<Button>(R.id.btnPanVerify).setOnClickListener(this)
        findViewById<Button>(R.id.indAdhar_prop).setOnClickListener(this)
        findViewById<Button>(R.id.btnPanLlp).setOnClickListener(this)
        findViewById<Button>(R.id.btnGstLlp).setOnClickListener(this)
        findViewById<Button>(R.id.indKyc).setOnClickListener(this)
        findViewById<Button>(R.id.indPan).setOnClickListener(this)

        findViewById<Button>(R.id.indKyc1).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc2).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc3).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc4).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc5).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc6).setOnClickListener(this);
        findViewById<Button>(R.id.indPic).setOnClickListener(this);

        findViewById<Button>(R.id.partKyc1).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc2).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc3).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc4).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc5).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc6).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc7).setOnClickListener(this);
        findViewById<Button>(R.id.partPic).setOnClickListener(this);

        findViewById<Button>(R.id.lcKyc1).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc2).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc3).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc4).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc5).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc6).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc7).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc8).setOnClickListener(this);
        findViewById<Button>(R.id.lcPic).setOnClickListener(this);

        findViewById<EditText>(R.id.lcF6).setOnClickListener(this);
    }

    /**
     * Hides the browse layout and drops all selected documents and the profile picture. Each slot
     * clears its ind, part and lc text fields. Slot 7 has only part and lc fields, and slot 8 only
     * lc.
     */
    public fun makeEmpty(){
        hidePrefLayout();
        profile_pic = File("");
        findViewById<EditText>(R.id.indPicE).setText("");
        findViewById<EditText>(R.id.partPicE).setText("");
        findViewById<EditText>(R.id.lcPicE).setText("");

        kyc_doc_1 = File("");
        findViewById<EditText>(R.id.indKyc1E).setText("");
        findViewById<EditText>(R.id.partKyc1E).setText("");
        findViewById<EditText>(R.id.lcKyc1E).setText("");

        kyc_doc_2 = File("");
        findViewById<EditText>(R.id.indKyc2E).setText("");
        findViewById<EditText>(R.id.partKyc2E).setText("");
        findViewById<EditText>(R.id.lcKyc2E).setText("");

        kyc_doc_3 = File("");
        findViewById<EditText>(R.id.indKyc3E).setText("");
        findViewById<EditText>(R.id.partKyc3E).setText("");
        findViewById<EditText>(R.id.lcKyc3E).setText("");

        kyc_doc_4 = File("")
        findViewById<EditText>(R.id.indKyc4E).setText("");
        findViewById<EditText>(R.id.partKyc4E).setText("");
        findViewById<EditText>(R.id.lcKyc4E).setText("");

        kyc_doc_5 = File("")
        findViewById<EditText>(R.id.indKyc5E).setText("");
        findViewById<EditText>(R.id.partKyc5E).setText("");
        findViewById<EditText>(R.id.lcKyc5E).setText("");

        kyc_doc_6 = File("")
        findViewById<EditText>(R.id.indKyc6E).setText("");
        findViewById<EditText>(R.id.partKyc6E).setText("");
        findViewById<EditText>(R.id.lcKyc6E).setText("");

        kyc_doc_7 = File("")
        findViewById<EditText>(R.id.partKyc7E).setText("");
        findViewById<EditText>(R.id.lcKyc7E).setText("");

        kyc_doc_8 = File("")
        findViewById<EditText>(R.id.lcKyc8E).setText("");
    }

    fun showPrefLayout() {
        findViewById<LinearLayout>(R.id.browseLay).visibility = View.VISIBLE;
        // Brands are requested only while brandFound is false. The reply arrives through this
        // activity's ResponseCallback. If AppController has no instance or data manager, the safe
        // calls make this do nothing.
        if(!brandFound){
            AppController.getInstance()?.dataManager?.allBrands(this,this);
        }
    }

    fun hidePrefLayout() {
        findViewById<LinearLayout>(R.id.browseLay).visibility = View.GONE;
    }

    fun setPohone(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        });
    }

    fun disableEdit(editText : EditText){
        editText.isEnabled = false;
    }

}
