/*
 * Shows a list of cars in a RecyclerView. Each row is one of two layouts: entries whose hList is
 * non-empty get a horizontal strip, and all others get a single car card. getItemViewType picks
 * the layout, onCreateViewHolder inflates it, and onBindViewHolder passes the holder to the
 * matching bind method. Profile type and approval status are read from SharedPrefsHelper each time
 * they are needed. They decide whether a price is shown and whether a tap opens CarDetail.
 * Favourite taps send requests through the app's data manager and flip the row's is_fav flag
 * locally. Connect clicks are passed straight to the supplied listner.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.app.impl5.carauction.data.view_interface.Fps_Holder_Listner
import com.app.impl5.carauction.data.view_interface.HorizontalListner
import com.app.impl5.carauction.view.activity.CarDetail
import com.app.impl5.carauction.view.fragment.BuyCars
import com.nostra13.universalimageloader.core.ImageLoader
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

/**
 * The adapter holds the caller's ArrayList by reference, so updateList changes that same list. The
 * adapter also implements three listener interfaces so it can pass itself to its holders.
 */
class BuyCarAdapterNew(
    var list: ArrayList<ModifyCarListData>,
    val context: Context,
    val type: String,
    val imageLoader: ImageLoader,
    val sharedPrefsHelper: SharedPrefsHelper, val activity: BuyCars, val listner: ConnectBtnClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), HorizontalListner, ConnectBtnClick,
    Fps_Holder_Listner {
    private var contactView: View? = null
    /**
     * Shared between binding and the click handlers. It is re-read from prefs (key "status",
     * default 0) before each use, so it never keeps a stale value between calls.
     */
    var profileStatus: Int = 0

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder; the three places must use the same values.
     */
    private val VERTICAL_POST = 1
    private val HORIZONTAL_POST = 2
    val imageList= ArrayList<String>()
    val carImage= ArrayList<CarImageModel>()
    /**
     * Re-read from prefs (key "profileType", default "") before each use, like profileStatus.
     */
    var profileType: String = ""
    val classType: Int=1


    /**
     * Each branch assigns viewHolder before the non-null assertion below. The vertical and
     * horizontal holders receive this adapter as their listener, which is how taps reach the
     * callbacks further down.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        val v: View

        if (viewType == VERTICAL_POST) {
            v = inflater.inflate(R.layout.recycle_fps_item, parent, false)
            viewHolder = VerticalViewHolder(v, context, this)
        } else if (viewType == HORIZONTAL_POST) {
            v = inflater.inflate(R.layout.recycle_horizontal_list, parent, false)
            viewHolder = HorizontalViewHolder(v, this)
        } else {
            v = inflater.inflate(android.R.layout.simple_list_item_1, parent, false)
            viewHolder = RecyclerViewSimpleTextViewHolder(v)
        }
        return viewHolder!!
    }


    /**
     * Fills a car card from list[position]. It hides or shows the optional rows, masks the price
     * for profiles that may not see it, and wires the favourite toggle.
     */
    private fun verticalListDataBind(vh2: VerticalViewHolder, position: Int) {
        val data = list.get(position)
        // The favourite click listener set below captures this row's data object. Marking the
        // holder non-recyclable keeps the view from being handed to a different position.
        vh2.setIsRecyclable(false)
        vh2.name.text = data.title
        vh2.txtHubCity.text = data.hubCityName
        val image = vh2.carImage

        // The first entry in imageList is shown. With an empty list no image is set.
        if (data.imageList.isNotEmpty()) {
            Util.setImage(
                image,
                Util.setImagePath(data.imageList.get(0).pic),
                context
            )
            Log.d("MessageImage", data.imageList.get(0).pic)
        }
        vh2.textregNo.text= Util.replaceLastFour(data.registrationNo)

        // Both branches make the owner label visible. For "Not Defined" the fixed text matches
        // what uppercase would give anyway. A null ownerTypeName reaches setText as null through
        // the safe call.
        if(data.ownerTypeName== "Not Defined") {
            vh2.carTypel.visibility = View.VISIBLE
            vh2.carTypel.setText("NOT DEFINED");
        }
        else {
            vh2.carTypel.visibility = View.VISIBLE
            vh2.carTypel.setText(data.ownerTypeName?.uppercase())
        }

        // The timer block and the date text are hidden or shown together, keyed only on okshanDate
        // being null or empty.
        if (data.okshanDate.isNullOrEmpty()) {
            vh2.ll_timer_fps.visibility = View.GONE
            vh2.txtDate.visibility =View.GONE
        } else {
            vh2.ll_timer_fps.visibility = View.VISIBLE
            vh2.txtDate.visibility =View.VISIBLE
            vh2.txtDate.text ="${data.okshanDate}"
        }

        // The prefs defaults ("" and 0) mean a profile with nothing saved falls into the
        // masked-price branch below.
        profileType= sharedPrefsHelper.get("profileType","")!!
        profileStatus= sharedPrefsHelper.get("status",0)!!

        // The price is shown only when status is 1 and the type is not "-1", "1" or "4". Every
        // other case shows the masked ": ₹xxxx". Example: status 1, type "2" and a null
        // fareMarketValue gives ": ₹0".
        if(profileStatus== 1) {

            if(profileType== "-1" || profileType== "1" || profileType=="4"){
                vh2.txtOkshanValue.setText(": \u20B9xxxx")
            }
            else {
                if (data.fareMarketValue.isNullOrEmpty())
                    vh2.txtOkshanValue.setText(": \u20B90")
                else
                    vh2.txtOkshanValue.setText(": \u20B9" + Util.stringParserCommafy(data.fareMarketValue))
            }
        }
        else {
            vh2.txtOkshanValue.setText(": \u20B9xxxx")
        }


        // Example: kMDriven "45000" is shown as "45000 KMS".
        vh2.distancel.text= (data.kMDriven+" Kms").uppercase()

        if(data.carFuelName.isNullOrEmpty())
            vh2.fuelTypel.setText("NOT DEFINED");
        else vh2.fuelTypel.text=data.carFuelName.uppercase()

        // The sold badge is hidden for carSold 0 and 2 and shown for any other value. Those same
        // two values are the only ones for which the click handlers open CarDetail.
        if (data.carSold==0) vh2.ll_fps_sold.visibility= View.GONE
        else if (data.carSold==2) vh2.ll_fps_sold.visibility= View.GONE
        else vh2.ll_fps_sold.visibility= View.VISIBLE

        Log.d("CheckShort", data.is_fav.toString())
        if (data.is_fav == 1) {
            vh2.imgShortlist.setImageDrawable(context.resources.getDrawable(R.drawable.heart_red))
        } else {
            vh2.imgShortlist.setImageDrawable(context.resources.getDrawable(R.drawable.ic_favorite_border_24dp))
        }

        // The toggle reads is_fav when tapped, so repeated taps alternate between remove and add.
        // The local flag and icon flip right after the request is issued, without waiting for a
        // reply. If getInstance() or getDataManager() returns null, the safe calls skip the
        // request but the local state still flips.
        vh2.imgShortlist.setOnClickListener {
            if (data.is_fav == 1) {
                var bean = RemoveFavReqBean()
                // Removal is keyed by the row's fav_id. Adding sends the car id and the profileId
                // stored in prefs.
                bean.fav_id = data.fav_id.toString()
                AppController.getInstance()?.getDataManager()?.removeFavCar(bean, activity, context)
                data.is_fav = 0
                vh2.imgShortlist.setImageDrawable(context.resources.getDrawable(R.drawable.ic_favorite_border_24dp))
            } else {
                var bean = FavReqBean()
                bean.car_id = data.id.toString()
                bean.profile_id = sharedPrefsHelper.get("profileId", "")!!
                AppController.getInstance()?.getDataManager()
                    ?.addFavCar(bean, activity, context)
                data.is_fav = 1
                vh2.imgShortlist.setImageDrawable(context.resources.getDrawable(R.drawable.heart_red))
            }
        }
    }


    /**
     * Sets the strip's title and gives its nested RecyclerView a new horizontal
     * LinearLayoutManager on every bind.
     */
    private fun horizontalListDataBind(
        vh1: HorizontalViewHolder,
        position: Int
    ) {

        val data = list[position]
        vh1.setIsRecyclable(false)

        vh1.hlTiles.text = list[position].hList_title

        vh1.recycleViewH.layoutManager = LinearLayoutManager(
            vh1.recycleViewH.context,
            LinearLayoutManager.HORIZONTAL, false
        )
    }

    private fun configureViewHolder(
        vh: RecyclerViewSimpleTextViewHolder,
        position: Int
    ) {

    }

    /**
     * Any entry with at least one hList item is drawn as a horizontal strip. An empty hList gives
     * a car card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].hList.size != 0) HORIZONTAL_POST
        else VERTICAL_POST
    }

    /**
     * An empty list yields 0 rows, so nothing is bound.
     */
    override fun getItemCount(): Int {
        return if (list == null || list.size == 0)
            0
        else
            list.size
    }

    /**
     * The id is the position itself, so an item's id follows its place in the list rather than the
     * car it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * holder.itemViewType is the value getItemViewType returned when the holder was created, so
     * each cast matches the layout inflated for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = list[position]

        when (holder.itemViewType) {

            VERTICAL_POST -> {
                verticalListDataBind(holder as VerticalViewHolder, position)
            }

            HORIZONTAL_POST -> {
                horizontalListDataBind(holder as HorizontalViewHolder, position)
            }

            else -> {
                configureViewHolder(holder as RecyclerViewSimpleTextViewHolder, position)
            }
        }
    }

    /**
     * Replaces the contents in place and redraws every row. listData must not be the same
     * ArrayList as list, because clear() would empty both before addAll runs.
     */
    fun updateList(listData: ArrayList<ModifyCarListData>) {
        list.clear()
        list.addAll(listData)
        notifyDataSetChanged()
    }

    /**
     * Row holder that opens CarDetail when tapped. As an inner class it reads the adapter's list,
     * prefs and profile fields directly.
     */
    inner class ViewHolder(row: View, viewType: Int) : RecyclerView.ViewHolder(row),
        View.OnClickListener {
        val carNameTxt = row.findViewById<TextView>(R.id.texttitle)
        val txtLoc = row.findViewById<TextView>(R.id.texthubcity)
        val txtPrice = row.findViewById<TextView>(R.id.textOkshanValue)
        val viewPager = row.findViewById<ImageView>(R.id.imageViewFPSLists)
        val dots = row.findViewById<SpringDotsIndicator>(R.id.dot3)
        val favBtn = row.findViewById<ImageView>(R.id.imageViewLike)
        val carTypel = row.findViewById<TextView>(R.id.textOwner)
        val distancel = row.findViewById<TextView>(R.id.txtKm)
        val fuelTypel = row.findViewById<TextView>(R.id.textfuel)
        val regNum = row.findViewById<TextView>(R.id.textregNo)
        val view = row


        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {

            // The row is looked up by the holder's current adapterPosition at tap time, not by the
            // position it was bound at.
            val data = list[adapterPosition]
            profileType= sharedPrefsHelper.get("profileType","")!!
            profileStatus= sharedPrefsHelper.get("status",0)!!
            // Checks run in this order. Type "-1" gets the registration message whatever the
            // status. Then any status other than 1 gets "under approval". Then types "1" and "4"
            // are refused. Only what remains reaches the carSold check.
            if(profileType== "-1") Util.showToast("You are not authorised for this feature. Complete your registration.",context)
            else {
                if (profileStatus == 1) {
                    if(profileType== "1" || profileType== "-1" || profileType=="4") Util.showToast("You are not authorised for this feature.",context)
                    else {

                        // Only carSold 0 or 2 open the detail screen, and both build the same
                        // intent. Any other value ends silently with no message.
                        if (data.carSold == 0) {
                            // The "detail_key" entry is removed from prefs before CarDetail
                            // starts. The intent carries the car id, fav_id and favourite flag as
                            // extras.
                            sharedPrefsHelper.deleteSavedData("detail_key")
                            val intent = Intent(context, CarDetail::class.java)
                            intent.putExtra("title", "Car Detail")
                            intent.putExtra("value", "fps")
                            intent.putExtra("classType", "buyCar")
                            intent.putExtra("isFav", data.isFav)
                            intent.putExtra("fav_id", data.fav_id.toString())
                            intent.putExtra("id", (data.id).toString())
                            context.startActivity(intent)
                        } else if (data.carSold == 2) {
                            sharedPrefsHelper.deleteSavedData("detail_key")
                            val intent = Intent(context, CarDetail::class.java)
                            intent.putExtra("title", "Car Detail")
                            intent.putExtra("value", "fps")
                            intent.putExtra("classType", "buyCar")
                            intent.putExtra("isFav", data.isFav)
                            intent.putExtra("fav_id", data.fav_id.toString())
                            intent.putExtra("id", (data.id).toString())
                            context.startActivity(intent)
                        }
                    }
                }
                else {
                    Util.showToast("Your profile is under approval.", context)
                }
            }

        }
    }

    //*******************For horizontal listener**************//
    override fun horizontalListner(position: Int) {
        // Callback from HorizontalListner. It uses the position given by the caller and applies
        // the same profile gate and carSold rule as the row click above.
        val data = list[position]
        profileType= sharedPrefsHelper.get("profileType","")!!
        profileStatus= sharedPrefsHelper.get("status",0)!!
        // Same order as in ViewHolder.onClick: registration, then approval, then type, then sold
        // state.
        if(profileType== "-1") Util.showToast("You are not authorised for this feature. Complete your registration.",context)
        else {
            if (profileStatus == 1) {
                if(profileType== "1" || profileType== "-1" || profileType=="4") Util.showToast("You are not authorised for this feature.",context)
                else {
                    // Example: type "2", status 1 and carSold 2 open CarDetail. carSold 1 does
                    // nothing.
                    if (data.carSold == 0) {
                        sharedPrefsHelper.deleteSavedData("detail_key")
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("value", "fps")
                        intent.putExtra("classType", "buyCar")
                        intent.putExtra("isFav", data.isFav)
                        intent.putExtra("fav_id", data.fav_id.toString())
                        intent.putExtra("id", (data.id).toString())
                        context.startActivity(intent)
                    } else if (data.carSold == 2) {
                        sharedPrefsHelper.deleteSavedData("detail_key")
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("value", "fps")
                        intent.putExtra("classType", "buyCar")
                        intent.putExtra("isFav", data.isFav)
                        intent.putExtra("fav_id", data.fav_id.toString())
                        intent.putExtra("id", (data.id).toString())
                        context.startActivity(intent)
                    }
                }
            }
            else {
                Util.showToast("Your profile is under approval.", context)
            }
        }
    }

    override fun Fps_Holder_Listner(position: Int) {
        // Callback from Fps_Holder_Listner, with the same gate and the same intent extras as
        // horizontalListner. A change to the access rules has to be made in all three handlers.
        val data = list[position]
        profileType= sharedPrefsHelper.get("profileType","")!!
        profileStatus= sharedPrefsHelper.get("status",0)!!
        // Type "-1" is handled here first, so its appearance in the inner type check below can
        // never match.
        if(profileType== "-1") Util.showToast("You are not authorised for this feature. Complete your registration.",context)
        else {
            if (profileStatus == 1) {
                if(profileType== "1" || profileType== "-1" || profileType=="4") Util.showToast("You are not authorised for this feature.",context)
                else {
                    // The two sold-state branches build identical intents. Only carSold 0 or 2
                    // launch CarDetail.
                    if (data.carSold == 0) {
                        sharedPrefsHelper.deleteSavedData("detail_key")
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("value", "fps")
                        intent.putExtra("classType", "buyCar")
                        intent.putExtra("isFav", data.isFav)
                        intent.putExtra("fav_id", data.fav_id.toString())
                        intent.putExtra("id", (data.id).toString())
                        context.startActivity(intent)
                    } else if (data.carSold == 2) {
                        sharedPrefsHelper.deleteSavedData("detail_key")
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("value", "fps")
                        intent.putExtra("classType", "buyCar")
                        intent.putExtra("isFav", data.isFav)
                        intent.putExtra("fav_id", data.fav_id.toString())
                        intent.putExtra("id", (data.id).toString())
                        context.startActivity(intent)
                    }
                }
            }
            else {
                Util.showToast("Your profile is under approval.", context)
            }
        }
    }

    override fun connectBtnClick(carID: String, classType: Int) {
        // Passes the car id and class type unchanged to the listener supplied in the constructor.
        // The adapter adds no checks of its own.
        listner.connectBtnClick(carID,classType)
    }

}
