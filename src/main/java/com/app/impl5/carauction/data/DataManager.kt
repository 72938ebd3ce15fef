/*
 * Acts as a thin pass-through between callers and ServiceHandler. Each method takes request data
 * (a bean, a few bare values, a map or a multipart builder) plus a ResponseCallback and a Context,
 * and makes exactly one ServiceHandler call with them. No method validates, transforms, caches or
 * stores anything, and none returns a value, so results never come back from DataManager itself.
 * The class holds no mutable state: its two constructor dependencies are fixed at construction, so
 * its methods can be called in any order. Many methods move the callback to the first
 * ServiceHandler argument, and several accept a nullable Context.
 */
package com.app.impl5.carauction.data

import android.content.Context
import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.data.model.LedgerModel.LedgerReqModel
import com.app.impl5.carauction.data.model.commonUse.GpsStatusReqBean
import com.app.impl5.carauction.data.model.messageModel.MessageReqBean
import com.app.impl5.carauction.data.model.messageModel.MsgStatusReqBean
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.DocInspUpload
import com.app.impl5.carauction.data.model.newInspectionModel.ImageUploadBean
import com.app.impl5.carauction.data.model.prefrenceModel.PrefReqModel
import com.app.impl5.carauction.data.model.requestModels.AcceptBidReqBean
import com.app.impl5.carauction.data.model.requestModels.AcceptOfferReqModel
import com.app.impl5.carauction.data.model.requestModels.BasicInfoReqBean
import com.app.impl5.carauction.data.model.requestModels.BasicReqBean
import com.app.impl5.carauction.data.model.requestModels.CancelOfferReqModel
import com.app.impl5.carauction.data.model.requestModels.CarDetailReqBean
import com.app.impl5.carauction.data.model.requestModels.ChangePassReqBean
import com.app.impl5.carauction.data.model.requestModels.CheckEmailReqBean
import com.app.impl5.carauction.data.model.requestModels.CheckVersionReqBean
import com.app.impl5.carauction.data.model.requestModels.CircularNotif
import com.app.impl5.carauction.data.model.requestModels.ContactReqBean
import com.app.impl5.carauction.data.model.requestModels.DealerReqModel
import com.app.impl5.carauction.data.model.requestModels.DeleteAcntReqBean
import com.app.impl5.carauction.data.model.requestModels.EditBidReqBean
import com.app.impl5.carauction.data.model.requestModels.EnquireCarBean
import com.app.impl5.carauction.data.model.requestModels.FavReqBean
import com.app.impl5.carauction.data.model.requestModels.FbTopicReqBean
import com.app.impl5.carauction.data.model.requestModels.HighlightReqBean
import com.app.impl5.carauction.data.model.requestModels.JoinOkshanReqBean
import com.app.impl5.carauction.data.model.requestModels.KycReqBean
import com.app.impl5.carauction.data.model.requestModels.KycStatusReqBean
import com.app.impl5.carauction.data.model.requestModels.LocStatusReqBean
import com.app.impl5.carauction.data.model.requestModels.LoginReqBean
import com.app.impl5.carauction.data.model.requestModels.LogoutReqBean
import com.app.impl5.carauction.data.model.requestModels.MakeOfferReqBean
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.data.model.requestModels.NotifyReqBean
import com.app.impl5.carauction.data.model.requestModels.PanCardReqBean
import com.app.impl5.carauction.data.model.requestModels.PrefFilterBy
import com.app.impl5.carauction.data.model.requestModels.PreferenceReqBean
import com.app.impl5.carauction.data.model.requestModels.ProfileReqBean
import com.app.impl5.carauction.data.model.requestModels.RcStatusReqModel
import com.app.impl5.carauction.data.model.requestModels.RemarkReqBean
import com.app.impl5.carauction.data.model.requestModels.RemoveFavReqBean
import com.app.impl5.carauction.data.model.requestModels.SaveBidReqBean
import com.app.impl5.carauction.data.model.requestModels.SendOtpReqBean
import com.app.impl5.carauction.data.model.requestModels.ShowFavReqBean
import com.app.impl5.carauction.data.model.requestModels.SignupReqBean
import com.app.impl5.carauction.data.model.requestModels.TaskListReqBean
import com.app.impl5.carauction.data.model.requestModels.UpdateAddrReqBean
import com.app.impl5.carauction.data.model.requestModels.UpdateStatusReqBean
import com.app.impl5.carauction.data.model.requestModels.UploadCarReqBean
import com.app.impl5.carauction.data.model.requestModels.UploadPicReqBean
import com.app.impl5.carauction.data.model.requestModels.UploadRcReqBean
import com.app.impl5.carauction.data.model.requestModels.VerifyReqBean
import com.app.impl5.carauction.data.model.requestModels.ViewCountReqBean
import com.app.impl5.carauction.data.model.requestModels.ViewOfferReqModel
import com.app.impl5.carauction.data.model.requestModels.carListReqModel.CarListReqBean
import com.app.impl5.carauction.data.retrofitRequest.ServiceHandler
import com.app.koiapp.view_interface.ResponseCallback
import java.io.UnsupportedEncodingException
import okhttp3.MultipartBody

/**
 * Both dependencies are private vals set once at construction. mServiceHandler is the target of
 * every method below, so substituting a different ServiceHandler instance redirects every call
 * made through this class.
 */
class DataManager(private val mSharedPrefsHelper: SharedPrefsHelper, private val mServiceHandler: ServiceHandler) {
     /**
      * Takes no request data beyond the callback and a non-null Context. allStates further down
      * has the same parameters but calls a different ServiceHandler method, so the two are not
      * interchangeable.
      */
     fun getStates(responseCallback: ResponseCallback, context: Context) {
        mServiceHandler.getStates(responseCallback, context)
    }


    /**
     * stateId is a raw String with no empty or format check here, so an empty id reaches
     * ServiceHandler unchanged.
     */
    fun allCities(
        stateId: String,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        mServiceHandler.allCities(stateId, responseCallback, context)
    }

    /**
     * Has exactly the same parameter list as allCities, including the stateId name. Whatever
     * String the caller supplies goes as-is to ServiceHandler.rechargeMyWallet.
     */
    fun rechargeMyWallet(
        stateId: String,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        mServiceHandler.rechargeMyWallet(stateId, responseCallback, context)
    }

    /**
     * Context is nullable here and is forwarded without a null check, so the ServiceHandler side
     * must accept null as well. The updating counterpart, updatePreferred, takes a different bean
     * and a non-null Context.
     */
    fun getPreferred(prefReqModel: PrefReqModel, responseCallback: ResponseCallback, context: Context?) {
        mServiceHandler.getPreferred(prefReqModel, responseCallback, context)
    }

    /**
     * profile_id is forwarded verbatim, and the caller builds no request object. Because the type
     * is a plain String, any identifier compiles here.
     */
    fun dealerDetails(
        profile_id: String,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        mServiceHandler.dealerDetails(profile_id, responseCallback, context)
    }
    /**
     * KycStatusReqBean is the request type for many methods in this class, including
     * getOprionListApi, the track-history calls, HoldAmountStatus and the vehicle lists. A field
     * change in that bean therefore reaches all of them at once.
     */
    fun checkKycStatus(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.checkKycStatus(kycStatusReqBean, responseCallback, context)
    }

    /**
     * The bean comes first and the callback second, the same order ServiceHandler receives. A null
     * Context is allowed and passed through.
     */
    fun deleteAccount( deleteAcntReqBean: DeleteAcntReqBean, responseCallback: ResponseCallback, context: Context?) {
        mServiceHandler.deleteAccount(deleteAcntReqBean, responseCallback, context)
    }
    /**
     * The call is made by this exact capitalised name, so renaming the method on either class
     * requires renaming it on the other.
     */
    fun TaskListApi(
        taskListReqBean: TaskListReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.TaskListApi(taskListReqBean, responseCallback, context)
    }

    /**
     * DataManager does no null check before delegating, so with a null Context the call is still
     * made and any handling of the null is up to ServiceHandler.
     */
    fun updateStatusApi(
        updateStatusReqBean: UpdateStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.updateStatusApi(updateStatusReqBean, responseCallback, context)
    }
    /**
     * RemarkReqBean is the only input besides the callback, and its fields are not read or checked
     * here.
     */
    fun remarkListApi(
        remarkReqBean: RemarkReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.remarkListApi(remarkReqBean, responseCallback, context)
    }
    /**
     * Has no request parameter, so apart from the callback and Context every call passes identical
     * arguments.
     */
    fun statusListApi(
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.statusListApi(responseCallback, context)
    }

    /**
     * Uses the shared KycStatusReqBean rather than a dedicated type. Which fields the caller fills
     * is the only thing that varies the request.
     */
    fun getOprionListApi(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.getOprionListApi(kycStatusReqBean, responseCallback, context)
    }


    /**
     * Has the same signature as getTrackHistoryDateApi. The two differ only in which
     * ServiceHandler method receives the bean, so mixing them up still compiles.
     */
    fun getTrackHistoryApi(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.getTrackHistoryApi(kycStatusReqBean, responseCallback, context)
    }

    /**
     * DataManager sets no fields on the KycStatusReqBean, so any date-related values must already
     * be on the bean the caller passes.
     */
    fun getTrackHistoryDateApi(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.getTrackHistoryDateApi(kycStatusReqBean, responseCallback, context)
    }

    /**
     * Takes LocStatusReqBean, a type separate from the KycStatusReqBean used by the neighbouring
     * track-history calls.
     */
    fun getLocStatusApi(
        locStatusReqBean: LocStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.getLocStatusApi(locStatusReqBean, responseCallback, context)
    }

    /**
     * Another KycStatusReqBean call with a nullable Context. The bean is forwarded unchanged.
     */
    fun getCompleteTaskListApi(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.getCompleteTaskListApi(kycStatusReqBean, responseCallback, context)

    }

    /**
     * Like statusListApi, it sends no request bean; only the callback and a possibly null Context
     * are passed.
     */
    fun filetrListApi(
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.filetrListApi(responseCallback, context)
    }

    /**
     * Shares KycStatusReqBean with ComplianceTabList. The two send the same type to different
     * ServiceHandler methods.
     */
    fun complianceDetailStatus(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.complianceDetailStatus(kycStatusReqBean, responseCallback, context)
    }

    /**
     * Nothing is filtered or added before delegating; the caller's KycStatusReqBean is passed
     * whole.
     */
    fun homeMessageApi(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.homeMessageApi(kycStatusReqBean, responseCallback, context)
    }

    /**
     * GpsStatusReqBean comes from the commonUse model package rather than requestModels, unlike
     * most request types here.
     */
    fun gpsStatusApi(
        gpsStatusReqBean: GpsStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.gpsStatusApi(gpsStatusReqBean, responseCallback, context)
    }

    /**
     * MsgStatusReqBean is a different type from the MessageReqBean taken by messageList, so the
     * two message calls cannot share a request object.
     */
    fun callMsgStatusUpdate(
        msgReqBean: MsgStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.callMsgStatusUpdate(msgReqBean, responseCallback, context)
    }
    /**
     * Capitalised like the ServiceHandler method it calls. The KycStatusReqBean and nullable
     * Context go through untouched.
     */
    fun HoldAmountStatus(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.HoldAmountStatus(kycStatusReqBean, responseCallback, context)
    }

    /**
     * Has the same signature as complianceDetailStatus; only the target method differs.
     */
    fun ComplianceTabList(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.ComplianceTabList(kycStatusReqBean, responseCallback, context)
    }

    /**
     * VehiclePurchasedList and VehicleSoldList have identical signatures. Passing one's bean to
     * the other compiles without any warning.
     */
    fun VehiclePurchasedList(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.VehiclePurchasedList(kycStatusReqBean, responseCallback, context)
    }

    /**
     * Forwards to ServiceHandler.VehicleSoldList with arguments in the same order they were
     * received.
     */
    fun VehicleSoldList(
        kycStatusReqBean: KycStatusReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        mServiceHandler.VehicleSoldList(kycStatusReqBean, responseCallback, context)
    }

    /**
     * Four String parameters are passed in their declared order: prepid, prepnameid, materialtype,
     * papername. Because all are String, swapping two at a call site compiles silently and sends
     * the wrong values.
     */
    fun downloadMaterial(
        prepid: String,
        prepnameid: String,
        materialtype: String,
        papername: String,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        mServiceHandler.downloadMaterial(prepid, prepnameid, materialtype, papername, responseCallback, context)
    }
    /**
     * Takes no request data and needs a non-null Context.
     */
    fun headerAuth(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        mServiceHandler.headerAuth(responseCallback, context)
    }

    /**
     * Differs from getStates only in the ServiceHandler method it reaches.
     */
    fun allStates(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        mServiceHandler.allStates(responseCallback, context)
    }





    /*------------------------------------------------------------
                    Get Brands API Call Code Section
------------------------------------------------------------*/
    fun allBrands(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Has no request parameter. The same callback-plus-Context shape repeats across the lookup
        // calls in this section.
        mServiceHandler.allBrands(responseCallback, context)
    }
    fun LeadSource(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Capitalised name matching the ServiceHandler method; a non-null Context is required.
        mServiceHandler.LeadSource(responseCallback, context)
    }

    fun allBrandsModel(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Unlike allModels further down, it takes no brand identifier, so nothing narrows the
        // request from this side.
        mServiceHandler.allBrandsModel(responseCallback, context)
    }
    fun allBadgeTitle(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Another argument-free lookup forwarded in one call.
        mServiceHandler.allBadgeTitle(responseCallback, context)
    }

    fun getBodyStyle(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Needs a non-null Context, as do all the other lookups in this group.
        mServiceHandler.getBodyStyle(responseCallback, context)
    }

    fun getFuelType(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Nothing is cached here, so each call makes a fresh ServiceHandler call.
        mServiceHandler.getFuelType(responseCallback, context)
    }

    /*-------------------------------------------------------------
                    Get Brands API Call Code Section END
    ------------------------------------------------------------*/


    fun getHubCity(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Placed outside the marked sections but built the same way: callback and Context only.
        mServiceHandler.getHubCity(responseCallback, context)
    }




    /*------------------------------------------------------------
                 Get RTO API Call Code Section
  ------------------------------------------------------------*/
    fun getRTO(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Takes no request data; the RTO section consists of this single call.
        mServiceHandler.getRTO(responseCallback, context)
    }

    /*-------------------------------------------------------------
                  Get RTO API Call Code Section END
    ------------------------------------------------------------*/


    /*------------------------------------------------------------
                  Get Car Model API Call Code Section
    ------------------------------------------------------------*/
    fun getCarModel(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Unlike callModelCar, it takes no brand id.
        mServiceHandler.getCarModel(responseCallback, context)
    }

    /*-------------------------------------------------------------
                  Get Car Model API Call Code Section END
   ------------------------------------------------------------*/


    /*------------------------------------------------------------
                 Get AC API Call Code Section
    ------------------------------------------------------------*/
    fun loadAcXml(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // The load...Xml methods all take only a callback and a non-null Context. By contrast, the
        // multipart inspection calls further down accept a nullable Context.
        mServiceHandler.loadAcXml(responseCallback, context)
    }

    fun getTermCondition(responseCallback: ResponseCallback, context: Context) {
       // Not the same as termandcondition further down, which takes a VerifyReqBean and reaches a
       // different ServiceHandler method with the callback first.
       mServiceHandler.getTermCondition(responseCallback, context)
    }

    /*------------------------------------------------------------
                  Get Engine API Call Code Section
    ------------------------------------------------------------*/
    fun loadEngineXml(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Has no request input, so only the Context and callback vary between calls.
        mServiceHandler.loadEngineXml(responseCallback, context)
    }

    /*-------------------------------------------------------------
               Get Engine API Call Code Section END
 ------------------------------------------------------------*/

    /*------------------------------------------------------------
                  Get Exterior Front API Call Code Section
    ------------------------------------------------------------*/
    fun loadExteriorFrontXml(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Forwards to loadExteriorFrontXml on ServiceHandler unchanged.
        mServiceHandler.loadExteriorFrontXml(responseCallback, context)
    }

    /*-------------------------------------------------------------
                Get Exterior Front API Call Code Section END
 ------------------------------------------------------------*/


    /*------------------------------------------------------------
                  Get Exterior Others API Call Code Section
    ------------------------------------------------------------*/
    fun loadExteriorOtherXml(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Built like loadExteriorFrontXml, but it calls a separate ServiceHandler method.
        mServiceHandler.loadExteriorOtherXml(responseCallback, context)
    }

    /*-------------------------------------------------------------
         Get Exterior Others API Call Code Section END
    ------------------------------------------------------------*/


    /*------------------------------------------------------------
                  Get Interior API Call Code Section
    ------------------------------------------------------------*/
    fun loadInteriorXml(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Non-null Context is required here.
        mServiceHandler.loadInteriorXml(responseCallback, context)
    }

    /*-------------------------------------------------------------
         Get Interior API Call Code Section END
    ------------------------------------------------------------*/


    /*------------------------------------------------------------
                 Get SSB API Call Code Section
    ------------------------------------------------------------*/
    fun loadSsbXml(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Argument-free; the SSB section consists of this single call.
        mServiceHandler.loadSsbXml(responseCallback, context)
    }

    /*-------------------------------------------------------------
        Get SSB API Call Code Section END
    ------------------------------------------------------------*/


    /*------------------------------------------------------------
                 Get Cooling API Call Code Section
    ------------------------------------------------------------*/
    fun loadCoolingXml(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Same shape as the other load...Xml calls.
        mServiceHandler.loadCoolingXml(responseCallback, context)
    }

    /*-------------------------------------------------------------
        Get Cooling API Call Code Section END
    ------------------------------------------------------------*/


    /*------------------------------------------------------------
                 Get Tyres API Call Code Section
    ------------------------------------------------------------*/
    fun loadTyresXml(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // No request parameter is taken or built.
        mServiceHandler.loadTyresXml(responseCallback, context)
    }

    /*-------------------------------------------------------------
        Get Tyres API Call Code Section END
    ------------------------------------------------------------*/

    /*------------------------------------------------------------
                 Get Documents XML API Call Code Section
    ------------------------------------------------------------*/
    fun loadDocumentXml(
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // This is the last of the load...Xml calls, which take no request data.
        mServiceHandler.loadDocumentXml(responseCallback, context)
    }
    /*-------------------------------------------------------------
        Get Documents XML API Call Code Section END
    ------------------------------------------------------------*/



    fun checkEmail(
        checkEmailReqBean: CheckEmailReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        // CheckEmailReqBean goes first and a nullable Context is accepted, keeping the declared
        // argument order.
        mServiceHandler.checkEmail(checkEmailReqBean, responseCallback, context)
    }

    fun getInspectionDetails(
        carId: String,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // carId is a bare String passed without any check. getCarImages and okshanLogs take the
        // same single identifier.
        mServiceHandler.getInspectionDetails(carId, responseCallback, context)
    }

    fun getCarImages(
        carId: String,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Has the same parameter shape as getInspectionDetails, so a carId meant for one call fits
        // the other.
        mServiceHandler.getCarImages(carId, responseCallback, context)
    }

    fun okshanLogs(
        carId: String,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // The carId String is forwarded unchanged; no bean is built.
        mServiceHandler.okshanLogs(carId, responseCallback, context)
    }

    fun allModels(
        brandId: String,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // brandId here is a String, whereas callModelCar takes its brand id as an Int.
        mServiceHandler.allModels(brandId, responseCallback, context)
    }

    fun getModelVariant(
        model_id: String,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // model_id is passed as a raw String.
        mServiceHandler.getModelVariant(model_id, responseCallback, context)
    }

    fun loginMobile(
        map: HashMap<String, String>,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // This is the only call taking an untyped HashMap<String, String>, so keys are not checked
        // here. The callback is moved ahead of the map, and the map instance itself is passed
        // rather than a copy.
        mServiceHandler.loginMobile(responseCallback, map, context)
    }

    fun loginOtp(sendOtpReqBean: SendOtpReqBean,responseCallback: ResponseCallback, context: Context?) {
        // The callback moves to the first ServiceHandler argument, ahead of the SendOtpReqBean.
        mServiceHandler.loginOtp(responseCallback, sendOtpReqBean, context)
    }

    fun mobLogs(notifyReqBean: NotifyReqBean,responseCallback: ResponseCallback, context: Context?) {
        // NotifyReqBean is shared by mobLogs, checkMyWallet, myEvaluations and six list calls
        // below, so its fields serve all nine.
        mServiceHandler.mobLogs(responseCallback, notifyReqBean, context)
    }

    fun checkMyWallet(notifyReqBean: NotifyReqBean, responseCallback: ResponseCallback, context: Context?) {
        // Callback first, then the bean and a nullable Context, as ServiceHandler expects.
        mServiceHandler.checkMyWallet(responseCallback, notifyReqBean, context)
    }

    fun myEvaluations(notifyReqBean: NotifyReqBean,responseCallback: ResponseCallback, context: Context?) {
        // Reuses NotifyReqBean; DataManager adds nothing to it.
        mServiceHandler.myEvaluations(responseCallback, notifyReqBean, context)
    }

    fun myRcStatus(rcReqBean: RcStatusReqModel, responseCallback: ResponseCallback, context: Context?) {
        // RcStatusReqModel is forwarded after the callback, which moves to the first position.
        mServiceHandler.myRcStatus(responseCallback, rcReqBean, context)
    }

    fun dealerInfo(rcReqBean: DealerReqModel, responseCallback: ResponseCallback, context: Context?) {
        // dealerInfo and filterdealerInfo both take DealerReqModel. The parameter is named
        // rcReqBean in both.
        mServiceHandler.dealerInfo(responseCallback, rcReqBean, context)
    }
    fun filterdealerInfo(rcReqBean: DealerReqModel, responseCallback: ResponseCallback, context: Context?) {
        // Has the same signature as dealerInfo but calls a separate ServiceHandler method.
        mServiceHandler.filterdealerInfo(responseCallback, rcReqBean, context)
    }

    fun mySoldListOkshan(notifyReqBean: NotifyReqBean, responseCallback: ResponseCallback, context: Context?) {
        // First of six list calls that take NotifyReqBean: three with Okshan and three with FPS in
        // their names.
        mServiceHandler.mySoldListOkshan(responseCallback, notifyReqBean, context)
    }

    fun myCompleteSettlementListOkshan(notifyReqBean: NotifyReqBean, responseCallback: ResponseCallback, context: Context?) {
        // Same bean type and order as mySoldListOkshan.
        mServiceHandler.myCompleteSettlementListOkshan(responseCallback, notifyReqBean, context)
    }

    fun completeRCListOkshan(notifyReqBean: NotifyReqBean, responseCallback: ResponseCallback, context: Context?) {
        // Has no "my" prefix, unlike its FPS counterpart myCompleteRCListFPS; callers must use the
        // exact name.
        mServiceHandler.completeRCListOkshan(responseCallback, notifyReqBean, context)
    }

    fun mySoldListFPS(notifyReqBean: NotifyReqBean, responseCallback: ResponseCallback, context: Context?) {
        // The FPS lists mirror the Okshan lists argument for argument.
        mServiceHandler.mySoldListFPS(responseCallback, notifyReqBean, context)
    }

    fun myCompleteSettlementListFPS(notifyReqBean: NotifyReqBean, responseCallback: ResponseCallback, context: Context?) {
        // Forwards the NotifyReqBean with the callback first.
        mServiceHandler.myCompleteSettlementListFPS(responseCallback, notifyReqBean, context)
    }

    fun myCompleteRCListFPS(notifyReqBean: NotifyReqBean, responseCallback: ResponseCallback, context: Context?) {
        // Last of the six NotifyReqBean list calls.
        mServiceHandler.myCompleteRCListFPS(responseCallback, notifyReqBean, context)
    }

    fun verifyMobile(
        verifyReqBean: VerifyReqBean,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // VerifyReqBean is also taken by loginOtpVerify and termandcondition, each reaching its
        // own ServiceHandler method.
        mServiceHandler.verifyMobile(responseCallback, verifyReqBean, context)
    }

    fun checkVersion(
        checkVersionReqBean: CheckVersionReqBean,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // CheckVersionReqBean goes after the callback, and a non-null Context is required.
        mServiceHandler.checkVersion(responseCallback, checkVersionReqBean, context)
    }

    fun listMakeOffer(
        viewOfferReqModel: ViewOfferReqModel,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // The listing, accept and cancel calls each take their own request model, so the types are
        // not interchangeable.
        mServiceHandler.listMakeOffer(responseCallback, viewOfferReqModel, context)
    }

    fun AcceptViewOffer(
        acceptedOfferReqModel: AcceptOfferReqModel,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // AcceptOfferReqModel is forwarded with the callback first.
        mServiceHandler.AcceptViewOffer(responseCallback, acceptedOfferReqModel, context)
    }
    fun CancelViewOffer(
        cancelOfferReqModel: CancelOfferReqModel,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // CancelOfferReqModel follows the same callback-first forwarding.
        mServiceHandler.CancelViewOffer(responseCallback, cancelOfferReqModel, context)
    }

    fun loginOtpVerify(
        verifyReqBean: VerifyReqBean,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Has the same signature as verifyMobile but a different target.
        mServiceHandler.loginOtpVerify(responseCallback, verifyReqBean, context)
    }

    fun termandcondition(
        verifyReqBean: VerifyReqBean,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Takes a VerifyReqBean, unlike getTermCondition, which takes none.
        mServiceHandler.termandcondition(responseCallback, verifyReqBean, context)
    }

    fun callModelCar(brandID: Int, responseCallback: ResponseCallback, context: Context) {
        // This is the one call whose ServiceHandler target has an unrelated name: it reaches
        // carModelVerify, with brandID as an Int.
        mServiceHandler.carModelVerify(responseCallback, brandID, context)
    }

    fun firebaseTopic(fbTopicReqBean: FbTopicReqBean, responseCallback: ResponseCallback, context: Context) {
        // FbTopicReqBean is forwarded with the callback first.
        mServiceHandler.firebaseTopic(responseCallback, fbTopicReqBean, context)
    }

    fun contactusSave(contactReqBean: ContactReqBean, responseCallback: ResponseCallback, context: Context) {
        // ContactReqBean is forwarded unchanged.
        mServiceHandler.contactusSave(responseCallback, contactReqBean, context)
    }

    fun saveJoinOkshanPayment(
        joinOkshanReqBean: JoinOkshanReqBean,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // saveJoinOkshanPayment and saveBuyNowPayment both take JoinOkshanReqBean, so one bean
        // type feeds two different ServiceHandler methods.
        mServiceHandler.saveJoinOkshanPayment(responseCallback, joinOkshanReqBean, context)
    }

    fun saveBuyNowPayment(joinOkshanReqBean: JoinOkshanReqBean, responseCallback: ResponseCallback, context: Context) {
        // Has the same signature as saveJoinOkshanPayment; only the target differs.
        mServiceHandler.saveBuyNowPayment(responseCallback, joinOkshanReqBean, context)
    }

    fun okshanEditBid(editBidReqBean: EditBidReqBean, responseCallback: ResponseCallback, context: Context) {
        // EditBidReqBean is forwarded after the callback.
        mServiceHandler.okshanEditBid(responseCallback, editBidReqBean, context)
    }

    fun sellerApproveBid(acceptBidReqBean: AcceptBidReqBean, responseCallback: ResponseCallback, context: Context?) {
        // Unlike the neighbouring bid calls, it accepts a nullable Context.
        mServiceHandler.sellerApproveBid(responseCallback, acceptBidReqBean, context)
    }

    fun saveBuyNowMakeOffer(
        joinOkshanReqBean: MakeOfferReqBean,
        responseCallback: ResponseCallback,
        context: Context
    ) {
        // Despite its parameter name, the type is MakeOfferReqBean, so a JoinOkshanReqBean will
        // not compile here.
        mServiceHandler.saveBuyNowMakeOffer(responseCallback, joinOkshanReqBean, context)
    }

    fun updatePreferred(preferenceReqBean: PreferenceReqBean, responseCallback: ResponseCallback, context: Context) {
        // PreferenceReqBean here differs from the PrefReqModel taken by getPreferred and the
        // PrefFilterBy taken by savePreference.
        mServiceHandler.updatePreferred(responseCallback, preferenceReqBean, context)
    }

    fun saveBidDetails(joinOkshanReqBean: SaveBidReqBean, responseCallback: ResponseCallback, context: Context) {
        // Despite its parameter name, the type is SaveBidReqBean.
        mServiceHandler.saveBidDetails(responseCallback, joinOkshanReqBean, context)
    }

    fun loginCredentials(loginReqBean: LoginReqBean, responseCallback: ResponseCallback, context: Context) {
        // LoginReqBean is passed as-is; credentials are neither inspected nor stored by this
        // class.
        mServiceHandler.loginCredentials(responseCallback, loginReqBean, context)
    }

    fun associateLogout(logoutReqBean: LogoutReqBean, responseCallback: ResponseCallback, context: Context) {
        // LogoutReqBean is forwarded, and no local state is cleared, since DataManager keeps none.
        mServiceHandler.associateLogout(responseCallback, logoutReqBean, context)
    }

    fun updateDetail(profileReqBean: ProfileReqBean, responseCallback: ResponseCallback, context: Context) {
        // ProfileReqBean is forwarded with the callback first.
        mServiceHandler.updateDetail(responseCallback, profileReqBean, context)
    }


    fun updateMyAddress(updatePassReqBean: UpdateAddrReqBean, responseCallback: ResponseCallback, context: Context) {
        // The parameter is named updatePassReqBean, but its type is UpdateAddrReqBean. Password
        // changes go through updateMyPassword instead.
        mServiceHandler.updateMyAddress(responseCallback, updatePassReqBean, context)
    }
    fun carList(carListReqBean: CarListReqBean, responseCallback: ResponseCallback, context: Context?) {
        // carList, carList30sec, carListThread, carListOld and carListOldThread all take
        // CarListReqBean and differ only in the ServiceHandler method called.
        mServiceHandler.carList(responseCallback, carListReqBean, context)
    }
    fun carList30sec(carListReqBean: CarListReqBean, responseCallback: ResponseCallback, context: Context?) {
        // Nothing in DataManager schedules or times this call; it delegates once per invocation.
        mServiceHandler.carList30sec(responseCallback, carListReqBean, context)
    }
    fun carListThread(carListReqBean: CarListReqBean, responseCallback: ResponseCallback, context: Context?) {
        // No thread is started here. The call is made directly on ServiceHandler from whatever
        // thread the caller uses.
        mServiceHandler.carListThread(responseCallback, carListReqBean, context)
    }
    fun viewCountThread(viewcountreqbean: ViewCountReqBean, responseCallback: ResponseCallback, context: Context?) {
        // ViewCountReqBean is forwarded with a nullable Context.
        mServiceHandler.viewCountThread(responseCallback, viewcountreqbean, context)
    }
    fun carListOld(carListReqBean: CarListReqBean, responseCallback: ResponseCallback, context: Context?) {
        // Same bean and order as carList.
        mServiceHandler.carListOld(responseCallback, carListReqBean, context)
    }
    fun carListOldThread(carListReqBean: CarListReqBean, responseCallback: ResponseCallback, context: Context?) {
        // Delegates once, like carListThread, with no local threading.
        mServiceHandler.carListOldThread(responseCallback, carListReqBean, context)
    }
    fun savePreference(
        preffilterby: PrefFilterBy,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        // PrefFilterBy is forwarded after the callback, and a null Context is allowed.
        mServiceHandler.savePreference(responseCallback, preffilterby, context)
    }
    fun carDetail(carDetailReqBean: CarDetailReqBean, responseCallback: ResponseCallback, context: Context?) {
        // CarDetailReqBean goes through with a nullable Context.
        mServiceHandler.carDetail(responseCallback, carDetailReqBean, context)
    }

    fun addFavCar(favReqBean: FavReqBean, responseCallback: ResponseCallback, context: Context) {
        // Adding takes FavReqBean while removing takes RemoveFavReqBean, so the same object cannot
        // serve both.
        mServiceHandler.addFavCar(responseCallback, favReqBean, context)
    }
    fun removeFavCar(favReqBean: RemoveFavReqBean, responseCallback: ResponseCallback, context: Context) {
        // Despite its parameter name, the type is RemoveFavReqBean.
        mServiceHandler.removeFavCar(responseCallback, favReqBean, context)
    }

    fun myAppFav(favReqBean: ShowFavReqBean, responseCallback: ResponseCallback, context: Context?) {
        // ShowFavReqBean is forwarded with a nullable Context.
        mServiceHandler.myAppFav(responseCallback, favReqBean, context)
    }
    fun EnquireBtnAPI(enquireCarBean: EnquireCarBean, responseCallback: ResponseCallback, context: Context?) {
        // EnquireCarBean is forwarded with the callback first.
        mServiceHandler.EnquireBtnAPI(responseCallback, enquireCarBean, context)
    }

    fun LedgerList(
        ledgerReqModel: LedgerReqModel,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        // LedgerReqModel comes from its own LedgerModel package and is forwarded after the
        // callback.
        mServiceHandler.LedgerList(responseCallback, ledgerReqModel, context)
    }

    fun circularNotif(
        circularNotif: CircularNotif,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        // Unlike most bean calls, the bean keeps the first position on the ServiceHandler side and
        // the callback stays second.
        mServiceHandler.circularNotif(circularNotif, responseCallback, context)
    }

    fun messageList(messageReqBean: MessageReqBean, responseCallback: ResponseCallback, context: Context?) {
        // MessageReqBean also keeps the first position, matching circularNotif's order.
        mServiceHandler.messageList(messageReqBean, responseCallback, context)
    }
    fun updateInspectionCarRating(highlightReqBean: HighlightReqBean, responseCallback: ResponseCallback, context: Context) {
        // HighlightReqBean is forwarded with a non-null Context.
        mServiceHandler.updateInspectionCarRating(responseCallback, highlightReqBean, context)
    }

    fun myCars(myCarReqBean: MyCarReqBean, responseCallback: ResponseCallback, context: Context?) {
        // MyCarReqBean is forwarded with a nullable Context.
        mServiceHandler.myCars(responseCallback, myCarReqBean, context)
    }

    fun updateMyPassword(changePassReqBean: ChangePassReqBean, responseCallback: ResponseCallback, context: Context) {
        // ChangePassReqBean is passed as-is, with no local comparison of passwords.
        mServiceHandler.updateMyPassword(responseCallback, changePassReqBean, context)
    }

    fun insertBasicInformationInspection(
        basicInfoReqBean: BasicInfoReqBean, responseCallback: ResponseCallback, context: Context
    ) {
        // Takes BasicInfoReqBean, while insertBasicInfInspection takes BasicReqBean. The two
        // similarly named calls need different request types.
        mServiceHandler.insertBasicInformationInspection(responseCallback, basicInfoReqBean, context)
    }
    fun insertBasicInfInspection(
        basicInfoReqBean: BasicReqBean, responseCallback: ResponseCallback, context: Context
    ) {
        // Despite its parameter name, the type is BasicReqBean.
        mServiceHandler.insertBasicInfInspection(responseCallback, basicInfoReqBean, context)
    }

    fun insertFrontInspection(
        commonReqBean: CommonDocReq, responseCallback: ResponseCallback, context: Context
    ) {
        // Seven calls from here through getOptionType take CommonDocReq, so the caller's field
        // choices alone decide the request.
        mServiceHandler.insertFrontInspection(responseCallback, commonReqBean, context)
    }

    fun structureDamage(
        commonReqBean: CommonDocReq, responseCallback: ResponseCallback, context: Context
    ) {
        // Same CommonDocReq shape as insertFrontInspection, with a different target.
        mServiceHandler.structureDamage(responseCallback, commonReqBean, context)
    }

    fun getDetailInspection(
        commonReqBean: CommonDocReq, responseCallback: ResponseCallback, context: Context
    ) {
        // Forwards the CommonDocReq unchanged.
        mServiceHandler.getDetailInspection(responseCallback, commonReqBean, context)
    }

    fun getInspectionDetailApi(
        commonReqBean: CommonDocReq, responseCallback: ResponseCallback, context: Context?
    ) {
        // This is the only CommonDocReq call that accepts a nullable Context.
        mServiceHandler.getInspectionDetailApi(responseCallback, commonReqBean, context)
    }
    fun getDocDetailInspection(
        commonReqBean: CommonDocReq, responseCallback: ResponseCallback, context: Context
    ) {
        // Forwards CommonDocReq with the callback first.
        mServiceHandler.getDocDetailInspection(responseCallback, commonReqBean, context)
    }

    fun getDetailBasicInspection(
        commonReqBean: CommonDocReq, responseCallback: ResponseCallback, context: Context
    ) {
        // Same pattern as getDetailInspection.
        mServiceHandler.getDetailBasicInspection(responseCallback, commonReqBean, context)
    }
    fun getOptionType(
        commonReqBean: CommonDocReq, responseCallback: ResponseCallback, context: Context
    ) {
        // Last of the seven CommonDocReq calls.
        mServiceHandler.getOptionType(responseCallback, commonReqBean, context)
    }
    fun insertEngineTransmissionInspection(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // The ten multipart calls pass the caller's MultipartBody.Builder instance itself, still
        // unbuilt. DataManager adds no parts and never calls build(). Here the builder keeps the
        // first position.
        mServiceHandler.insertEngineTransmissionInspection(builder, responseCallback, context)
    }

    fun insertACInspection(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // Same builder-first order and nullable Context as the other multipart calls.
        mServiceHandler.insertACInspection(builder, responseCallback, context)
    }

    fun insertCarInteriorInspection(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // The builder is forwarded without being read or altered.
        mServiceHandler.insertCarInteriorInspection(builder, responseCallback, context)
    }

    fun updateInspectionExteriorFront(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // Takes the same kind of builder as the insert calls; only the target differs.
        mServiceHandler.updateInspectionExteriorFront(builder, responseCallback, context)
    }


    fun insertSSBInspection(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // The builder's parts are entirely the caller's; none are added here.
        mServiceHandler.insertSSBInspection(builder, responseCallback, context)
    }

    fun insertCoolingInspection(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // Passes the same Builder reference, not a built body.
        mServiceHandler.insertCoolingInspection(builder, responseCallback, context)
    }

    fun updateInspectionExteriorOthers(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // Builder-first, nullable Context.
        mServiceHandler.updateInspectionExteriorOthers(builder, responseCallback, context)
    }

    fun updateInspectionOtherDetails(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // Forwarded unchanged to updateInspectionOtherDetails.
        mServiceHandler.updateInspectionOtherDetails(builder, responseCallback, context)
    }

    fun updateInspectionTyres(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // Same multipart shape as the other inspection updates.
        mServiceHandler.updateInspectionTyres(builder, responseCallback, context)
    }

    fun insertDocumentInspection(
        builder: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?
    ) {
        // Last of the ten multipart calls.
        mServiceHandler.insertDocumentInspection(builder, responseCallback, context)
    }

    fun updateMyKyc(kycReqBean: KycReqBean, responseCallback: ResponseCallback, context: Context) {
        // KycReqBean differs from the KycStatusReqBean used by checkKycStatus.
        mServiceHandler.updateMyKyc(responseCallback, kycReqBean, context)
    }

    fun uploadCarDetail(uploadCarReqBean: UploadCarReqBean, responseCallback: ResponseCallback, context: Context) {
        // uploadCarDetail and updateCarPics both take UploadCarReqBean but reach different
        // ServiceHandler methods.
        mServiceHandler.uploadCarDetail(responseCallback, uploadCarReqBean, context)
    }
    fun updateCarPics(uploadCarReqBean: UploadCarReqBean, responseCallback: ResponseCallback, context: Context) {
        // Has the same signature as uploadCarDetail.
        mServiceHandler.updateCarPics(responseCallback, uploadCarReqBean, context)
    }

    @Throws(UnsupportedEncodingException::class)
    fun updateMyProfilePic(uploadPicReqBean: UploadPicReqBean, responseCallback: ResponseCallback, context: Context) {
        mServiceHandler.updateMyProfilePic(responseCallback, uploadPicReqBean, context)
    }

    fun updateInspectPic(
        uploadPicReqBean: ImageUploadBean, responseCallback: ResponseCallback, context: Context
    ) {
        // ImageUploadBean is forwarded without the @Throws declaration its neighbours carry.
        mServiceHandler.updateInspectPic(responseCallback, uploadPicReqBean, context)
    }

    @Throws(UnsupportedEncodingException::class)
    fun docInspectupload(docPicReqBean: DocInspUpload, responseCallback: ResponseCallback, context: Context) {
        mServiceHandler.docInspectupload(responseCallback, docPicReqBean, context)
    }
    fun updateMyRCPic(uploadRcReqBean: UploadRcReqBean, responseCallback: ResponseCallback, context: Context) {
        // The target's name differs only in case: updateMyRcPic on ServiceHandler.
        mServiceHandler.updateMyRcPic(responseCallback, uploadRcReqBean, context)
    }

    /*---------------------------------------------------------------------
    Dealer Registration API Data Code Section
    ---------------------------------------------------------------------*/
    fun dealerSignup(
        signupReqBean: SignupReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        // SignupReqBean is forwarded with the callback first and a nullable Context.
        mServiceHandler.dealerSignup(responseCallback, signupReqBean, context)
    }


    fun documentVerify(
        commonDocReqBean: PanCardReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        // documentVerify, aadhaarVerify and PANVerify all take PanCardReqBean, so one bean type
        // feeds three ServiceHandler methods.
        mServiceHandler.documentVerify(responseCallback, commonDocReqBean, context)
    }


    fun aadhaarVerify(
        commonDocReqBean: PanCardReqBean,
        responseCallback: ResponseCallback,
        context: Context?
    ) {
        // Has the same signature as documentVerify.
        mServiceHandler.aadhaarVerify(responseCallback, commonDocReqBean, context)
    }


    fun PANVerify(
        commonDocReqBean: PanCardReqBean, responseCallback: ResponseCallback, context: Context?
    ) {
        // Capitalised to match the ServiceHandler method; it is the last of the three
        // PanCardReqBean calls.
        mServiceHandler.PANVerify(responseCallback, commonDocReqBean, context)
    }
    /*--------------------------------------------------------------------
     Dealer Registration API Data Code Section END
     -------------------------------------------------------------------*/

}
