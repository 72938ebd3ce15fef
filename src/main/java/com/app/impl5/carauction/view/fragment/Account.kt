/*
 * Builds an account screen with three parts: a menu list whose entries depend on a cached profile
 * type and profile status, a KYC button whose label and visibility follow a cached KYC state, and
 * a version label. On resume it reads the cached values, rebuilds the menu and, unless the profile
 * type is "4" or the fragment is hidden, asks the data manager for a fresh KYC status with this
 * fragment as the callback. A successful KYC reply is written back to the preferences, the menu is
 * rebuilt and the button and activity badge are updated. A successful account deletion shows a
 * toast, then calls unresgisterTopicFirebase and logout.
 */
package com.app.impl5.carauction.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.AccountBean
import com.app.impl5.carauction.data.model.DataModel.DeleteAcntSuccessBean
import com.app.impl5.carauction.data.model.kycStatusModel.KycStatusBean
import com.app.impl5.carauction.data.model.requestModels.DeleteAcntReqBean
import com.app.impl5.carauction.data.model.requestModels.KycStatusReqBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.activity.CompleteKyc
import com.app.impl5.carauction.view.activity.MainActivity
import com.app.impl5.carauction.view.adapter.ListsAccountAdapter
import com.app.koiapp.view_interface.ResponseCallback
import kotlinx.android.synthetic.main.fragment_account.view.*

class Account(val context: MainActivity) : BaseFragment(), ResponseCallback, ConfirmDialogInterface {

    // Menu entries shown in recycleAcc; accountList clears and refills this same object, which is
    // the list handed to the adapter in onViewCreated.
    private var accList: ArrayList<AccountBean> = ArrayList()
    // Read from the stored "profileType" string in onResume; accountList compares it against "0",
    // "1", "2" and "4".
    private var profileType: String = ""
    fun getAccList(): ArrayList<AccountBean> {
        return accList
    }

    fun setAccList(accList: ArrayList<AccountBean>) {
        this.accList = accList
    }

    fun getProfileType(): String {
        return profileType
    }

    fun setProfileType(profileType: String) {
        this.profileType = profileType
    }

    fun getProfileStatus(): Int {
        return profileStatus
    }

    fun setProfileStatus(profileStatus: Int) {
        this.profileStatus = profileStatus
    }

    // Read from the stored "status" value; only 1 unlocks the profile-specific entries in
    // accountList, and any other value leaves just the five fixed entries.
    private var profileStatus: Int = 0
    fun getAdapter(): ListsAccountAdapter<*>? {
        return adapter
    }

    fun setAdapter(adapter: ListsAccountAdapter<*>?) {
        this.adapter = adapter
    }

    // Stays null until onViewCreated, which the ?. calls in onResume and success tolerate.
    private var adapter: ListsAccountAdapter<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if sharedPrefsHelper has not been set by the time the view exists.
        adapter = ListsAccountAdapter(accList, requireActivity(), "account", sharedPrefsHelper!!, this)
        requireView().recycleAcc.adapter = adapter

        // For example, a build version of 1.2 is shown as "v1.2".
        requireView().txtVersion.text = "v" + Util.getBuildVersion(requireActivity())


        requireView().btnKyc.setOnClickListener {
            startActivity(Intent(activity, CompleteKyc::class.java))
        }

        // Restores the button from the last cached KYC state before the network check returns: 2
        // hides it, 1 shows the pending label, and anything else, including the default 0, prompts
        // to complete KYC.
        if (sharedPrefsHelper?.get("kycStatus", 0) == 2) {
            if(requireView().btnKyc !=null)
                requireView().btnKyc.visibility = View.GONE
        } else if (sharedPrefsHelper?.get("kycStatus", 0) == 1) {
            if(requireView().btnKyc !=null) {
                requireView().btnKyc.visibility = View.VISIBLE
                requireView().btnKyc.setText("KYC pending approval")
            }
        } else {
            if(requireView().btnKyc !=null) {
                requireView().btnKyc.visibility = View.VISIBLE
                requireView().btnKyc.setText("Complete KYC")
            }
        }

    }

    // Entries are added in a fixed order. With status 1 and type "0" or "2", the list holds 14
    // entries: My Profile, My Cars, ledger, RC Status, Payment History, circular notification,
    // messages, receipt, delete account, then the fixed five. With type "1" it holds 9, and with
    // type "4" it holds 7 because My Profile is omitted. With any other status it holds only the
    // fixed five.
    fun accountList(profileType: String, profileStatus: Int) {
        // Clearing first lets repeated calls from onResume and success rebuild the list instead of
        // appending duplicates.
        accList.clear()
        if (profileStatus == 1 && !profileType.equals("4")) {
            accList.add(AccountBean(R.drawable.ic_account_circle_black_24dp, "My Profile"))
        }
        if (profileStatus == 1) {
            if (profileType.equals("0")) {
                accList.add(AccountBean(R.drawable.ic_my_car_black, "My Cars"))
                accList.add(AccountBean(R.drawable.ic_history_black_24dp, context.getString(R.string.dealer_ledger)))
            } else if (profileType.equals("2")) {
                accList.add(AccountBean(R.drawable.ic_my_car_black, "My Cars"))
                accList.add(AccountBean(R.drawable.ic_history_black_24dp,  context.getString(R.string.dealer_ledger)))
            }
        }

        if (profileStatus == 1) {
            if (profileType.equals("0")) {
                accList.add(AccountBean(R.drawable.ic_rc_black_24dp, "RC Status"))
                accList.add(AccountBean(R.drawable.ic_history_black_24dp, "Payment History"))
            } else if (profileType.equals("1")) {
                accList.add(AccountBean(R.drawable.ic_evaluate_24dp, "My Inspections"))
            } else if (profileType.equals("2")) {
                accList.add(AccountBean(R.drawable.ic_rc_black_24dp, "RC Status"))
                accList.add(AccountBean(R.drawable.ic_history_black_24dp, "Payment History"))
            }
        }

        if (profileStatus == 1) {
            if (profileType.equals("0")) {
                accList.add(AccountBean(R.drawable.ic_rc_icon_24dp, getString(R.string.circular_notification)))
            } else if (profileType.equals("2")) {
                accList.add(AccountBean(R.drawable.ic_rc_icon_24dp, getString(R.string.circular_notification)))
            }
        }

        if (profileStatus == 1) {
            if (profileType.equals("0")) {
                accList.add(AccountBean(R.drawable.ic_message, getString(R.string.messages)))
            } else if (profileType.equals("2")) {
                accList.add(AccountBean(R.drawable.ic_message, getString(R.string.messages)))
            }
        }

        if (profileStatus == 1) {
            accList.add(AccountBean(R.drawable.ic_receipt_invoice, getString(R.string.reciept_invoice)))
        }
        if (profileStatus == 1) {
            accList.add(AccountBean(R.drawable.ic_delete_icon, getString(R.string.delete_my_account)))
        }
        // These five entries are added for every type and status, so the list is never empty.
        accList.add(AccountBean(R.drawable.ic_contact_us,"Contact Us"))
        accList.add(AccountBean(R.drawable.ic_help_black_24dp, "About"))
        accList.add(AccountBean(R.drawable.ic_term_condi, "Terms & Conditions"))
        accList.add(AccountBean(R.drawable.ic_privacy, "Privacy Policy"))
        accList.add(AccountBean(R.drawable.ic_logout_24dp, "Logout"))

    }

    // Only the two response types this fragment requests are handled; any other type, or a status
    // other than "success", changes nothing.
    override fun <T> success(t: T) {
        if (t is KycStatusBean) {
            var kycBean: KycStatusBean = t
            if (kycBean.status.equals("success")) {
                // Cached before rebuilding so the next onResume builds the same menu before the
                // server replies.
                sharedPrefsHelper?.put("profileType", kycBean.profileType)
                sharedPrefsHelper?.put("status", kycBean.profileStatus)

                accountList(kycBean.profileType, kycBean.profileStatus)
                adapter?.notifyDataSetChanged()

                // kycBitApp maps onto the cached kycStatus. A value of 2 hides the button and
                // clears the badge. A value of 1, or any other value, shows the button and resets
                // the badge to "!" by removing and re-adding it, then stores 1 or 0 respectively.
                if (kycBean.kycBitApp == 2) {
                    // The view can be null if the reply arrives after the view is destroyed;
                    // checking first keeps requireView from throwing.
                    if(view?.btnKyc !=null)
                        requireView().btnKyc.visibility = View.GONE
                    context.removeBadge()
                    sharedPrefsHelper?.put("kycStatus", 2)
                } else if (kycBean.kycBitApp == 1) {
                    if(view?.btnKyc !=null) {
                        requireView().btnKyc.visibility = View.VISIBLE
                        requireView().btnKyc.setText("KYC pending approval")
                        requireView().btnKyc.isEnabled = true
                    }
                    context.removeBadge()
                    context.addBadge("!")
                    sharedPrefsHelper?.put("kycStatus", 1)
                } else {
                    if(view?.btnKyc !=null) {
                        requireView().btnKyc.visibility = View.VISIBLE
                        requireView().btnKyc.text = "Complete KYC"
                        requireView().btnKyc.isEnabled = true
                    }
                    context.removeBadge()
                    context.addBadge("!")
                    sharedPrefsHelper?.put("kycStatus", 0)
                }

            }

        } else if (t is DeleteAcntSuccessBean) {
            // Nothing happens on a non-success status, so the user stays logged in.
            var beanDel = t
            if (beanDel.status.equals("success")) {
                Util.showToast("We have processed your request.",context)
                unresgisterTopicFirebase()
                logout()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The !! throws if the helper is null. An empty stored type matches none of 0, 1, 2 or 4,
        // so with status 1 it yields My Profile, receipt, delete and the fixed five.
        profileType = sharedPrefsHelper?.get("profileType", "")!!
        if(profileType.equals("4")){
            requireView().btnKyc.visibility = View.GONE
        }
        // The request runs only while the fragment is visible; its result arrives later through
        // success or failure.
        if (isVisible && !profileType.equals("4")) {
            val req = KycStatusReqBean()
            req.profile_id = sharedPrefsHelper?.get("profileId", "")!!
            AppController.getInstance()?.dataManager?.checkKycStatus(req, this, null)
        }
        // The menu is built from cached values at once; success rebuilds it if the server reports
        // different ones.
        profileStatus = sharedPrefsHelper?.get("status", 0)!!
        accountList(profileType, profileStatus)
        adapter?.notifyDataSetChanged()

        // The business name is used when it is non-empty and not the literal text "null";
        // otherwise the personal name is shown.
        if (sharedPrefsHelper?.get("businessname", "")!!.isNotEmpty() && sharedPrefsHelper?.get("businessname", "")!!.equals("null").not())
            requireView().txtName.setText(sharedPrefsHelper?.get("businessname", ""))
        else
            requireView().txtName.setText(sharedPrefsHelper?.get("name", ""))

    }

    // Replies reported as false are ignored, leaving the screen as built from cached values.
    override fun <T> onFalse(t: T) {}

    override fun failure(t: Throwable) {
        // Serves both the KYC check and the deletion request; the screen keeps its cached state.
        Util.showToast("Request failed. Please try again.", context)
    }

    // Sends the stored profile id and type; the outcome returns through success as
    // DeleteAcntSuccessBean or through failure.
    fun callDeleteMyAccount() {
        var deleteReqBean = DeleteAcntReqBean()
        deleteReqBean.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        deleteReqBean.profile_type = sharedPrefsHelper?.get("profileType", "")!!

        AppController.getInstance()?.dataManager?.deleteAccount(deleteReqBean, this, context as Context)

    }

    // Confirmation from the dialog is the only path here that starts account deletion.
    override fun startClick() {
        callDeleteMyAccount()
    }
}
