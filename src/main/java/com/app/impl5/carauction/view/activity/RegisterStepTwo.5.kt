package com.app.impl5.carauction.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.EditText
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.UriUtils
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.File

class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {

    /**
     * One slot per document. A slot keeps its initial value until a successful result for its type
     * arrives. Cancelled or failed picks never reset it.
     */
    private var profile_pic = File("")
    private var kyc_doc_1 = File("")
    private var kyc_doc_2 = File("")
    private var kyc_doc_3 = File("")
    private var kyc_doc_4 = File("")
    private var kyc_doc_5 = File("")
    private var kyc_doc_6 = File("")
    private var kyc_doc_7 = File("")
    private var kyc_doc_8 = File("")
    private var kyc_doc_9 = File("")
    private var cancelled_cheque = File("")

    /**
     * Must be set before the picker or camera is launched. If it is still unset, the when below
     * throws, the catch swallows it, and no slot changes.
     */
    private lateinit var type: String

    // Handles the result for a camera photo, a picked image or a picked PDF: stores the file in the
    // slot for the chosen document and shows the file name in the matching input fields.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or picker returns here, leaving every slot and field as it was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == PICK_FROM_CAMERA) {
            try {
                // The camera branch takes its path from Util, not from data, so it still works
                // when the result intent carries nothing.
                selectedImage = Util.getFileUri()!!
                picturePath = Util.getImageFilePath()
                val imageFile = File(picturePath)
                clearFocus()
                showPrefLayout()
                // Each type maps to a slot shared by up to three prefixes (lc, part, ind). The
                // name is written into every matching field so all three layouts show the same
                // choice. A type with no branch stores nothing, but the focus and layout calls
                // above have already run.
                when (type) {
                    "lcKyc1", "partKyc1", "indKyc1" -> {
                        // The slot is assigned before the fields are written. If saveBitmapToFile
                        // returns null, the !! throws first, and both the slot and its fields keep
                        // their earlier value.
                        kyc_doc_1 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }
                    "lcKyc2", "partKyc2", "indKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }
                    "lcKyc3", "partKyc3", "indKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }
                    "lcKyc4", "partKyc4", "indKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }
                    "partKyc5" -> {
                        // For the part layout the fifth document goes to slot 6, because slot 5
                        // holds the partPic picture. For lc and ind it is the other way round.
                        // Within one prefix the picture and the fifth document never overwrite
                        // each other.
                        kyc_doc_6 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                    }
                    "lcKyc5", "indKyc5" -> {
                        kyc_doc_5 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                        findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                    }
                    "partKyc7", "lcKyc7" -> {
                        kyc_doc_8 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                        findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                    }
                    "lcKyc8" -> {
                        // Slot 9 is reached only from the lc layout; no part or ind type writes
                        // it.
                        kyc_doc_9 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                    }
                    "partPic" -> {
                        profile_pic = saveBitmapToFile(imageFile)!!
                        // The part picture is kept both as profile_pic and in slot 5. A later
                        // partPic pick replaces both, and a later lcKyc5 or indKyc5 pick would
                        // replace only slot 5.
                        kyc_doc_5 = profile_pic
                        findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                    }
                    "lcPic" -> {
                        profile_pic = saveBitmapToFile(imageFile)!!
                        // lc and ind pictures go to slot 6, the slot partKyc5 uses. So which
                        // prefix last wrote slot 6 decides what it holds.
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                    }
                    "indPic" -> {
                        profile_pic = saveBitmapToFile(imageFile)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                    }
                    "lcKyc6", "partKyc6", "indKyc6" -> {
                        // The sixth document uses slot 7 and the seventh uses slot 8, one above
                        // its number, because slots 5 and 6 are taken by the fifth document and
                        // the picture.
                        kyc_doc_7 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }
                    "cheque" -> {
                        // The cheque has its own slot and one field shared by all layouts, so any
                        // prefix's cheque replaces the last one.
                        cancelled_cheque = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == SELECT_PICTURE) {
            try {
                // A result with no data or no URI throws here, before any slot is touched.
                selectedImage = data!!.data!!
                // picturePath gets the URI's own path, not a file path. The file actually saved
                // comes from getRealPath on the next line.
                picturePath = selectedImage.path!!
                // The content URI is resolved to a real filesystem path so the file can be handed
                // to saveBitmapToFile.
                val newSelectedFileUri = FileUriUtils.getRealPath(this, selectedImage)
                val file = File(newSelectedFileUri)
                showPrefLayout()
                clearFocus()
                when (type) {
                    "lcKyc1", "partKyc1", "indKyc1" -> {
                        kyc_doc_1 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }
                    "lcKyc2", "partKyc2", "indKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }
                    "lcKyc3", "partKyc3", "indKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }
                    "lcKyc4", "partKyc4", "indKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }
                    "partKyc5" -> {
                        kyc_doc_6 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                    }
                    "lcKyc5", "indKyc5" -> {
                        kyc_doc_5 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                        findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                    }
                    "partKyc7", "lcKyc7" -> {
                        kyc_doc_8 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                        findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                    }
                    "lcKyc8" -> {
                        kyc_doc_9 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                    }
                    "partPic" -> {
                        profile_pic = saveBitmapToFile(file)!!
                        kyc_doc_5 = profile_pic
                        findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                    }
                    "lcPic" -> {
                        profile_pic = saveBitmapToFile(file)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                    }
                    "indPic" -> {
                        profile_pic = saveBitmapToFile(file)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                    }
                    "lcKyc6", "partKyc6", "indKyc6" -> {
                        kyc_doc_7 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }
                    "cheque" -> {
                        cancelled_cheque = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                    }
                }
            } catch (e: Exception) {
                // Failures in getRealPath or saveBitmapToFile end up here and are only logged.
                e.printStackTrace()
            }
        } else if (requestCode == SELECT_PDF) {
            try {
                // These run before the type check, so the layout and focus change even when the
                // list of picked files turns out empty.
                showPrefLayout()
                clearFocus()
                when (type) {
                    "lcKyc1", "partKyc1", "indKyc1" -> {
                        // Up to API 21 (LOLLIPOP) the PDF comes back as the intent's data URI.
                        // Later versions read a MediaFile list instead.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            // PDFs are stored by path as chosen; unlike pictures they do not pass
                            // through saveBitmapToFile.
                            kyc_doc_1 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                            findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                            findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                        } else {
                            // A missing MEDIA_FILES extra throws here and is caught below, so no
                            // slot changes.
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            // An empty list leaves the slot and its fields as they were.
                            if (pdfFiles.size > 0) {
                                // Only the first picked file is used; any further files in the
                                // list are ignored.
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                // A null path from getPath throws here, before the slot is
                                // assigned, so the earlier choice survives.
                                kyc_doc_1 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                                findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                                findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                            }
                        }
                    }
                    "lcKyc2", "partKyc2", "indKyc2" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_2 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                            findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                            findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_2 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                                findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                                findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                            }
                        }
                    }
                    "lcKyc3", "partKyc3", "indKyc3" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_3 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                            findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                            findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_3 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                                findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                                findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                            }
                        }
                    }
                    "lcKyc4", "partKyc4", "indKyc4" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_4 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                            findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                            findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_4 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                                findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                                findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                            }
                        }
                    }
                    "partKyc5" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            // partKyc5 writes slot 6 here as well, matching the image branches, so
                            // a PDF and an image for the same type land in the same slot.
                            kyc_doc_6 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_6 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                            }
                        }
                    }
                    "lcKyc5", "indKyc5" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_5 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                            findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_5 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                                findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                            }
                        }
                    }
                    "partKyc6", "lcKyc6", "indKyc6" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_7 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                            findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                            findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_7 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                                findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                                findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                            }
                        }
                    }
                    "lcKyc7", "partKyc7" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_8 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                            findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_8 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                                findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                            }
                        }
                    }
                    "lcKyc8" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_9 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_9 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                            }
                        }
                    }
                    "lcPic" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            profile_pic = File(File(pdfPath).absolutePath)
                            // Pictures chosen as PDF follow the same slot rule as images: lc and
                            // ind use slot 6, part uses slot 5.
                            kyc_doc_6 = profile_pic
                            findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                profile_pic = File(File(pdfPath!!).absolutePath)
                                kyc_doc_6 = profile_pic
                                findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                            }
                        }
                    }
                    "partPic" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            profile_pic = File(File(pdfPath).absolutePath)
                            kyc_doc_5 = profile_pic
                            findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                profile_pic = File(File(pdfPath!!).absolutePath)
                                kyc_doc_5 = profile_pic
                                findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                            }
                        }
                    }
                    "indPic" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            profile_pic = File(File(pdfPath).absolutePath)
                            kyc_doc_6 = profile_pic
                            findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                profile_pic = File(File(pdfPath!!).absolutePath)
                                kyc_doc_6 = profile_pic
                                findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                            }
                        }
                    }
                    "cheque" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            cancelled_cheque = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                cancelled_cheque = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A bad MEDIA_FILES extra or an unresolvable URI ends up here; nothing after the
                // failing step in that branch runs.
                e.printStackTrace()
            }
        }
    }

}
