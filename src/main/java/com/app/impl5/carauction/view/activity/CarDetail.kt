/*
 * Shows one auction car's details and lets the user join its auction, bid, make an offer, buy it
 * outright, mark it as a favourite or share it. onCreate reads the intent extras and starts three
 * requests: a detail poll that repeats every 10 seconds, a view count and an inspection detail
 * request. Every response comes back through success(), which branches on the response type: a
 * CarDetailBean goes to setDetails, a NewCarDetailBean fills the inspection sections through
 * adapters wired once by the setAdapter chain, and a CommonSuccessBean flips the favourite state.
 * setDetails and checkButtonsState write shared fields such as carSold, canBuy, joinOkshan,
 * okshanStatus and walletBalance, and onClick and the dialog callbacks read them. A single
 * runnable on handler drives the countdown, first through countDownStart and then through
 * countDownEnd, and onPause and onStop cancel the posted callbacks.
 */
package com.app.impl5.carauction.view.activity

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.ZoomOutPageTransformer
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.carDetailModel.CarDetailBean
import com.app.impl5.carauction.data.model.carDetailModel.CarDetaildata
import com.app.impl5.carauction.data.model.loginMobileModel.VerifyOtpBean
import com.app.impl5.carauction.data.model.newInspectionModel.BasicInfoList
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.DetailInspec
import com.app.impl5.carauction.data.model.newInspectionModel.NewCarDetailBean
import com.app.impl5.carauction.data.model.requestModels.CarDetailReqBean
import com.app.impl5.carauction.data.model.requestModels.FavReqBean
import com.app.impl5.carauction.data.model.requestModels.JoinOkshanReqBean
import com.app.impl5.carauction.data.model.requestModels.MakeOfferReqBean
import com.app.impl5.carauction.data.model.requestModels.RemoveFavReqBean
import com.app.impl5.carauction.data.model.requestModels.SaveBidReqBean
import com.app.impl5.carauction.data.model.requestModels.ViewCountBean
import com.app.impl5.carauction.data.model.requestModels.ViewCountReqBean
import com.app.impl5.carauction.data.view_interface.CheckWalletBalance
import com.app.impl5.carauction.data.view_interface.CustomYesClick
import com.app.impl5.carauction.data.view_interface.OkClick
import com.app.impl5.carauction.data.view_interface.SaveOfferClick
import com.app.impl5.carauction.data.view_interface.SubmitBidClick
import com.app.impl5.carauction.data.view_interface.YesBtnClick
import com.app.impl5.carauction.view.activity.carInspection.CarInspection
import com.app.impl5.carauction.view.adapter.BrandModelAdapter
import com.app.impl5.carauction.view.adapter.DetailViewPagerAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.AirCondAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.DocViewAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.ElectInteriorAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.EngTransmissionAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.ExtFrontVAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.ExtLeftVAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.ExtRearVAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.ExtRightVAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.ExtUnderbVAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.SteeringSuspenAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.StructureDamageAdapter
import com.app.impl5.carauction.view.adapter.NewInspecDetailView.TyreBattrAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.kenilt.loopingviewpager.scroller.AutoScroller
import com.kenilt.loopingviewpager.widget.LoopingViewPager
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer

/**
 * Acts as the click listener for its own views, as the ResponseCallback for every data manager
 * call made with this, and as the listener for each dialog callback interface that Util opens with
 * this activity.
 */
class CarDetail : BaseActivity(), View.OnClickListener, ResponseCallback, OkClick, SubmitBidClick,
        SaveOfferClick, CustomYesClick, CheckWalletBalance, YesBtnClick {
    var title: String = ""
    var tag: String = ""
    var value: String = ""
    var pdfURL: String = ""
    var id: String = ""
    var fav_id: String = ""
    /**
     * Taken from data.deposit in setDetails; it is sent as reserve_amount with bids and as
     * security_amount with join and buy-now payments.
     */
    var securityAmount = "0.0"
    /**
     * The -1 defaults on this flag and the next three mean no detail response has arrived yet;
     * success() overwrites all four from every CarDetailBean.
     */
    var allow_multiple: Int = -1
    var bid_flag: Int = -1
    var current_car_bid_flag: Int = -1
    var amount_limit: Int = -1
    /**
     * Set from data.okshanExtension; the value "1" makes the live countdown tag read "Extended"
     * instead of "LIVE".
     */
    var extension: String = "0"
    var profileId = 0
    /**
     * Holds "join" or "buy" and decides which payment request onCustomYesClick sends once the user
     * confirms.
     */
    var btnClicked = ""
    var pdfLink = ""
    var fmv = "0"
    var varient = ""
    var startDate = ""
    var startTime = ""
    var endDate = ""
    var endTime = ""
    var walletBalance = "0"
    /**
     * 0 means unsold; any value of 1 or more hides the bid values in setDetails and blocks the
     * bid, offer and buy buttons in onClick.
     */
    var carSold = 0
    var joinOkshan = 0
    var okshanStatus = 0
    /**
     * Passed as a string to the bid dialog as the step between bids.
     */
    var stepUpRate = 0
    /**
     * Kept at "0" when the response has no highest okshan bid, and then the minimum bid value is
     * shown instead.
     */
    var highBidVal = "0"
    /**
     * The last highest offer; onSaveBtnClicked(amount) accepts a new offer only when it is
     * strictly greater than this one.
     */
    var highestOffer = "0"
    var isFav = false
    /**
     * Written only by checkButtonsState: true when today falls between the start and end dates,
     * both days included.
     */
    var canBuy = false
    var bidding = 0
    var canLoad = false
    var classType = ""
    var minBidAmount = ""
    /**
     * counterCar and rcHold come from the detail response and are only passed on to the Util
     * dialogs; counterCar must parse as an Int in setDetails.
     */
    var counterCar = ""
    var rcHold = ""

    /**
     * These start empty and become the backing lists of the section adapters built in setAdapter;
     * later data reaches the adapters through updateadapter, not through these fields.
     */
    var array_document = ArrayList<DetailInspec>()
    var array_ext_front = ArrayList<DetailInspec>()
    var array_ext_rear = ArrayList<DetailInspec>()
    var array_ext_left = ArrayList<DetailInspec>()
    var array_ext_right = ArrayList<DetailInspec>()
    var array_ext_underb = ArrayList<DetailInspec>()
    var array_struc_damage = ArrayList<DetailInspec>()
    var array_airCondition = ArrayList<DetailInspec>()
    var array_engine_transs = ArrayList<DetailInspec>()
    var array_steering_suspension = ArrayList<DetailInspec>()
    var array_tyre_battery = ArrayList<DetailInspec>()

    var docViewAdapter: DocViewAdapter? = null
    var extFrontVAdapter: ExtFrontVAdapter? = null
    var extRearVAdapter: ExtRearVAdapter? = null
    var extLeftVAdapter: ExtLeftVAdapter? = null
    var extRightVAdapter: ExtRightVAdapter? = null
    var extUnderBAdapter: ExtUnderbVAdapter? = null
    var structureDamageAdapter: StructureDamageAdapter? = null
    var engineTransAdapter: EngTransmissionAdapter? = null
    var tyreBatteryAdapter: TyreBattrAdapter? = null
    var airCondAdapter: AirCondAdapter? = null
    var steeringSuspenAdapter: SteeringSuspenAdapter? = null
    var electInteriorAdapter: ElectInteriorAdapter? = null

    var currentPage = 0
    var timer: Timer? = null
    /**
     * Replaced with a new Handler each time callApi10Sec runs; onPause, onStop and onDestroy
     * remove runnable10Sec from it.
     */
    private var handler10Sec = Handler()
    /**
     * The one countdown runnable, holding either the start phase or the end phase; each phase
     * removes the previous one before it takes over.
     */
    private var runnable: Runnable? = null
    private var runnable10Sec: Runnable? = null
    /**
     * Kept so that setDetails can remove the old listener before it adds a new one on every detail
     * response.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    var heighlightList = ArrayList<CommonValBean>()
    var imageList = ArrayList<String>()
    var imageThreadList = ArrayList<String>()
    val DELAY_MS: Long = 2000
    val PERIOD_MS: Long = 5000

    /**
     * Format of the combined "date time" strings that the countdowns parse, such as startDate + "
     * " + startTime.
     */
    private val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    /**
     * Display format for the start moment: two-digit day, month and year and a 12-hour clock with
     * an AM/PM marker.
     */
    val DATE_FORMAT_NEW = "dd-MM-yy hh:mm aa"

    /**
     * Created while the activity is constructed on the main thread, so its callbacks run on the
     * main looper and may touch views.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_detail)
        // The notification icon is hidden and the share icon shown at first; setDetails may hide
        // the share icon again.
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.ShareIcon).visibility = View.VISIBLE

        // classType is read only when the extra is present, so it keeps its empty default
        // otherwise.
        if (intent.hasExtra("classType")) {
            classType = intent.getStringExtra("classType") ?: ""
        }
        title = intent.getStringExtra("title") ?: ""
        value = intent.getStringExtra("value") ?: ""
        tag = intent.getStringExtra("tag") ?: ""
        isFav = intent.getBooleanExtra("isFav", false)
        fav_id = intent.getStringExtra("fav_id") ?: ""
        id = intent.getStringExtra("id") ?: ""

        // The heart icon first follows the isFav extra; the is_fav flag in each detail response
        // redraws it later.
        if (isFav) {
            findViewById<ImageView>(R.id.btnFav)
                    .setImageDrawable(resources.getDrawable(R.drawable.heart_red))
        } else {
            findViewById<ImageView>(R.id.btnFav)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_favorite_border_24dp))
        }

        // Starts the 10-second detail poll, the view count call and the inspection request before
        // the views are wired.
        backgroundThreadFun()
        updateUi(title)
        findViewById<TextView>(R.id.actionBarText).setText(title)
        setClicks()
        // Must run before any NewCarDetailBean arrives, because the section setters update
        // adapters through ?. and do nothing while an adapter is still null.
        setAdapter()
    }

    fun backgroundThreadFun() {
        // onCreate calls this on the main thread, so runOnUiThread runs the block at once rather
        // than queueing it.
        runOnUiThread {
            callApi10Sec()
            callViewCount()
            getInspectionDetailApi()
        }
    }

    fun callViewCount() {
        // The view count always uses the stored profileId and ignores the switched dealer account
        // that the detail, bid and offer requests consider.
        val profile_id = sharedPrefsHelper!!["profileId", ""]
        val reqBean = ViewCountReqBean()
        reqBean.profile_id = profile_id
        reqBean.car_id = id

        // The response listener argument is null here, so this call gets no success() callback
        // from the view count.
        AppController.getInstance()?.dataManager?.viewCountThread(reqBean, this, null)
    }

    // Reloads the car details every 10 seconds
    fun callApi10Sec() {
        // The first run is posted on handler below; every run then posts itself again on
        // handler10Sec 10 000 ms later, so the detail refresh repeats until that callback is
        // removed.
        handler10Sec = Handler()
        runnable10Sec = object : Runnable {
            override fun run() {
                getOnNotificationDetail(id)
                handler10Sec.postDelayed(this, 10000.toLong())
            }
        }
        handler.post(runnable10Sec!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes only what is pending on handler10Sec; the countdown runnable on handler is
        // removed in onStop.
        if (runnable10Sec != null) {
            handler10Sec.removeCallbacks(runnable10Sec!!)
        }
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.btnPriceBreakup -> {
                Util.showPriceDialog(this)
            }
            R.id.btnBid -> {
                // Bid button: a sold car only shows a message. When canBuy is false the date
                // window is checked again, and with both dates empty the user is told that no
                // dates are available.
                if (carSold == 0) {
                    if (canBuy) {
                        // A user who has not joined the auction gets the join dialog first, and
                        // btnClicked = "join" sends the later confirmation to the join payment.
                        if (joinOkshan == 0) {
                            btnClicked = "join"
                            Util.buyNowDialog("Join Okshan", walletBalance, securityAmount,
                                    this, this, this, counterCar, rcHold,
                                    current_car_bid_flag)
                        } else {
                            if (okshanStatus == 0) {
                                Util.showToast("Okshan is not live yet.", this)
                            } else {
                                // Bidding is allowed when any one of the four checks passes. With
                                // allow_multiple 0, amount_limit 5000, a wallet of 3000, bid_flag
                                // 1 and current_car_bid_flag 0, all four fail and the recharge
                                // message shows.
                                val wallet = walletBalance.toDouble().toInt()
                                if (allow_multiple == 1 || (wallet > amount_limit) || (bid_flag == 0) || (current_car_bid_flag == 1)) {
                                    // The dialog gets the end moment as one "date time" string,
                                    // the step-up rate, the current highest bid and the minimum
                                    // bid.
                                    Util.showBidDialog(endDate + " " + endTime, stepUpRate.toString(),
                                            highBidVal, minBidAmount,
                                            this, this, counterCar, rcHold, current_car_bid_flag)
                                } else {
                                    Util.showMsgOnUI("For unlimited bidding, please recharge your compliance fee wallet", this)
                                }
                            }
                        }
                    } else {
                        if (carSold == 0) {
                            if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
                                Util.showMsgOnUI("Dates not available to buy this car.", this)
                            } else {
                                // Recomputes canBuy and, for the "okshan" type, only greys out the
                                // button without a message when today is outside the window.
                                checkButtonsState(startDate, endDate, "okshan")
                            }
                        } else {
                            Util.showMsgOnUI("This Car has been Sold", this)
                        }
                    }
                } else {
                    Util.showMsgOnUI("This Car has been Sold", this)
                }
            }
            R.id.btnOffr -> {
                if (carSold == 0) {
                    if (canBuy) {
                        // Uses the same four-way wallet and flag check as the bid path, then opens
                        // the offer dialog with validatePrice, which is 30 percent of fmv.
                        val wallet = walletBalance.toDouble().toInt()
                        if (allow_multiple == 1 || (wallet > amount_limit) || (bid_flag == 0) || (current_car_bid_flag == 1)) {
                            Util.makeOfferDialog(walletBalance, securityAmount, validatePrice,
                                    this, true, this, counterCar, rcHold,
                                    current_car_bid_flag)
                        } else {
                            Util.showMsgOnUI("For unlimited offer, please recharge your compliance fee wallet", this)
                        }
                    } else {
                        if (carSold == 0) {
                            if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
                                Util.showMsgOnUI("Dates not available to buy this car.", this)
                            } else {
                                checkButtonsState(startDate, endDate, "buy")
                            }
                        } else {
                            Util.showMsgOnUI("This Car has been Sold", this)
                        }
                    }
                } else {
                    Util.showMsgOnUI("This Car has been Sold", this)
                }
            }
            R.id.btnBuy -> {
                if (carSold == 0) {
                    if (canBuy) {
                        // Buy button: asks for confirmation through Util; ConfirmationCheck later
                        // opens the buy-now dialog with btnClicked set to "buy".
                        Util.AreYouSure(this)
                    } else {
                        if (carSold == 0) {
                            if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
                                Util.showMsgOnUI("Dates not available to buy this car.", this)
                            } else {
                                checkButtonsState(startDate, endDate, "buy")
                            }
                        } else {
                            Util.showMsgOnUI("This Car has been Sold", this)
                        }
                    }
                } else {
                    Util.showMsgOnUI("This Car has been Sold", this)
                }
            }
            R.id.btnFav -> {
                // The request is chosen from isFav at the moment of the click; the icon and isFav
                // change only when a CommonSuccessBean comes back in success().
                if (isFav) {
                    val reqBean = RemoveFavReqBean()
                    reqBean.fav_id = fav_id
                    val dataManager = AppController.getInstance()?.dataManager
                            ?: return
                    dataManager.removeFavCar(reqBean, this, this)
                } else {
                    val reqBean = FavReqBean()
                    reqBean.car_id = id
                    val profile_id = sharedPrefsHelper?.get("profileId", "")
                    // Throws if sharedPrefsHelper is null, because the ?. result is unwrapped with
                    // !!.
                    reqBean.profile_id = profile_id!!
                    val dataManager = AppController.getInstance()?.dataManager?:return
                    dataManager.addFavCar(reqBean, this, this)
                }
            }
            R.id.btnPrev -> {
                // Scrolls the looping pager one page back with animation; setDetails replaces this
                // handler with a lambda that does the same once there is more than one image.
                findViewById<LoopingViewPager>(R.id.viewPager).setCurrentItem(findViewById<LoopingViewPager>(R.id.viewPager).currentItem - 1, true)
            }
            R.id.btnNext -> {
                findViewById<LoopingViewPager>(R.id.viewPager).setCurrentItem(findViewById<LoopingViewPager>(R.id.viewPager).currentItem + 1, true)
            }
            R.id.inspecBtn -> {
                // Opens the full inspection screen with the car id, fmv, the PDF link, the variant
                // name and isView set to true.
                val intent = Intent(this, CarInspection::class.java)
                intent.putExtra("id", id)
                intent.putExtra("fmv", fmv)
                intent.putExtra("pdf_link", pdfLink)
                intent.putExtra("varient", varient)
                intent.putExtra("isView", true)
                startActivity(intent)
            }
            R.id.pdfBtn -> {
                Log.d("Checksss", pdfURL)
                showPDFView(pdfURL)
            }
            R.id.ShareIcon -> {
                // The share text holds the car name, a web link carrying value and the car id, and
                // an app link; the app link's type is "okshan" only when value is "live" and
                // "buynow" otherwise.
                var api = "Check out " + findViewById<TextView>(R.id.carNameTxt).text + "\n\n" + "For Android : " + "\n" +
                        "https://carauction.example/auction-admin/api/?type=" + value + "&car_id=" +
                        id + "\n\n" + "For IOS : " + "\n" + "carauction.example://CarDetail?type=okshan&" +
                        "id=" + id
                if (value != "live") {
                    api = "Check out " + findViewById<TextView>(R.id.carNameTxt).text + "\n\n" + "For Android : " + "\n" +
                            "https://carauction.example/auction-admin/api/?type=" + value + "&car_id=" +
                            id + "\n\n" + "For IOS : " + "\n" + "carauction.example://CarDetail?type=buynow&" +
                            "id=" + id
                }

                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(Intent.EXTRA_TEXT, api)
                sharingIntent.type = "text/plain"
                // A null chooser title leaves the platform's default title in place.
                startActivity(Intent.createChooser(sharingIntent, null))
            }
        }
    }

    fun setClicks() {
        findViewById<Button>(R.id.btnPriceBreakup).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnNext).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnPrev).setOnClickListener(this)
        findViewById<Button>(R.id.inspecBtn).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnFav).setOnClickListener(this)
        findViewById<Button>(R.id.btnBid).setOnClickListener(this)
        findViewById<Button>(R.id.btnOffr).setOnClickListener(this)
        findViewById<Button>(R.id.btnBuy).setOnClickListener(this)
        findViewById<ImageView>(R.id.ShareIcon).setOnClickListener(this)
        findViewById<Button>(R.id.pdfBtn).setOnClickListener(this)

        // A tap on the trailing drawable of txtTrans shows the transport charges info
        findViewById<TextView>(R.id.txtTrans).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= (findViewById<TextView>(R.id.txtTrans).right - findViewById<TextView>(R.id.txtTrans).totalPaddingRight)) {
                    val data = getString(R.string.trans_message)
                    Util.transportChargesDialog(this, data)
                }
            }
            true
        }
    }

    fun updateUi(title: String) {
        // Selecting the marquee text view is what makes a single-line marquee scroll.
        findViewById<TextView>(R.id.txt_marquetext).isSelected = true
        findViewById<ConstraintLayout>(R.id.rcDetLay1).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rcDetLay2).visibility = View.GONE

        // Orders opened with value "MyOrder" never show the action button bar.
        if (value == "MyOrder") {
            findViewById<LinearLayout>(R.id.btnsLay).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.btnsLay).visibility = View.VISIBLE
        }
    }

    fun getDetail(id: String) {
        // A switched account sends switch_dealer_id as the profile; otherwise the stored profileId
        // is sent. onSubmitBtnClicked, onSaveBtnClicked(amount) and onCustomYesClick pick the
        // profile the same way.
        val isSwitched = sharedPrefsHelper!!["is_account_switch", false]
        val reqBean = CarDetailReqBean()
        reqBean.id = id
        if (isSwitched) {
            val profile_id = sharedPrefsHelper!!["switch_dealer_id", ""]
            reqBean.profile_id = profile_id
        } else {
            val profile_id = sharedPrefsHelper!!["profileId", ""]
            reqBean.profile_id = profile_id
        }
        // Passing this as the third argument is the only difference from getOnNotificationDetail,
        // which passes null; both deliver a CarDetailBean to success().
        AppController.getInstance()?.dataManager?.carDetail(reqBean, this, this)
    }

    fun getOnNotificationDetail(id: String) {
        val isSwitched = sharedPrefsHelper!!["is_account_switch", false]
        val reqBean = CarDetailReqBean()
        reqBean.id = id
        if (isSwitched) {
            val profile_id = sharedPrefsHelper!!["switch_dealer_id", ""]
            reqBean.profile_id = profile_id
        } else {
            val profile_id = sharedPrefsHelper!!["profileId", ""]
            reqBean.profile_id = profile_id
        }
        AppController.getInstance()?.dataManager?.carDetail(reqBean, this, null)
    }

    /**
     * The type checks below are separate ifs followed by a when, so each response type is matched
     * on its own; a response that matches none of them is ignored.
     */
    override fun <T : Any?> success(`object`: T) {
        if (`object` is CarDetailBean) {
            if (`object`.status == "success") {
                // The server's is_fav redraws the heart on every refresh, but the isFav field is
                // not changed here, so the add or remove request chosen in onClick still follows
                // the intent extra until a favourite response flips it.
                if (`object`.is_fav == 1) {
                    findViewById<ImageView>(R.id.btnFav)
                            .setImageDrawable(resources.getDrawable(R.drawable.heart_red))
                } else {
                    findViewById<ImageView>(R.id.btnFav)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_favorite_border_24dp))
                }

                allow_multiple = `object`.allow_multiple
                bid_flag = `object`.bid_flag
                current_car_bid_flag = `object`.current_car_bid_flag
                amount_limit = `object`.amount_limit
                // Only the first detail entry is shown; with an empty detail list the fields keep
                // their last values.
                if (`object`.detail.size > 0) {
                    canLoad = true
                    setDetails(`object`.detail.get(0))
                }
                heighlightList.clear()
                // Numbers come from the position in the response, so skipped names leave gaps:
                // names "A", "", "B" give rows numbered "1" and "3".
                for (i in 0 until `object`.highlights.size) {
                    val value = i + 1
                    var name = `object`.highlights.get(i).name
                    if (!name.isNullOrEmpty()) {
                        heighlightList.add(CommonValBean(value.toString(),
                                `object`.highlights.get(i).name))
                    }
                }
                findViewById<RecyclerView>(R.id.highlightRecycle)
                        .setAdapter(BrandModelAdapter(heighlightList, this, "highList"))
            } else {
                Util.showToast(`object`.reason, this)
            }
        }
        // The favourite state is flipped from its current value, not from which request was sent,
        // so each success response of this type toggles the heart once.
        if (`object` is CommonSuccessBean) {
            if (`object`.status == "success") {
                if (isFav) {
                    isFav = false
                    findViewById<ImageView>(R.id.btnFav)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_favorite_border_24dp))
                    Util.showToast("Removed from favourites", this)
                } else {
                    isFav = true
                    findViewById<ImageView>(R.id.btnFav)
                            .setImageDrawable(resources.getDrawable(R.drawable.heart_red))
                    Util.showToast("Added to favourites", this)
                }
            } else {
                Util.showToast(`object`.message, this)
            }
        }
        if (`object` is VerifyOtpBean) {
            if (`object`.status == "success") {
                // A successful verification marks joined_okshan in preferences and reloads the
                // details, so the bid button text and joinOkshan refresh.
                canLoad = false
                sharedPrefsHelper?.put("joined_okshan", true)
                Util.showToast("Submitted Sucessfully.", this)
                getDetail(id)
            } else if (`object`.status == "failure") {
                if (`object`.reason == "Incorrect Auth Header") {
                }
            }
        }
        when (`object`) {
            is NewCarDetailBean -> {
                if (`object`.status.equals("success")) {
                    // pdf_url is unwrapped with !!, so a success response without it throws before
                    // any section is filled.
                    setPdfUrl(`object`.pdf_url!!)
                    setBasicInformation(`object`.basicdetails)
                    setDocumentInformation(`object`.document)
                    setCarExteriorFront(`object`.car_exterior_front)
                    setCarExteriorRear(`object`.car_exterior_rear)
                    setCarExteriorRight(`object`.car_exterior_right)
                    setCarExteriorLeft(`object`.car_exterior_left)
                    setCarExteriorUnderB(`object`.car_exterior_underbody_roof)
                    setStructureDamage(`object`.structuraldamages)
                    setCarEngTransmission(`object`.car_engine_transmission)
                    setCarTyreBattery(`object`.car_tyres_battery)
                    setCarAirCondition(`object`.car_air_conditioner)
                    setSteeringSuspension(`object`.car_steering_suspension_brake)
                    setElectricalInterior(`object`.car_electrical_interors)
                }
            }
            is ViewCountBean -> {

            }
        }
    }

    fun setPdfUrl(pdf_url: String) {
        // An empty URL hides the PDF button but leaves pdfURL at its old value.
        if (pdf_url.isNotEmpty()) {
            pdfURL = pdf_url
            findViewById<Button>(R.id.pdfBtn).visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.pdfBtn).visibility = View.GONE
        }
    }

    /**
     * Each setAdapter* method ends by calling the next one, so this single call wires all twelve
     * inspection RecyclerViews in a fixed order with vertical layouts and empty lists.
     */
    fun setAdapter() {
        findViewById<RecyclerView>(R.id.recycleDoc).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        docViewAdapter = DocViewAdapter(array_document, this)
        findViewById<RecyclerView>(R.id.recycleDoc).adapter = docViewAdapter
        setAdapterExtFront()
    }

    fun setAdapterExtFront() {
        findViewById<RecyclerView>(R.id.recycleExtFront).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        extFrontVAdapter = ExtFrontVAdapter(array_ext_front, this)
        findViewById<RecyclerView>(R.id.recycleExtFront).adapter = extFrontVAdapter
        setAdapterExtRear()
    }

    fun setAdapterExtRear() {
        findViewById<RecyclerView>(R.id.recycleExtRear).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        extRearVAdapter = ExtRearVAdapter(array_ext_rear, this)
        findViewById<RecyclerView>(R.id.recycleExtRear).adapter = extRearVAdapter
        setAdapterExtLeft()
    }

    fun setAdapterExtLeft() {
        findViewById<RecyclerView>(R.id.recycleExtLhs).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        extLeftVAdapter = ExtLeftVAdapter(array_ext_left, this)
        findViewById<RecyclerView>(R.id.recycleExtLhs).adapter = extLeftVAdapter
        setAdapterExtRight()
    }

    fun setAdapterExtRight() {
        findViewById<RecyclerView>(R.id.recycleExtRhs).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        extRightVAdapter = ExtRightVAdapter(array_ext_right, this)
        findViewById<RecyclerView>(R.id.recycleExtRhs).adapter = extRightVAdapter
        setAdapterExtUnderB()
    }

    fun setAdapterExtUnderB() {
        findViewById<RecyclerView>(R.id.recycleExtUnderB).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        extUnderBAdapter = ExtUnderbVAdapter(array_ext_underb, this)
        findViewById<RecyclerView>(R.id.recycleExtUnderB).adapter = extUnderBAdapter
        // This no-argument overload only builds the adapter; the overload that takes a list fills
        // it from the inspection response.
        setStructureDamage()
    }

    fun setStructureDamage() {
        findViewById<RecyclerView>(R.id.recycleStrucDamages).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        structureDamageAdapter = StructureDamageAdapter(array_struc_damage, this)
        findViewById<RecyclerView>(R.id.recycleStrucDamages).adapter = structureDamageAdapter
        setAdapterEngineTranss()
    }

    fun setAdapterEngineTranss() {
        findViewById<RecyclerView>(R.id.recycleEngineTrans).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        engineTransAdapter = EngTransmissionAdapter(array_engine_transs, this)
        findViewById<RecyclerView>(R.id.recycleEngineTrans).adapter = engineTransAdapter
        setAdapterTyreBattery()
    }

    fun setAdapterTyreBattery() {
        findViewById<RecyclerView>(R.id.recycleTyreBattery).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        tyreBatteryAdapter = TyreBattrAdapter(array_tyre_battery, this)
        findViewById<RecyclerView>(R.id.recycleTyreBattery).adapter = tyreBatteryAdapter
        setAdapterAirCondition()
    }

    fun setAdapterAirCondition() {
        findViewById<RecyclerView>(R.id.recycleAirCondition).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        airCondAdapter = AirCondAdapter(array_airCondition, this)
        findViewById<RecyclerView>(R.id.recycleAirCondition).adapter = airCondAdapter
        setAdapterSteeringSuspen()
    }

    fun setAdapterSteeringSuspen() {
        findViewById<RecyclerView>(R.id.recycleSteeringSuspension).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        steeringSuspenAdapter = SteeringSuspenAdapter(array_steering_suspension, this)
        findViewById<RecyclerView>(R.id.recycleSteeringSuspension).adapter = steeringSuspenAdapter
        setAdapterElecInterior()
    }

    fun setAdapterElecInterior() {
        findViewById<RecyclerView>(R.id.recycleElecInterior).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        electInteriorAdapter = ElectInteriorAdapter(array_steering_suspension, this)
        findViewById<RecyclerView>(R.id.recycleElecInterior).adapter = electInteriorAdapter
    }

    fun setBasicInformation(basicdetails: ArrayList<BasicInfoList>?) {
        // The section is hidden only for a non-null empty list; for a null list it stays visible
        // and the texts are set through ?., which yields null.
        if (basicdetails != null && basicdetails.size == 0) {
            findViewById<LinearLayout>(R.id.ll_basic).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_basic).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtFuelName).text = basicdetails?.get(0)?.car_fuel_type_name
            findViewById<TextView>(R.id.txtBodyType).text = basicdetails?.get(0)?.body_type_name
            findViewById<TextView>(R.id.txtKmDriven).text = basicdetails?.get(0)?.KM_driven
            findViewById<TextView>(R.id.txtTransType).text = basicdetails?.get(0)?.transmissiontype_name
            findViewById<TextView>(R.id.txtVehicleCat).text = basicdetails?.get(0)?.vehiclecategory_name
        }
    }

    fun setDocumentInformation(document: List<DetailInspec>?) {
        // The same rule holds for every section setter below: a null list keeps the section
        // visible, a non-empty list is pushed into its adapter, and only a non-null empty list
        // hides the section.
        if (document == null || document.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_documents).visibility = View.VISIBLE
            if (document != null) {
                // Unlike the other setters, a null document list skips updateadapter, so the
                // adapter keeps its previous rows.
                docViewAdapter?.updateadapter(document)
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_documents).visibility = View.GONE
        }
    }

    fun setCarExteriorFront(car_exterior_front: List<DetailInspec>?) {
        if (car_exterior_front == null || car_exterior_front.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_ext_front).visibility = View.VISIBLE
            // A null list still reaches updateadapter here and in the setters that follow; what
            // the adapter does with it is up to the adapter.
            extFrontVAdapter?.updateadapter(car_exterior_front)
        } else {
            findViewById<LinearLayout>(R.id.ll_ext_front).visibility = View.GONE
        }
    }

    fun setCarExteriorRear(car_exterior_rear: List<DetailInspec>?) {
        if (car_exterior_rear == null || car_exterior_rear.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_ext_rear).visibility = View.VISIBLE
            extRearVAdapter?.updateadapter(car_exterior_rear)
        } else {
            findViewById<LinearLayout>(R.id.ll_ext_rear).visibility = View.GONE
        }
    }

    fun setCarExteriorRight(car_exterior_right: List<DetailInspec>?) {
        if (car_exterior_right == null || car_exterior_right.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_ext_rhs).visibility = View.VISIBLE
            extRightVAdapter?.updateadapter(car_exterior_right)
        } else {
            findViewById<LinearLayout>(R.id.ll_ext_rhs).visibility = View.GONE
        }
    }

    fun setCarExteriorLeft(car_exterior_left: List<DetailInspec>?) {
        if (car_exterior_left == null || car_exterior_left.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_ext_lhs).visibility = View.VISIBLE
            extLeftVAdapter?.updateadapter(car_exterior_left)
        } else {
            findViewById<LinearLayout>(R.id.ll_ext_lhs).visibility = View.GONE
        }
    }

    fun setCarExteriorUnderB(car_exterior_underbody_roof: List<DetailInspec>?) {
        if (car_exterior_underbody_roof == null || car_exterior_underbody_roof.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_ext_underB).visibility = View.VISIBLE
            extUnderBAdapter?.updateadapter(car_exterior_underbody_roof)
        } else {
            findViewById<LinearLayout>(R.id.ll_ext_underB).visibility = View.GONE
        }
    }

    fun setStructureDamage(structuraldamages: List<DetailInspec>?) {
        if (structuraldamages == null || structuraldamages.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_structural_damage).visibility = View.VISIBLE
            structureDamageAdapter?.updateadapter(structuraldamages)
        } else {
            findViewById<LinearLayout>(R.id.ll_structural_damage).visibility = View.GONE
        }
    }

    fun setCarEngTransmission(car_engine_transmission: List<DetailInspec>?) {
        if (car_engine_transmission == null || car_engine_transmission.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_engine_transmission).visibility = View.VISIBLE
            engineTransAdapter?.updateadapter(car_engine_transmission)
        } else {
            findViewById<LinearLayout>(R.id.ll_engine_transmission).visibility = View.GONE
        }
    }

    fun setCarTyreBattery(car_tyres_battery: List<DetailInspec>?) {
        if (car_tyres_battery == null || car_tyres_battery.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_tyre_battery).visibility = View.VISIBLE
            tyreBatteryAdapter?.updateadapter(car_tyres_battery)
        } else {
            findViewById<LinearLayout>(R.id.ll_tyre_battery).visibility = View.GONE
        }
    }

    fun setCarAirCondition(car_air_conditioner: List<DetailInspec>?) {
        if (car_air_conditioner == null || car_air_conditioner.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_air_condition).visibility = View.VISIBLE
            airCondAdapter?.updateadapter(car_air_conditioner)
        } else {
            findViewById<LinearLayout>(R.id.ll_air_condition).visibility = View.GONE
        }
    }

    fun setSteeringSuspension(car_steering_suspension_brake: List<DetailInspec>?) {
        if (car_steering_suspension_brake == null || car_steering_suspension_brake.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_steering_suspension).visibility = View.VISIBLE
            steeringSuspenAdapter?.updateadapter(car_steering_suspension_brake)
        } else {
            findViewById<LinearLayout>(R.id.ll_steering_suspension).visibility = View.GONE
        }
    }

    fun setElectricalInterior(car_electrical_interors: List<DetailInspec>?) {
        if (car_electrical_interors == null || car_electrical_interors.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_elec_interior).visibility = View.VISIBLE
            electInteriorAdapter?.updateadapter(car_electrical_interors)
        } else {
            findViewById<LinearLayout>(R.id.ll_elec_interior).visibility = View.GONE
        }
    }

    /**
     * Returns one percent of fmv with a floor of 2000: fmv "500000" gives "5000" and fmv "150000"
     * gives 1500, so "2000". fmv must be a whole number, because toLong throws on "1000.5".
     */
    fun getStepValue(): String {
        var step = "0"
        if (fmv.isNotEmpty() && fmv != "0") {
            step = ((fmv.toLong() * 1L) / 100).toString()
        }
        return if (step.toLong() > 2000) {
            step.toDouble().toLong().toString()
        } else "2000"
    }

    /**
     * Thirty percent of fmv rounded to at most two decimals: "450000" gives "135000" and "1001"
     * gives "300.3". An empty fmv or "0" gives "0".
     */
    val validatePrice: String
        get() {
            var validate = "0"
            if (fmv.isNotEmpty() && fmv != "0") {
                val numberFormat = DecimalFormat("#.##")
                validate = numberFormat.format(((fmv.toDouble() * 30) / 100))
            }
            return validate
        }

    /**
     * Eighty percent of fmv with the same rounding: "450000" gives "360000".
     */
    val validateOkshanPrice: String
        get() {
            var validate = "0"
            if (fmv.isNotEmpty() && fmv != "0") {
                val numberFormat = DecimalFormat("#.##")
                validate = numberFormat.format(((fmv.toDouble() * 80) / 100))
            }
            return validate
        }

    fun setDetails(data: CarDetaildata) {
        // A missing or non-numeric profileId leaves profileId at its previous value, 0 at first,
        // which changes the owner checks further down.
        try {
            val str_profile_id = sharedPrefsHelper?.get("profileId", "")
            profileId = str_profile_id!!.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // "fps" listings show the fps button bar and hide the bid area and the timer; every other
        // value shows the live bar.
        if (value == "fps") {
            findViewById<LinearLayout>(R.id.btnFps).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.btnLive).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.bidLay).visibility = View.GONE
            findViewById<TextView>(R.id.txtTime).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.btnFps).visibility = View.GONE
            findViewById<LinearLayout>(R.id.btnLive).visibility = View.VISIBLE
        }

        val profile_id = sharedPrefsHelper?.get("profileId", "")
        // The owner of the listing sees neither button bar, whatever the listing type.
        if (profile_id!!.toInt() == data.profileDetailId) {
            findViewById<LinearLayout>(R.id.btnFps).visibility = View.GONE
            findViewById<LinearLayout>(R.id.btnLive).visibility = View.GONE
        }
        val insp_date = sharedPrefsHelper!!.get("insp_date", "")
        // When the check returns true, the separate inspection button shows and the inline
        // inspection section is hidden; otherwise the inline section shows instead.
        val checkStatus = Util.afterDateFUnc(insp_date, data.createdDateTime);
        if (checkStatus) {
            Log.d("checkStatus", "$checkStatus===$insp_date===${data.createdDateTime}")
            findViewById<Button>(R.id.inspecBtn).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_new_inspection).visibility = View.GONE
        } else {
            Log.d("checkStatus", "$checkStatus===$insp_date===${data.createdDateTime}")
            findViewById<Button>(R.id.inspecBtn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_new_inspection).visibility = View.VISIBLE

        }

        if (data.ownerType.toString().isNotEmpty()) {
            if (data.ownerTypeName == "Not Defined") {
                findViewById<TextView>(R.id.carType).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.carType).visibility = View.VISIBLE
                findViewById<TextView>(R.id.carType).text = data.ownerTypeName.toString()
            }
        } else {
            // With an empty owner type, the label gets the text "0" and its visibility is left
            // unchanged.
            findViewById<TextView>(R.id.carType).text = "0"
        }

        counterCar = data.counter_car
        // A counterCar of 1 shows the scrolling marquee and its divider; counterCar must parse as
        // an Int.
        if (counterCar != null && counterCar.toInt() == 1) {
            findViewById<TextView>(R.id.txt_marquetext).visibility = View.VISIBLE
            findViewById<View>(R.id.viewFirst).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.txt_marquetext).visibility = View.GONE
            findViewById<View>(R.id.viewFirst).visibility = View.GONE
        }

        rcHold = data.rc_hold
        pdfLink = data.pdf_car_details
        stepUpRate = data.step_up_rate
        findViewById<TextView>(R.id.distance).text = data.kMDriven + " Kms"
        findViewById<TextView>(R.id.fuelType).text = data.carFuelName
        findViewById<TextView>(R.id.carId).text = "ID: " + data.uniqueId
        findViewById<TextView>(R.id.carNameTxt).text = data.title
        // fmv keeps its previous value when the response has none, but the price label then shows
        // ₹0.
        if (!data.fareMarketValue.isNullOrEmpty()) {
            fmv = data.fareMarketValue!!
        }
        varient = data.carVariantsName
        if (!data.fareMarketValue.isNullOrEmpty()) {
            findViewById<TextView>(R.id.fmvPrice).text = "₹" + Util.stringParserCommafy(data.fareMarketValue!!)
        } else {
            findViewById<TextView>(R.id.fmvPrice).text = "₹0"
        }
        minBidAmount = data.bidStartValue
        // carSold is unwrapped with !!, so a null value throws here and the rest of the screen is
        // not updated.
        carSold = data.carSold!!
        if (carSold >= 1) {
            findViewById<TextView>(R.id.txtMaxBidVal).visibility = View.GONE
            findViewById<TextView>(R.id.highBidPrice).visibility = View.GONE
        }
        // Dates are overwritten only when present, so a later response without them keeps the
        // earlier dates, while a missing time falls back to midnight "00:00:00".
        if (!data.okshanDate.isNullOrEmpty()) {
            startDate = data.okshanDate!!
        }
        if (!data.okshanTime.isNullOrEmpty()) {
            startTime = data.okshanTime!!
        } else {
            startTime = "00:00:00"
        }
        if (!data.okshanEndDate.isNullOrEmpty()) {
            endDate = data.okshanEndDate!!
        }
        if (!data.okshanEndTime.isNullOrEmpty()) {
            endTime = data.okshanEndTime!!
        } else {
            endTime = "00:00:00"
        }
        val status = data.status!!
        Log.d("CheckStatus", "$carSold==$status")
        // Sharing is offered only for an active, unsold listing.
        if (status == 1 && carSold == 0) {
            findViewById<ImageView>(R.id.ShareIcon).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ShareIcon).visibility = View.GONE
        }
        if (value == "fps") {
            if (carSold == 0) {
                // The date window is checked only for non-owners with both dates present; for
                // "fps" the "buy" type also shows a message when today is outside it.
                if (!data.okshanDate.isNullOrEmpty() && !data.okshanEndDate.isNullOrEmpty()) {
                    val str_profile_id = sharedPrefsHelper?.get("profileId", "")
                    val pId = str_profile_id!!.toInt()
                    if (pId != data.profileDetailId)
                        checkButtonsState(data.okshanDate!!, data.okshanEndDate!!, "buy")
                }
            }
        } else {
            if (carSold == 0) {
                if (!data.okshanDate.isNullOrEmpty() && !data.okshanEndDate.isNullOrEmpty()) {
                    val str_profile_id = sharedPrefsHelper?.get("profileId", "")
                    val pId = str_profile_id!!.toInt()
                    if (pId != data.profileDetailId)
                        checkButtonsState(data.okshanDate!!, data.okshanEndDate!!, "okshan")
                }
                // Every detail response restarts the countdown from the start phase, and
                // countDownStart drops the previous runnable first. Its first run is posted, so it
                // runs after this method returns and reads the joinOkshan, bidding and extension
                // values set at the end.
                if (!startDate.isNullOrEmpty()) {
                    countDownStart(startDate + " " + startTime)
                } else {
                    findViewById<TextView>(R.id.txtTag).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.txtTime).visibility = View.INVISIBLE
                }
            }

            if (!data.highest_okshan_bid.isNullOrEmpty()) {
                highBidVal = data.highest_okshan_bid!!
            } else {
                highBidVal = "0"
            }
            // The highest bid is shown when there is one; otherwise the bid start value is shown
            // in the same label.
            if (highBidVal != "0") {
                if (!data.highest_okshan_bid.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.highBidPrice).text = "₹" + Util.stringParserCommafy(data.highest_okshan_bid!!)
                }
            } else {
                if (!data.bidStartValue.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.highBidPrice).text = "₹" + Util.stringParserCommafy(data.bidStartValue!!)
                }
            }
            // The owner sees the top bids block, while any other user sees their own bid block
            // only when their current bid is not "0".
            if (profileId == data.profileDetailId) {
                findViewById<LinearLayout>(R.id.topBidsLay).visibility = View.VISIBLE
            } else {
                if (data.currentBid.toString() != "0") {
                    findViewById<ConstraintLayout>(R.id.mybidLay).visibility = View.VISIBLE
                }
            }
            val currentBid = data.currentBid
            findViewById<TextView>(R.id.myBidPrice).text = "₹" + Util.stringParserCommafy(currentBid.toString())

            // The steps below can undo the visibility set above: for the owner, a second top
            // amount of "0" hides topBidsLay again at the else branch, even though it was just
            // made visible.
            val secondTopAmount = data.secondTopAmount
            if (secondTopAmount.toString() != "0") {
                if (profileId == data.profileDetailId) {
                    findViewById<LinearLayout>(R.id.topBidsLay).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.bid1Price).text = "₹" + Util.stringParserCommafy(secondTopAmount.toString())
                } else {
                    findViewById<LinearLayout>(R.id.topBidsLay).visibility = View.GONE
                }
            } else {
                findViewById<LinearLayout>(R.id.topBidsLay).visibility = View.GONE
            }

            val thirdTopAmount = data.thirdTopAmount
            // A third top amount shows its row only for the owner; for anyone else the whole top
            // bids block is hidden.
            if (thirdTopAmount.toString() != "0") {
                if (profileId == data.profileDetailId) {
                    findViewById<TextView>(R.id.txtBid2Val).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.bid2Price).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.bid2Price).text = "₹" + Util.stringParserCommafy(thirdTopAmount.toString())
                } else {
                    findViewById<LinearLayout>(R.id.topBidsLay).visibility = View.GONE
                }
            } else {
                findViewById<TextView>(R.id.txtBid2Val).visibility = View.GONE
                findViewById<TextView>(R.id.bid2Price).visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.transport).text = data.logisticsCharges
        // registrationNo and deposit are unwrapped with !!, so either one being null throws at
        // this point.
        findViewById<TextView>(R.id.regNum).text = Util.replaceLastFour(data.registrationNo!!)
        findViewById<TextView>(R.id.insType).text = data.insuranceType
        findViewById<TextView>(R.id.city).text = data.hubCityName
        walletBalance = data.walletBalance
        securityAmount = data.deposit!!
        if (!data.highestBid.isNullOrEmpty()) {
            highestOffer = data.highestBid!!
        }
        // Only non-empty picture URLs are kept, in order from 1 to 7, so the full list and the
        // thumbnail list can differ in length when some slots are empty.
        imageList.clear()
        if (!data.pic1.isNullOrEmpty()) {
            imageList.add(data.pic1!!)
        }
        if (!data.pic2.isNullOrEmpty()) {
            imageList.add(data.pic2!!)
        }
        if (!data.pic3.isNullOrEmpty()) {
            imageList.add(data.pic3!!)
        }
        if (!data.pic4.isNullOrEmpty()) {
            imageList.add(data.pic4!!)
        }
        if (!data.pic5.isNullOrEmpty()) {
            imageList.add(data.pic5!!)
        }
        if (!data.pic6.isNullOrEmpty()) {
            imageList.add(data.pic6!!)
        }
        if (!data.pic7.isNullOrEmpty()) {
            imageList.add(data.pic7!!)
        }

        imageThreadList.clear()
        if (!data.pic_1_thumb.isNullOrEmpty()) {
            imageThreadList.add(data.pic_1_thumb!!)
        }
        if (!data.pic_2_thumb.isNullOrEmpty()) {
            imageThreadList.add(data.pic_2_thumb!!)
        }
        if (!data.pic_3_thumb.isNullOrEmpty()) {
            imageThreadList.add(data.pic_3_thumb!!)
        }
        if (!data.pic_4_thumb.isNullOrEmpty()) {
            imageThreadList.add(data.pic_4_thumb!!)
        }
        if (!data.pic_5_thumb.isNullOrEmpty()) {
            imageThreadList.add(data.pic_5_thumb!!)
        }
        if (!data.pic_6_thumb.isNullOrEmpty()) {
            imageThreadList.add(data.pic_6_thumb!!)
        }
        if (!data.pic_7_thumb.isNullOrEmpty()) {
            imageThreadList.add(data.pic_7_thumb!!)
        }

        // A new adapter replaces the old one on every detail response, so the pager always matches
        // the latest picture lists.
        val dotAdapter = DetailViewPagerAdapter(this, imageList, imageThreadList,
                imageLoader, carSold)
        findViewById<LoopingViewPager>(R.id.viewPager).setAdapter(dotAdapter)
        findViewById<SpringDotsIndicator>(R.id.dot2).setViewPager(findViewById<LoopingViewPager>(R.id.viewPager))

        findViewById<LoopingViewPager>(R.id.viewPager).setPageTransformer(true, ZoomOutPageTransformer())

        // With more than one image, these lambdas replace the prev and next listeners set in
        // setClicks.
        if (imageList.size > 1) {
            findViewById<ImageView>(R.id.btnPrev).setOnClickListener {
                findViewById<LoopingViewPager>(R.id.viewPager).setCurrentItem(findViewById<LoopingViewPager>(R.id.viewPager).currentItem - 1, true)
            }

            findViewById<ImageView>(R.id.btnNext).setOnClickListener {
                findViewById<LoopingViewPager>(R.id.viewPager).setCurrentItem(findViewById<LoopingViewPager>(R.id.viewPager).currentItem + 1, true)
            }

            // Removing the stored listener before adding the new one keeps repeated detail
            // refreshes from stacking listeners on the pager.
            pageChangeListener?.let { findViewById<LoopingViewPager>(R.id.viewPager).removeOnPageChangeListener(it) }
            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // With three images, position 0 hides prev, position 2 hides next and position
                    // 1 shows both.
                    when (position) {
                        0 -> {
                            findViewById<ImageView>(R.id.btnPrev).visibility = View.GONE
                            findViewById<ImageView>(R.id.btnNext).visibility = View.VISIBLE
                        }
                        imageList.size - 1 -> {
                            findViewById<ImageView>(R.id.btnNext).visibility = View.GONE
                            findViewById<ImageView>(R.id.btnPrev).visibility = View.VISIBLE
                        }
                        else -> {
                            findViewById<ImageView>(R.id.btnPrev).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.btnNext).visibility = View.VISIBLE
                        }
                    }
                }
            }
            findViewById<LoopingViewPager>(R.id.viewPager).addOnPageChangeListener(pageChangeListener!!)

        } else {
            // With zero or one image only next is hidden; prev keeps whatever visibility it had
            // before.
            findViewById<ImageView>(R.id.btnNext).visibility = View.GONE
        }

        okshanStatus = data.okshanStatus!!
        joinOkshan = data.joinOkshan
        bidding = data.okshanBidding
        extension = data.okshanExtension
        // joinOkshan 0 labels the button "Join Okshan", which matches the join branch in onClick;
        // any other value gives "Bid Now".
        if (data.joinOkshan == 0) {
            findViewById<Button>(R.id.btnBid).text = "Join Okshan"
        } else {
            findViewById<Button>(R.id.btnBid).text = "Bid Now"
        }
    }

    override fun failure(error: Throwable) {
    }

    override fun <T : Any?> onFalse(`object`: T) {
    }

    override fun onSubmitBtnClicked(bidAmount: String) {
        val isSwitched = sharedPrefsHelper!!["is_account_switch", false]
        val reqBean = SaveBidReqBean()
        reqBean.car_id = id
        if (isSwitched) {
            val profile_id = sharedPrefsHelper!!["switch_dealer_id", ""]
            reqBean.profile_id = profile_id
        } else {
            val profile_id = sharedPrefsHelper!!["profileId", ""]
            reqBean.profile_id = profile_id
        }
        // The amount typed in the bid dialog is sent as it is, together with the current
        // securityAmount as the reserve.
        reqBean.bid_amount = bidAmount
        reqBean.reserve_amount = securityAmount

        val dataManager = AppController.getInstance()?.dataManager?:return
        dataManager.saveBidDetails(reqBean, this, this)
    }

    override fun onSaveBtnClicked(amount: String) {
        // With no earlier offer, any amount is sent. Otherwise it must beat highestOffer: with a
        // highest offer of "250000", an offer of "250000" is refused and "250001" is sent. Both
        // values must parse as doubles.
        if (highestOffer == "0") {
            val isSwitched = sharedPrefsHelper!!["is_account_switch", false]
            val reqBean = MakeOfferReqBean()
            reqBean.car_id = id
            if (isSwitched) {
                val profile_id = sharedPrefsHelper!!["switch_dealer_id", ""]
                reqBean.profile_id = profile_id
            } else {
                val profile_id = sharedPrefsHelper!!["profileId", ""]
                reqBean.profile_id = profile_id
            }
            reqBean.amount = amount
            val dataManager = AppController.getInstance()?.dataManager?:return
            dataManager.saveBuyNowMakeOffer(reqBean, this, this)
        } else {
            if (amount.toDouble() <= highestOffer.toDouble()) {
                Util.showMsgOnUI("New offered amount should be greater than old offer amount" +
                        "(i.e ₹${Util.stringParserCommafy(highestOffer)})", this)
            } else {
                val isSwitched = sharedPrefsHelper!!["is_account_switch", false]
                val reqBean = MakeOfferReqBean()
                reqBean.car_id = id
                if (isSwitched) {
                    val profile_id = sharedPrefsHelper!!["switch_dealer_id", ""]
                    reqBean.profile_id = profile_id
                } else {
                    val profile_id = sharedPrefsHelper!!["profileId", ""]
                    reqBean.profile_id = profile_id
                }
                reqBean.amount = amount
                Log.d("Peram", reqBean.toString())
                val dataManager = AppController.getInstance()?.dataManager?:return
                dataManager.saveBuyNowMakeOffer(reqBean, this, this)
            }
        }
    }

    override fun onSaveBtnClicked() {
        val reqBean = JoinOkshanReqBean()
        reqBean.car_id = id
        val profile_id = sharedPrefsHelper?.get("profileId", "")
        reqBean.profile_id = profile_id!!
        reqBean.security_amount = securityAmount
        // Only shows a confirmation whose wording depends on btnClicked; the request itself is
        // sent from onCustomYesClick once the user agrees.
        if (btnClicked == "join") {
            Util.showCustomDialog(this, "Are you sure you want to join okshan for this car?", this, this)
        } else {
            Util.showCustomDialog(this, "Are you sure you want to buy the car at the Listed Price : Rs $fmv? If you want to make an offer at a different price, please click on " +
                    "\"Make an Offer\" button instead.", this, this)
        }
    }

    override fun onCustomYesClick() {
        val isSwitched = sharedPrefsHelper!!["is_account_switch", false]
        val reqBean = JoinOkshanReqBean()
        reqBean.car_id = id
        if (isSwitched) {
            val profile_id = sharedPrefsHelper!!["switch_dealer_id", ""]
            reqBean.profile_id = profile_id
        } else {
            val profile_id = sharedPrefsHelper!!["profileId", ""]
            reqBean.profile_id = profile_id
        }
        reqBean.security_amount = securityAmount
        // btnClicked routes the confirmed payment: "join" sends the join payment and anything else
        // the buy-now payment, both carrying securityAmount.
        if (btnClicked == "join") {
            val dataManager = AppController.getInstance()?.dataManager?:return
            dataManager.saveJoinOkshanPayment(reqBean, this, this)
        } else {
            val dataManager = AppController.getInstance()?.dataManager?:return
            dataManager.saveBuyNowPayment(reqBean, this, this)
        }
    }

    // Ticks every second until the auction starts, then hands over to countDownEnd
    private fun countDownStart(eventDateTime: String) {
        // Removes any countdown already pending, from either phase, so only one runnable ticks on
        // handler.
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
        runnable = object : Runnable {
            override fun run() {
                try {
                    // The next tick is posted before the work, so an exception caught below does
                    // not stop the countdown from ticking again.
                    handler.postDelayed(this, 1000)
                    val format = SimpleDateFormat(DATE_FORMAT)
                    val startDate = SimpleDateFormat(DATE_FORMAT_NEW)

                    val eventDate = format.parse(eventDateTime)
                    val startText = startDate.format(eventDate)
                    val currentDate = Date()

                    if (!currentDate.after(eventDate)) {
                        // diff is in milliseconds; for example 93 784 000 ms gives 1 day, 2 hours,
                        // 3 minutes and 4 seconds through the divisions and modulos below.
                        val diff = eventDate!!.time - currentDate.time
                        val days = diff / (24 * 60 * 60 * 1000)
                        val hours = diff / (60 * 60 * 1000) % 24
                        val minutes = diff / (60 * 1000) % 60
                        val seconds = diff / 1000 % 60

                        var hoursNew = hours.toString()
                        // Each part is padded to two digits, so 4 seconds reads "04".
                        if (hoursNew.length < 2) {
                            hoursNew = "0$hoursNew"
                        }
                        var minutesNew = minutes.toString()
                        if (minutesNew.length < 2) {
                            minutesNew = "0$minutesNew"
                        }
                        var secondsNew = seconds.toString()
                        if (secondsNew.length < 2) {
                            secondsNew = "0$secondsNew"
                        }
                        if (carSold == 0) {
                            // Someone who has already joined cannot bid before the start, so the
                            // bid button stays disabled and dimmed until the live branch enables
                            // it.
                            if (joinOkshan == 1) {
                                findViewById<Button>(R.id.btnBid).isEnabled = false
                                findViewById<Button>(R.id.btnBid).alpha = 0.5f
                            }
                            findViewById<TextView>(R.id.txtTime).visibility = View.VISIBLE
                            // When the start is 2 or more hours away in total, the absolute start
                            // time is shown instead of a running countdown. A start 0 days and 5
                            // hours away, or 25 h away, shows the absolute time.
                            if (days > 0 || hours >= 2) {
                                findViewById<TextView>(R.id.txtTime).text = "Starts in $startText"
                            } else if (days < 1) {
                                findViewById<TextView>(R.id.txtTime).text = "Starts in $hoursNew: $minutesNew: $secondsNew"
                            } else if (days < 2 && days > 0) {
                                findViewById<TextView>(R.id.txtTime).text = "Starts in $days day $hoursNew: $minutesNew: $secondsNew"
                            } else {
                                findViewById<TextView>(R.id.txtTime).text = "Starts in $days days $hoursNew: $minutesNew: $secondsNew"
                            }
                            findViewById<TextView>(R.id.txtTag).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtTag).text = "UPCOMING"
                            findViewById<TextView>(R.id.txtMaxBidVal).text = "Minimum Bid Value"
                        }
                    } else {
                        if (carSold == 0) {
                            findViewById<TextView>(R.id.txtTag).visibility = View.VISIBLE
                            // With no bidding yet and the user not joined, the tag reads
                            // "Extended" for an extended auction, which also stores joined_okshan
                            // as true, or "LIVE" otherwise; any other case reads "Bidding".
                            if (bidding <= 0 && joinOkshan != 1) {
                                if (extension == "1") {
                                    sharedPrefsHelper?.put("joined_okshan", true)
                                    findViewById<TextView>(R.id.txtTag).text = "Extended"
                                } else {
                                    findViewById<TextView>(R.id.txtTag).text = "LIVE"
                                }
                            } else {
                                findViewById<TextView>(R.id.txtTag).text = "Bidding"
                            }
                            findViewById<Button>(R.id.btnBid).isEnabled = true
                            findViewById<Button>(R.id.btnBid).alpha = 1.0f
                            // The start phase stops itself and hands over to the end phase with
                            // the combined end moment, so the same field and handler continue the
                            // countdown.
                            if (runnable != null) {
                                handler.removeCallbacks(runnable!!)
                            }
                            countDownEnd("$endDate $endTime")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        handler.postDelayed(runnable!!, 0)
    }

    private fun countDownEnd(eventEndDateTime: String) {
        runnable = object : Runnable {
            override fun run() {
                try {
                    handler.postDelayed(this, 1000)
                    val format = SimpleDateFormat(DATE_FORMAT)
                    val eventEndDate = format.parse(eventEndDateTime)
                    val currentDate = Date()
                    if (!currentDate.after(eventEndDate)) {
                        val diff = eventEndDate!!.time - currentDate.time
                        val days = diff / (24 * 60 * 60 * 1000)
                        val hours = diff / (60 * 60 * 1000) % 24
                        val minutes = diff / (60 * 1000) % 60
                        // Same breakdown as the start phase: for example 5 025 000 ms left gives
                        // days 0, "01: 23: 45" and the red square background.
                        val seconds = diff / 1000 % 60

                        var hoursNew = hours.toString()
                        if (hoursNew.length < 2) {
                            hoursNew = "0$hoursNew"
                        }
                        var minutesNew = minutes.toString()
                        if (minutesNew.length < 2) {
                            minutesNew = "0$minutesNew"
                        }
                        var secondsNew = seconds.toString()
                        if (secondsNew.length < 2) {
                            secondsNew = "0$secondsNew"
                        }
                        if (carSold == 0) {
                            if (highBidVal == "0") {
                                findViewById<TextView>(R.id.txtMaxBidVal).text = "Minimum Bid Value"
                            } else {
                                findViewById<TextView>(R.id.txtMaxBidVal).text = "Highest Bid Value"
                            }

                            findViewById<TextView>(R.id.txtTime).visibility = View.VISIBLE
                            if (days < 1) {
                                findViewById<TextView>(R.id.txtTime).text = "Ends in $hoursNew: $minutesNew: $secondsNew"
                                findViewById<TextView>(R.id.txtTime).background = ContextCompat.getDrawable(this@CarDetail, R.drawable.btn_red_square)
                            } else if (days < 2 && days > 0) {
                                findViewById<TextView>(R.id.txtTime).text = "Ends in $days day $hoursNew: $minutesNew: $secondsNew"
                            } else {
                                findViewById<TextView>(R.id.txtTime).text = "Ends in $days days $hoursNew: $minutesNew: $secondsNew"
                            }
                        }
                    } else {
                        // Once the end passes, the tag reads "Ended" for an unsold car and shows
                        // the bid area, or "Sold" and hides it; the bid button is disabled and the
                        // runnable stops posting itself.
                        if (carSold == 0) {
                            findViewById<TextView>(R.id.txtTag).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtTag).text = "Ended"
                            findViewById<ConstraintLayout>(R.id.bidLay).visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(R.id.txtTag).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtTag).text = "Sold"
                            findViewById<ConstraintLayout>(R.id.bidLay).visibility = View.GONE
                        }
                        findViewById<TextView>(R.id.txtMaxBidVal).text = "Minimum Bid Value"
                        findViewById<TextView>(R.id.txtTime).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.txtTime).text = "Okshan has Ended"
                        findViewById<TextView>(R.id.txtTime).background = ContextCompat.getDrawable(this@CarDetail, R.drawable.btn_red)
                        findViewById<Button>(R.id.btnBid).isEnabled = false
                        findViewById<Button>(R.id.btnBid).alpha = 0.5f
                        if (runnable != null) {
                            handler.removeCallbacks(runnable!!)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        handler.postDelayed(runnable!!, 0)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen stops both the countdown and the detail poll; onResume only fetches
        // the details once, and setDetails restarts the countdown from that response.
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
        if (runnable10Sec != null) {
            handler10Sec.removeCallbacks(runnable10Sec!!)
        }
    }

    @Throws(ParseException::class)
    fun checkButtonsState(date1: String, date2: String, type: String) {
        // Only the day matters: the dates are parsed without a time, and today is formatted and
        // parsed again to drop its time of day, so a window whose start and end are both today
        // gives canBuy true.
        val myFormat = SimpleDateFormat("yyyy-MM-dd")
        var d1: Date? = null
        var d2: Date? = null
        var today: Date? = null
        // A string that does not start in the yyyy-MM-dd form makes parse throw ParseException,
        // which reaches the caller.
        d1 = myFormat.parse(date1)
        d2 = myFormat.parse(date2)
        today = myFormat.parse(myFormat.format(Calendar.getInstance().time))
        if (today!!.before(d1) || today.after(d2)) {
            canBuy = false
            // Outside the window the bid button is dimmed and disabled; inside it, canBuy becomes
            // true but the button is not re-enabled here, which happens in the live branch of
            // countDownStart.
            findViewById<Button>(R.id.btnBid).alpha = 0.5f
            findViewById<Button>(R.id.btnBid).isEnabled = false
            if (today!!.before(d1) && type == "buy") {
                Util.showMsgOnUI("You can not make any offer before $startDate", this)
            }
            if (today.after(d2) && type == "buy") {
                Util.showMsgOnUI("Listing has been expired", this)
            }
        } else {
            canBuy = true
        }
    }

    override fun ConfirmationCheck() {
        // Setting "buy" before the dialog opens makes the later confirmation send the buy-now
        // payment instead of the join payment.
        btnClicked = "buy"
        Util.buyNowDialog("Buy Now", walletBalance, securityAmount, this, this, this, counterCar, rcHold, current_car_bid_flag)
    }

    override fun onResume() {
        super.onResume()
        // Writes a fixed marker into preferences each time the screen comes to the front.
        sharedPrefsHelper!!.put("detail_key", "detail_value")
        if (id.isNotEmpty()) {
            getDetail(id)
        }
        val filter = IntentFilter("ACTION_ACTIVITY")
        // Paired with the unregisterReceiver in onPause, so the receiver is registered only while
        // the screen is resumed.
        registerReceiver(activityReceiver, filter)
        // Auto-scrolls the image pager every 3000 ms, tied to the activity lifecycle.
        val autoScroller = AutoScroller(findViewById<LoopingViewPager>(R.id.viewPager), lifecycle, 3000)
        autoScroller.setAutoScroll(true)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(activityReceiver)
        if (runnable10Sec != null) {
            handler10Sec.removeCallbacks(runnable10Sec!!)
        }
        val autoScroller = AutoScroller(findViewById<LoopingViewPager>(R.id.viewPager), lifecycle, 3000)
        autoScroller.setAutoScroll(false)
    }

    private val activityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any "ACTION_ACTIVITY" broadcast stops the pending countdown tick; the countdown
            // starts again with the next detail response.
            if (runnable != null) {
                handler.removeCallbacks(runnable!!)
            }
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Reads the top activity of the most recent running task; getRunningTasks is
            // deprecated and, from API 21, returns only the caller's own tasks.
            val taskInfo = am.getRunningTasks(1)
            val componentInfo = taskInfo[0].topActivity
            if (componentInfo!!.className == "com.app.impl5.carauction.view.activity.CarDetail") {
            }
        }
    }

    override fun onYesBtnClick() {
        // Opens the same offer dialog as the offer button, with 30 percent of fmv as the price
        // passed to validation.
        Util.makeOfferDialog(walletBalance, securityAmount, validatePrice, this, true, this, counterCar, rcHold, current_car_bid_flag)
    }

    fun getInspectionDetailApi() {
        // The response arrives as a NewCarDetailBean in success(), which fills every inspection
        // section and the PDF button.
        val req = CommonDocReq()
        req.car_id = id
        AppController.getInstance()?.dataManager?.getInspectionDetailApi(req, this, null)
    }
}
