/*
 * Binds car listings from a backing list into rows: it fills in the title, the first image, the
 * registration number, owner, fuel, distance, the optional auction date and a sold badge, and adds
 * a nested horizontal list when the item has one. The profile type and approval status are read
 * from SharedPrefsHelper again on every bind and every row tap. These two values decide whether
 * the market value is shown and whether tapping a row opens CarDetail. Tapping the heart sends an
 * add or remove favourite request through AppController's dataManager and switches the icon
 * straight away. Clicks from the nested adapters come back through connectBtnClick and go on to
 * listner.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CarImageModel
import com.app.impl5.carauction.data.model.ModifyCarListData
import com.app.impl5.carauction.data.model.requestModels.FavReqBean
import com.app.impl5.carauction.data.model.requestModels.RemoveFavReqBean
import com.app.impl5.carauction.data.view_interface.ConnectBtnClick
import com.app.impl5.carauction.view.activity.CarDetail
import com.app.impl5.carauction.view.fragment.BuyCars
import com.nostra13.universalimageloader.core.ImageLoader

/**
 * The adapter implements ConnectBtnClick itself and passes listner down to each HorizontalAdapter
 * it builds. list is the list handed in by the caller, and updateList refills that same object
 * rather than replacing the reference.
 */
class BuyCarsAdapter(
        private var list: ArrayList<ModifyCarListData>,
        val context: Context,
        val type: String,
        val imageLoader: ImageLoader,
        val sharedPrefsHelper: SharedPrefsHelper,
        val activity: BuyCars,
        val listner: ConnectBtnClick) : RecyclerView.Adapter<BuyCarsAdapter.ViewHolder>(), ConnectBtnClick {


    val imageList = ArrayList<String>()
    val carImage = ArrayList<CarImageModel>()
    private lateinit var contactView: View
    /**
     * Holds the values read most recently from prefs. Both onBindViewHolder and ViewHolder.onClick
     * overwrite them before use, so a stale value is never relied on.
     */
    var profileType: String = ""
    var profileStatus = 0

    /**
     * Sent as the classType argument to every HorizontalAdapter created in onBindViewHolder.
     */
    val classType = 1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.recycle_fps_item, parent, false)
        return ViewHolder(v, viewType)
    }

    override fun getItemCount(): Int {
        // list is non-null by type, so this returns 0 only when the list is empty.
        return if (list.isNullOrEmpty()) 0
        else list.size
    }

    /**
     * Using the position as the view type gives every row its own type. For example, rows 0 and 5
     * get types 0 and 5 and never share a holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(vh2: ViewHolder, position: Int) {

        val data = list[position]
        // Together with the per-position view types, this keeps a holder tied to the row it was
        // first bound to.
        vh2.setIsRecyclable(false)
        vh2.name.text = data.title + " | " + data.transmissiontype_name
        vh2.txtHubCity.text = data.hubCityName

        // Only the first image is loaded. When imageList is empty, the ImageView keeps whatever
        // the layout gives it.
        if (data.imageList.size > 0) {
            Util.setImage(vh2.carImage, Util.setImagePath(data.imageList[0].pic), context)
            Log.d("MessageImage", data.imageList[0].pic)
        }

        vh2.textregNo.text = Util.replaceLastFour(data.registrationNo)

        if (data.ownerTypeName.equals("Not Defined")) {
            vh2.carTypel.visibility = View.VISIBLE
            vh2.carTypel.text = "NOT DEFINED"
        } else {
            vh2.carTypel.visibility = View.VISIBLE
            vh2.carTypel.text = data.ownerTypeName.uppercase()
        }


        vh2.eval_name.text = data.re_name.capitalize()


        var okshanDate = data.okshanDate
        // The timer row and the date text are shown only when okshanDate is neither null nor
        // empty. Otherwise both are removed from layout with GONE.
        if (!okshanDate.isNullOrEmpty()) {
            vh2.ll_timer_fps.visibility = View.VISIBLE
            vh2.txtDate.visibility = View.VISIBLE
            vh2.txtDate.text = data.okshanDate

        } else {
            vh2.ll_timer_fps.visibility = View.GONE
            vh2.txtDate.visibility = View.GONE

        }

        // The market value is only shown to approved profiles whose type is not -1, 1 or 4
        profileType = sharedPrefsHelper.get("profileType", "")!!
        // If the helper returns null for either key, the !! throws a NullPointerException during
        // bind.
        profileStatus = sharedPrefsHelper.get("status", 0)!!
        // Worked cases: with status 1 and type "2", a non-empty fareMarketValue is shown as ": ₹"
        // followed by the commafied value, and an empty one as ": ₹0". With status 1 and type "4",
        // the value is masked. With status 0, it is masked whatever the type.
        if (profileStatus == 1) {
            if (!profileType.equals("-1") && !profileType.equals("1") && !profileType.equals("4")) {
                if (!data.fareMarketValue.isNullOrEmpty()) {
                    vh2.txtOkshanValue.text = ": ₹" + Util.stringParserCommafy(data.fareMarketValue)
                } else {
                    vh2.txtOkshanValue.text = ": ₹0"
                }
            } else {
                vh2.txtOkshanValue.text = ": ₹xxxx"
            }
        } else {
            vh2.txtOkshanValue.text = ": ₹xxxx"
        }


        vh2.distancel.text = (data.kMDriven + " Kms").uppercase()
        if (data.carFuelName.isNullOrEmpty()) {
            vh2.fuelTypel.text = "NOT DEFINED"
        } else {
            vh2.fuelTypel.text = data.carFuelName.uppercase()

        }

        // carSold values 0 and 2 hide the sold badge, and any other value shows it. The same two
        // values are the only ones onClick lets through to CarDetail.
        if (data.carSold == 0) {
            vh2.ll_fps_sold.visibility = View.GONE
        } else if (data.carSold == 2) {
            vh2.ll_fps_sold.visibility = View.GONE


        } else {
            vh2.ll_fps_sold.visibility = View.VISIBLE
        }

        Log.d("CheckShort", data.is_fav.toString())

        // The icon shows is_fav as it was at bind time.
        if (data.is_fav == 1) {
            vh2.imgShortlist.setImageDrawable(context.resources.getDrawable(R.drawable.heart_red))

        } else {
            vh2.imgShortlist.setImageDrawable(context.resources.getDrawable(R.drawable.ic_favorite_border_24dp))

        }

        // The listener reads data.is_fav when tapped. With 1 it removes the favourite by fav_id;
        // otherwise it adds one using the car id and the profileId from prefs. The icon is
        // switched without waiting for the response.
        vh2.imgShortlist.setOnClickListener {


            if (data.is_fav == 1) {
                val reqBean = RemoveFavReqBean()
                reqBean.fav_id = data.fav_id.toString()
                // The request's result goes to BuyCars, not to this adapter.
                AppController.instance?.dataManager?.removeFavCar(
                    reqBean,
                    activity,
                    context
                )
                vh2.imgShortlist.setImageDrawable(context.resources.getDrawable(R.drawable.ic_favorite_border_24dp))
            } else {
                val reqBean = FavReqBean()
                reqBean.car_id = data.id.toString()
                var id = sharedPrefsHelper.get("profileId", "")!!
                reqBean.profile_id = id
                AppController.instance?.dataManager?.addFavCar(
                    reqBean,
                    activity,
                    context
                )
                vh2.imgShortlist.setImageDrawable(context.resources.getDrawable(R.drawable.heart_red))

            }

        }

        // Each bind of a row with a non-empty hList builds a fresh HorizontalAdapter and
        // LinearLayoutManager for the nested RecyclerView. It uses the nested view's own context
        // and passes hList_title to the nested adapter as well.
        if (list[position].hList.size != 0) {
            vh2.llHorizontalFps.visibility = View.VISIBLE
            vh2.hTitleFps.visibility = View.VISIBLE
            vh2.hTitleFps.text = list[position].hList_title
            val recycle = HorizontalAdapter(
                vh2.hRecycleList.context,
                list[position].hList,
                sharedPrefsHelper,
                classType,
                listner,
                list[position].hList_title
            )
            vh2.hRecycleList.layoutManager =
                LinearLayoutManager(
                    vh2.hRecycleList.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            vh2.hRecycleList.adapter = recycle
        } else {
            vh2.hTitleFps.visibility = View.GONE
            vh2.llHorizontalFps.visibility = View.GONE
        }

    }

    /**
     * Clears and refills the backing list in place, then redraws every row. Because the view type
     * equals the position, rows are matched to holders by position after the refresh.
     */
    fun updateList(listData: ArrayList<ModifyCarListData>) {
        this.list.clear()
        this.list.addAll(listData)
        notifyDataSetChanged()
    }

    /**
     * Declared inner so the click handler can reach list, sharedPrefsHelper, context and the
     * profile fields of the enclosing adapter. The whole row is made the click target in init.
     */
    inner class ViewHolder(row: View, viewType: Int) : RecyclerView.ViewHolder(row), View.OnClickListener {

        var name: TextView
        var fuelTypel: TextView
        var distancel: TextView
        var carTypel: TextView
        var textregNo: TextView
        var carImage: ImageView
        var imgShortlist: ImageView
        var ll_fps_sold: LinearLayout

        var ll_timer_fps: LinearLayout
        var txtDate: TextView

        var txtHubCity: TextView
        var txtOkshanValue: TextView

        var hTitleFps: TextView
        var hRecycleList: RecyclerView
        var llHorizontalFps: LinearLayout

        var eval_name: TextView
        val view: View

        init {
            name = row.findViewById(R.id.texttitle)
            fuelTypel = row.findViewById(R.id.textfuel)
            distancel = row.findViewById(R.id.txtKm)
            carTypel = row.findViewById(R.id.textOwner)
            textregNo = row.findViewById(R.id.textregNo)
            carImage = row.findViewById(R.id.imageViewFPSLists)
            imgShortlist = row.findViewById(R.id.imageViewLike)
            ll_fps_sold = row.findViewById(R.id.ll_sold_fps)
            ll_timer_fps = row.findViewById(R.id.ll_timer_fps)
            txtDate = row.findViewById(R.id.txtStart)
            txtHubCity = row.findViewById(R.id.texthubcity)
            txtOkshanValue = row.findViewById(R.id.textOkshanValue)


            hTitleFps = row.findViewById(R.id.hlTitleFps)
            hRecycleList = row.findViewById(R.id.recycleHorizontalFps)
            llHorizontalFps = row.findViewById(R.id.ll_horizontal_fps)

            eval_name = row.findViewById(R.id.textView16)
            view = row

            row.setOnClickListener(this)
        }

        /**
         * The checks run in this order. Type "-1" always gets the registration message, whatever
         * the status. Next, status 1 with type "1" or "4" is refused. Any status other than 1 gets
         * the approval message. Only an approved profile of another type reaches the carSold
         * check.
         */
        override fun onClick(v: View?) {

            val data = list[adapterPosition]

            profileType = sharedPrefsHelper.get("profileType", "")!!
            profileStatus = sharedPrefsHelper.get("status", 0)!!

            if (profileType.equals("-1")) {
                Util.showToast(
                    "You are not authorised for this feature. Complete your registration.",
                    context
                )
            } else if (profileStatus == 1) {
                if (profileType.equals("1") || profileType.equals("-1") || profileType.equals("4")) {
                    Util.showToast("You are not authorised for this feature.", context)
                } else {
                    // Both branches build the same CarDetail intent. Any carSold value other than
                    // 0 or 2 does nothing and shows no toast.
                    if (data.carSold == 0) {
                        sharedPrefsHelper.deleteSavedData("detail_key")
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("value", "fps")
                        intent.putExtra("classType", "buyCar")
                        // The extra is taken from data.isFav, which is a different field from the
                        // is_fav that sets the heart icon.
                        intent.putExtra("isFav", data.isFav)
                        intent.putExtra("fav_id", data.fav_id.toString())
                        intent.putExtra("id", data.id.toString())
                        context.startActivity(intent)
                    } else if (data.carSold == 2) {

                        sharedPrefsHelper.deleteSavedData("detail_key")
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("value", "fps")
                        intent.putExtra("classType", "buyCar")
                        intent.putExtra("isFav", data.isFav)
                        intent.putExtra("fav_id", data.fav_id.toString())
                        intent.putExtra("id", data.id.toString())
                        context.startActivity(intent)
                    }
                }

            } else {
                Util.showToast("Your profile is under approval.", context)

            }
        }
    }

    /**
     * Passes clicks from the nested horizontal lists on to the listner supplied by the caller,
     * with carID and classType unchanged.
     */
    override fun connectBtnClick(carID: String, classType: Int) {
        listner.connectBtnClick(carID, classType)
    }


}
