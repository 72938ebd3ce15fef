package com.app.impl5.carauction.view.activity.newCarInspection

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * Screen for the exterior photo areas. After a photo upload returns, it marks the matching area
 * image on the tab that is selected. Each tab owns its own range of notation ids.
 */
class CarExterior : BaseActivity(), ResponseCallback, ConfirmDialogInterface {

    override fun failure(t: Throwable) {
        TODO("Not yet implemented")
    }

    override fun <T> onFalse(t: T) {
        TODO("Not yet implemented")
    }

    /**
     * Confirming the dialog closes this screen.
     */
    override fun startClick() {
        finish()
    }

    /**
     * Chooses which tab's table onActivityResult searches: 1 front, 2 rhs, 3 rear, 4 lhs, 5
     * underB. It starts on the front tab. Any other value makes a returned result change nothing.
     */
    private var selecteTab = 1

    // Marks the image of the returned notation id on the currently selected tab.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class sees every result first, including results this screen ignores.
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful upload with this request code marks an image. Cancelled or unrelated
        // results stop here.
        if (requestCode == REQUEST_C0DE_IMG_UPLOAD) {
            if (resultCode == Activity.RESULT_OK) {
                // The notation id comes back as a string extra and is parsed to an Int. The
                // branches below match it against that Int.
                val outputPath = data?.getStringExtra("NOTATION_ID")
                val photoRequiredArea = outputPath!!.toInt()



                // The id is searched only in the selected tab's table. An id from another tab
                // changes no view. For example, 41 arrives while on tab 1: 41 is only listed under
                // tab 2, so no branch matches. An id listed nowhere is ignored the same way.
                when (selecteTab) {

                    1 -> {
                        // Front ids 22..40 map in order to img1..img19, so the image number is id
                        // - 21. For example, 30 gives img9_front. Two ids fall outside that run:
                        // 152 goes to img20_front and 139 to img21_front. To add a front area,
                        // give it a new branch. The arithmetic does not cover it.
                        when (photoRequiredArea) {

                            22 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_front)
                                // Every branch passes the same literal as the second argument.
                                // Only the target view differs between branches.
                                setImageColor(imageView, "STATIC_URL")


                            }
                            23 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            24 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            25 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            26 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_front)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            27 -> {
                                val imageView = findViewById<ImageView>(R.id.img6_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            28 -> {
                                val imageView = findViewById<ImageView>(R.id.img7_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            29 -> {
                                val imageView = findViewById<ImageView>(R.id.img8_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            30 -> {
                                val imageView = findViewById<ImageView>(R.id.img9_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            31 -> {
                                val imageView = findViewById<ImageView>(R.id.img10_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            32 -> {
                                val imageView = findViewById<ImageView>(R.id.img11_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            33 -> {
                                val imageView = findViewById<ImageView>(R.id.img12_front)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            34 -> {
                                val imageView = findViewById<ImageView>(R.id.img13_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            35 -> {
                                val imageView = findViewById<ImageView>(R.id.img14_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            36 -> {
                                val imageView = findViewById<ImageView>(R.id.img15_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            37 -> {
                                val imageView = findViewById<ImageView>(R.id.img16_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            38 -> {
                                val imageView = findViewById<ImageView>(R.id.img17_front)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            39 -> {
                                val imageView = findViewById<ImageView>(R.id.img18_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            40 -> {
                                val imageView = findViewById<ImageView>(R.id.img19_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            152 -> {
                                val imageView = findViewById<ImageView>(R.id.img20_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            139 -> {
                                val imageView = findViewById<ImageView>(R.id.img21_front)
                                setImageColor(imageView, "STATIC_URL")


                            }

                        }

                    }
                    2 -> {

                        // Right-hand-side ids 41..48 map in order to img1..img8, so the image
                        // number is id - 40. For example, 45 gives img5_rhs.
                        when (photoRequiredArea) {

                            41 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_rhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            42 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_rhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            43 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_rhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            44 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_rhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            45 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_rhs)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            46 -> {
                                val imageView = findViewById<ImageView>(R.id.img6_rhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            47 -> {
                                val imageView = findViewById<ImageView>(R.id.img7_rhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            48 -> {
                                val imageView = findViewById<ImageView>(R.id.img8_rhs)
                                setImageColor(imageView, "STATIC_URL")
                            }

                        }
                    }
                    3 -> {

                        // Rear ids 49..55 map in order to img1..img7, so the image number is id -
                        // 48. For example, 52 gives img4_rear.
                        when (photoRequiredArea) {

                            49 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_rear)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            50 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_rear)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            51 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_rear)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            52 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_rear)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            53 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_rear)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            54 -> {
                                val imageView = findViewById<ImageView>(R.id.img6_rear)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            55 -> {
                                val imageView = findViewById<ImageView>(R.id.img7_rear)
                                setImageColor(imageView, "STATIC_URL")


                            }

                        }

                    }
                    4 -> {

                        // Left-hand-side ids 56..63 map in order to img1..img8, so the image
                        // number is id - 55. For example, 60 gives img5_lhs.
                        when (photoRequiredArea) {

                            56 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_lhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            57 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_lhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            58 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_lhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            59 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_lhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            60 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_lhs)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            61 -> {
                                val imageView = findViewById<ImageView>(R.id.img6_lhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            62 -> {
                                val imageView = findViewById<ImageView>(R.id.img7_lhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            63 -> {
                                val imageView = findViewById<ImageView>(R.id.img8_lhs)
                                setImageColor(imageView, "STATIC_URL")


                            }

                        }

                    }
                    5 -> {

                        // Underbody ids 64..67 map in order to img1..img4, so the image number is
                        // id - 63. Id 144 breaks the run and goes to img5_underB. The ranges
                        // across the five tabs do not overlap, so each id can mark at most one
                        // view.
                        when (photoRequiredArea) {

                            64 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_underB)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            65 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_underB)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            66 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_underB)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            67 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_underB)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            144 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_underB)
                                setImageColor(imageView, "STATIC_URL")

                            }

                        }

                    }
                }


            }
        }
    }
}
