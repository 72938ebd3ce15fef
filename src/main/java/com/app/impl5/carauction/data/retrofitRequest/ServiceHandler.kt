/*
 * Wraps each server endpoint in a method that asks a Retrofit WebServices proxy for a fresh Call
 * and hands it, with the caller's ResponseCallback, to one of two private dispatchers. Two proxies
 * are made at construction: builder from apiClient and buildernew from apiClientnew, and only
 * dealerDetails, updateDetail and updateMyKyc send through buildernew. getResponse checks the
 * network, shows a progress dialog and enqueues, while getResponseThread checks the network and
 * enqueues with no dialog. The upload methods first re-create the builder proxy from apiClient,
 * then assemble a multipart form from a request bean, sending each file slot either as a file part
 * or as an empty text part. Results reach callers only through the callback classes, and every
 * wrapper returns Unit.
 */
package com.app.impl5.carauction.data.retrofitRequest

import android.app.Activity
import android.content.Context
import android.util.Log

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.data.helper.Util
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
import com.app.koiapp.view_interface.ResponseCallback

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call

/**
 * The three constructor dependencies are fixed for the object's lifetime. apiClient is read again
 * by every upload method to rebuild builder, so its retrofit property must still be non-null
 * whenever an upload is started, not only when the handler is constructed.
 */
class ServiceHandler(private val apiClient: ApiClient,
                     private val apiClientnew: ApiClientNew,
                     private val mSharedPrefsHelper: SharedPrefsHelper) {

    /**
     * Retrofit proxy over apiClient. Every multipart upload method reassigns it, so any request
     * made after an upload, by any wrapper, uses a proxy created from apiClient.retrofit as it was
     * at the moment of that upload.
     */
    private var builder: WebServices
    /**
     * Proxy over apiClientnew. It is created once in init and never reassigned in this class, so
     * later changes to apiClientnew.retrofit do not reach it.
     */
    private var buildernew: WebServices
    private var sessionExpire = false

    /**
     * Runs once at construction. The !! on both retrofit properties makes the constructor throw
     * NullPointerException if either client has not built its Retrofit yet, so both clients must
     * be ready before a ServiceHandler is created.
     */
    init {
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        buildernew = apiClientnew.retrofit!!.create(WebServices::class.java)
    }

    /**
     * Takes no request data. The Call from builder.getStates() goes through getResponse, and
     * because context is non-null here it always gets the network check and a progress dialog,
     * which means it must be an Activity.
     */
    fun getStates(responseCallback: ResponseCallback, context: Context) {
        val call = builder.getStates()
        getResponse(call, responseCallback, context)
    }

    /**
     * Same shape as getStates: no body, a Call from builder.headerAuth(), and a dialog while it
     * runs. Whatever the endpoint returns is interpreted only by the callback.
     */
    fun headerAuth(responseCallback: ResponseCallback, context: Context) {
        val call = builder.headerAuth()
        getResponse(call, responseCallback, context)
    }

    /**
     * Loads the state list with no filter. allCities, further down, takes a state id and narrows
     * the result server-side.
     */
    fun allStates(responseCallback: ResponseCallback, context: Context) {
        val call = builder.allStates()
        getResponse(call, responseCallback, context)
    }

    /**
     * Dispatched through getResponseThread, so no progress dialog appears. The network check still
     * runs, and when the device is offline the error is shown and the callback is never invoked.
     */
    fun allBrands(responseCallback: ResponseCallback, context: Context) {
        val call = builder.allBrands()
        getResponseThread(call, responseCallback, context)
    }

    /**
     * One of the silent lookup fetches that use getResponseThread. A caller waiting on the
     * callback should expect no call at all when the device is offline.
     */
    fun LeadSource(responseCallback: ResponseCallback, context: Context) {
        val call = builder.LeadSource()
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Silent fetch of brand-model data with no brand argument. By contrast, allModels takes one
     * brandId and shows a dialog.
     */
    fun allBrandsModel(responseCallback: ResponseCallback, context: Context) {
        val call = builder.allBrandsModel()
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Needs only the callback and context. The request goes out without a dialog, so the screen
     * stays usable while it loads.
     */
    fun allBadgeTitle(responseCallback: ResponseCallback, context: Context) {
        val call = builder.allBadgeTitle()
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Dropdown-style lookup sent through getResponseThread. Failures and results are reported only
     * through the callback.
     */
    fun getBodyStyle(responseCallback: ResponseCallback, context: Context) {
        val call = builder.getBodyStyle()
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Same silent dispatch as getBodyStyle, against builder.getFuelType().
     */
    fun getFuelType(responseCallback: ResponseCallback, context: Context) {
        val call = builder.getFuelType()
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Silent lookup with no parameters. The context is used only for the network check, so it does
     * not need to be an Activity.
     */
    fun getHubCity(responseCallback: ResponseCallback, context: Context) {
        val call = builder.getHubCity()
        getResponseThread(call, responseCallback, context)
    }

    /**
     * No arguments and no dialog. Repeated calls each create and enqueue their own Call.
     */
    fun getRTO(responseCallback: ResponseCallback, context: Context) {
        val call = builder.getRTO()
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Fetches the whole model list unfiltered. carModelVerify asks builder.carModelList for one
     * brand's models instead.
     */
    fun getCarModel(responseCallback: ResponseCallback, context: Context) {
        val call = builder.getCarModel()
        getResponseThread(call, responseCallback, context)
    }

    /**
     * The section-loading wrappers from here through loadDocumentXml each take only callback and
     * context and go through getResponse. Calling several in a row therefore shows one progress
     * dialog per request.
     */
    fun loadAcXml(responseCallback: ResponseCallback, context: Context) {
        val call = builder.loadAcXml()
        getResponse(call, responseCallback, context)
    }

    /**
     * Fetches the terms with a dialog and no input. termandcondition, further down, posts a
     * VerifyReqBean to a different endpoint.
     */
    fun getTermCondition(responseCallback: ResponseCallback, context: Context) {
        val call = builder.getTermCondition()
        getResponse(call, responseCallback, context)
    }

    /**
     * Engine section load. It follows the same path as loadAcXml, and its context must be an
     * Activity because of the dialog cast.
     */
    fun loadEngineXml(responseCallback: ResponseCallback, context: Context) {
        val call = builder.loadEngineXml()
        getResponse(call, responseCallback, context)
    }

    /**
     * Exterior-front section load, dispatched with a progress dialog.
     */
    fun loadExteriorFrontXml(responseCallback: ResponseCallback, context: Context) {
        val call = builder.loadExteriorFrontXml()
        getResponse(call, responseCallback, context)
    }

    /**
     * Exterior "other" section load. It is separate from loadExteriorFrontXml, and each has its
     * own endpoint.
     */
    fun loadExteriorOtherXml(responseCallback: ResponseCallback, context: Context) {
        val call = builder.loadExteriorOtherXml()
        getResponse(call, responseCallback, context)
    }

    /**
     * Interior section load with a dialog. Its argument shape matches the other load wrappers.
     */
    fun loadInteriorXml(responseCallback: ResponseCallback, context: Context) {
        val call = builder.loadInteriorXml()
        getResponse(call, responseCallback, context)
    }

    /**
     * Loads the ssb section through builder.loadSsbXml(), with a dialog while the request runs.
     */
    fun loadSsbXml(responseCallback: ResponseCallback, context: Context) {
        val call = builder.loadSsbXml()
        getResponse(call, responseCallback, context)
    }

    /**
     * Cooling section load. Like the rest of its group, it takes only callback and context.
     */
    fun loadCoolingXml(responseCallback: ResponseCallback, context: Context) {
        val call = builder.loadCoolingXml()
        getResponse(call, responseCallback, context)
    }

    /**
     * Tyres section load, sent via getResponse.
     */
    fun loadTyresXml(responseCallback: ResponseCallback, context: Context) {
        val call = builder.loadTyresXml()
        getResponse(call, responseCallback, context)
    }

    /**
     * Document section load, the last of the section loaders.
     */
    fun loadDocumentXml(responseCallback: ResponseCallback, context: Context) {
        val call = builder.loadDocumentXml()
        getResponse(call, responseCallback, context)
    }

    /**
     * Context is nullable here. Passing null skips both the network check and the progress dialog
     * and enqueues the request directly.
     */
    fun checkEmail(checkEmailReqBean: CheckEmailReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.checkEmail(checkEmailReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * The carId string is passed to builder.getBasicDetail, whose name differs from this
     * wrapper's. How the id reaches the server is decided by the WebServices annotations.
     */
    fun getInspectionDetails(carId: String, responseCallback: ResponseCallback, context: Context) {
        val call = builder.getBasicDetail(carId)
        getResponse(call, responseCallback, context!!)
    }

    /**
     * carId is forwarded untouched, so an empty string still produces a request. Image data comes
     * back only through the callback.
     */
    fun getCarImages(carId: String, responseCallback: ResponseCallback, context: Context) {
        val call = builder.getCarImages(carId)
        getResponse(call, responseCallback, context!!)
    }

    /**
     * Sends the car id to builder.okshanLogs and shows a dialog until the callback side handles
     * the response.
     */
    fun okshanLogs(carId: String, responseCallback: ResponseCallback, context: Context) {
        val call = builder.okshanLogs(carId)
        getResponse(call, responseCallback, context!!)
    }

    /**
     * Fetches models for one brand. brandId is passed as-is, with no trimming or empty check.
     */
    fun allModels(brandId: String, responseCallback: ResponseCallback, context: Context) {
        val call = builder.allModels(brandId)
        getResponse(call, responseCallback, context!!)
    }

    /**
     * Passes model_id straight through to builder.getModelVariant. The variants arrive through the
     * callback.
     */
    fun getModelVariant(model_id: String, responseCallback: ResponseCallback, context: Context) {
        val call = builder.getModelVariant(model_id)
        getResponse(call, responseCallback, context!!)
    }

    /**
     * Cities for one state. The stateId string becomes the service method's single argument.
     */
    fun allCities(stateId: String, responseCallback: ResponseCallback, context: Context) {
        val call = builder.allCities(stateId)
        getResponse(call, responseCallback, context!!)
    }

    /**
     * The single String, named stateId here, is forwarded unchanged as the only argument of
     * builder.rechargeMyWallet. The callback receives whatever that endpoint answers.
     */
    fun rechargeMyWallet(stateId: String, responseCallback: ResponseCallback, context: Context) {
        val call = builder.rechargeMyWallet(stateId)
        getResponse(call, responseCallback, context!!)
    }

    /**
     * One of only three wrappers that send through buildernew, so this request uses apiClientnew's
     * Retrofit setup rather than apiClient's.
     */
    fun dealerDetails(profile_id: String, responseCallback: ResponseCallback, context: Context) {
        val call = buildernew.dealerDetails(profile_id)
        getResponse(call, responseCallback, context!!)
    }


    /**
     * Several endpoints below reuse KycStatusReqBean as their body. The bean type alone does not
     * say which endpoint is meant; only the wrapper chosen does.
     */
    fun checkKycStatus(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.checkKycStatus(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Posts the DeleteAcntReqBean through builder with a dialog when a context is given. Passing
     * null sends it silently.
     */
    fun deleteAccount(deleteAcntReqBean: DeleteAcntReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.deleteAccount(deleteAcntReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends the task-list request bean. A null context skips the network check, so the request is
     * enqueued even when offline.
     */
    fun TaskListApi(taskListReqBean: TaskListReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.TaskListApi(taskListReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Posts the status update bean through getResponse. Any outcome is reported through the
     * callback only.
     */
    fun updateStatusApi(updateStatusReqBean: UpdateStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.updateStatusApi(updateStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Requests remarks using the RemarkReqBean the caller has filled in.
     */
    fun remarkListApi(remarkReqBean: RemarkReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.remarkListApi(remarkReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Takes no body. A nullable context decides whether a dialog and network check happen.
     */
    fun statusListApi(responseCallback: ResponseCallback, context: Context?) {
        val call = builder.statusListApi()
        getResponse(call, responseCallback, context)
    }

    /**
     * Reuses KycStatusReqBean as the body for builder.getOprionListApi.
     */
    fun getOprionListApi(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.getOprionListApi(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Track history request using the KYC status bean as its body.
     */
    fun getTrackHistoryApi(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.getTrackHistoryApi(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Same bean type as getTrackHistoryApi but a separate endpoint,
     * builder.getTrackHistoryDateApi.
     */
    fun getTrackHistoryDateApi(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.getTrackHistoryDateApi(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends a LocStatusReqBean, the only wrapper here that uses that bean.
     */
    fun getLocStatusApi(locStatusReqBean: LocStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.getLocStatusApi(locStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Completed task list, keyed by the KYC status bean.
     */
    fun getCompleteTaskListApi(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.getCompleteTaskListApi(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * No request body. It fetches the filter list with an optional dialog.
     */
    fun filetrListApi(responseCallback: ResponseCallback, context: Context?) {
        val call = builder.filetrListApi()
        getResponse(call, responseCallback, context)
    }

    /**
     * Compliance detail request with a KycStatusReqBean body.
     */
    fun complianceDetailStatus(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.complianceDetailStatus(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Home message request. Its body type is shared with many other calls in this class.
     */
    fun homeMessageApi(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.homeMessageApi(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends the GpsStatusReqBean to builder.gpsStatusApi via getResponse.
     */
    fun gpsStatusApi(gpsStatusReqBean: GpsStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.gpsStatusApi(gpsStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Hold amount status keyed by KycStatusReqBean.
     */
    fun HoldAmountStatus(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.HoldAmountStatus(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Posts a MsgStatusReqBean. It is separate from messageList, which uses a MessageReqBean.
     */
    fun callMsgStatusUpdate(msgReqBean: MsgStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.callMsgStatusUpdate(msgReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Compliance tab list fetched with the KYC status bean.
     */
    fun ComplianceTabList(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.ComplianceTabList(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Purchased vehicle list using the same bean type.
     */
    fun VehiclePurchasedList(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.VehiclePurchasedList(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sold vehicle list. It mirrors VehiclePurchasedList on a different endpoint.
     */
    fun VehicleSoldList(kycStatusReqBean: KycStatusReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.VehicleSoldList(kycStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Wraps builder.getPrefrence, whose spelling differs from this wrapper's name.
     */
    fun getPreferred(prefReqModel: PrefReqModel, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.getPrefrence(prefReqModel)
        getResponse(call, responseCallback, context)
    }

    /**
     * The four strings go to builder.downloadMaterial in the same order. Swapping arguments at a
     * call site therefore changes the request without any error.
     */
    fun downloadMaterial(prepid: String, prepnameid: String, materialtype: String, papername: String, responseCallback: ResponseCallback,
                         context: Context) {
        val call = builder.downloadMaterial(prepid, prepnameid, materialtype, papername)
        getResponse(call, responseCallback, context)
    }

    /**
     * The map is handed to WebServices unchanged, so the caller owns every key and value sent.
     */
    fun loginMobile(responseCallback: ResponseCallback, map: HashMap<String, String>, context: Context) {
        val call = builder.loginMobile(map)
        getResponse(call, responseCallback, context)
    }

    /**
     * Callback comes first in this group's parameter order, unlike the bean-first KYC wrappers
     * above.
     */
    fun loginOtp(responseCallback: ResponseCallback, sendOtpReqBean: SendOtpReqBean, context: Context?) {
        val call = builder.loginOtp(sendOtpReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Posts a NotifyReqBean to builder.mobLogs. The same bean type feeds the wallet, evaluation
     * and sold-list calls below.
     */
    fun mobLogs(responseCallback: ResponseCallback, notifyReqBean: NotifyReqBean, context: Context?) {
        val call = builder.mobLogs(notifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Wallet check using a NotifyReqBean body.
     */
    fun checkMyWallet(responseCallback: ResponseCallback, notifyReqBean: NotifyReqBean, context: Context?) {
        val call = builder.checkMyWallet(notifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Evaluations list, again keyed by NotifyReqBean.
     */
    fun myEvaluations(responseCallback: ResponseCallback, notifyReqBean: NotifyReqBean, context: Context?) {
        val call = builder.myEvaluations(notifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends an RcStatusReqModel. The parameter is named rcStatusReqBean.
     */
    fun myRcStatus(responseCallback: ResponseCallback, rcStatusReqBean: RcStatusReqModel, context: Context?) {
        val call = builder.myRcStatus(rcStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Dealer info. The DealerReqModel parameter keeps the name rcStatusReqBean.
     */
    fun dealerInfo(responseCallback: ResponseCallback, rcStatusReqBean: DealerReqModel, context: Context?) {
        val call = builder.dealerInfo(rcStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Filtered dealer info using the same DealerReqModel type as dealerInfo.
     */
    fun filterdealerInfo(responseCallback: ResponseCallback, rcStatusReqBean: DealerReqModel, context: Context?) {
        val call = builder.filterdealerInfo(rcStatusReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sold list for the okshan side. The three okshan list calls and the three FPS list calls
     * share NotifyReqBean.
     */
    fun mySoldListOkshan(responseCallback: ResponseCallback, notifyReqBean: NotifyReqBean, context: Context?) {
        val call = builder.mySoldListOkshan(notifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Completed settlement list, okshan side.
     */
    fun myCompleteSettlementListOkshan(responseCallback: ResponseCallback, notifyReqBean: NotifyReqBean, context: Context?) {
        val call = builder.myCompleteSettlementListOkshan(notifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Completed RC list, okshan side.
     */
    fun completeRCListOkshan(responseCallback: ResponseCallback, notifyReqBean: NotifyReqBean, context: Context?) {
        val call = builder.completeRCListOkshan(notifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sold list, FPS side.
     */
    fun mySoldListFPS(responseCallback: ResponseCallback, notifyReqBean: NotifyReqBean, context: Context?) {
        val call = builder.mySoldListFPS(notifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Completed settlement list, FPS side.
     */
    fun myCompleteSettlementListFPS(responseCallback: ResponseCallback, notifyReqBean: NotifyReqBean, context: Context?) {
        val call = builder.myCompleteSettlementListFPS(notifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Completed RC list, FPS side.
     */
    fun myCompleteRCListFPS(responseCallback: ResponseCallback, notifyReqBean: NotifyReqBean, context: Context?) {
        val call = builder.myCompleteRCListFPS(notifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Non-null context, so a dialog always shows and the context must be an Activity.
     */
    fun verifyMobile(responseCallback: ResponseCallback, verifyReqBean: VerifyReqBean, context: Context) {
        val call = builder.verifyMobile(verifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Dispatched through getResponseThread with no dialog. Because context is non-null here, the
     * network check always runs.
     */
    fun checkVersion(responseCallback: ResponseCallback, checkVersionReqBean: CheckVersionReqBean, context: Context) {
        val call = builder.checkVersion(checkVersionReqBean)
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Lists offers using a ViewOfferReqModel body.
     */
    fun listMakeOffer(responseCallback: ResponseCallback, viewOfferReqModel: ViewOfferReqModel, context: Context) {
        val call = builder.listMakeOffer(viewOfferReqModel)
        getResponse(call, responseCallback, context)
    }

    /**
     * Forwards to builder.AcceptOfferCars, whose name differs from this wrapper's.
     */
    fun AcceptViewOffer(responseCallback: ResponseCallback, acceptedOfferReqModel: AcceptOfferReqModel, context: Context) {
        val call = builder.AcceptOfferCars(acceptedOfferReqModel)
        getResponse(call, responseCallback, context)
    }

    /**
     * Forwards to builder.CancelOfferCars with the CancelOfferReqModel.
     */
    fun CancelViewOffer(responseCallback: ResponseCallback, cancelOfferReqModel: CancelOfferReqModel, context: Context) {
        val call = builder.CancelOfferCars(cancelOfferReqModel)
        getResponse(call, responseCallback, context)
    }

    /**
     * Posts the VerifyReqBean to the OTP verification endpoint. verifyMobile uses the same bean
     * type on another endpoint.
     */
    fun loginOtpVerify(responseCallback: ResponseCallback, verifyReqBean: VerifyReqBean, context: Context) {
        val call = builder.loginOtpVerify(verifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends a VerifyReqBean rather than no body, which distinguishes it from getTermCondition.
     */
    fun termandcondition(responseCallback: ResponseCallback, verifyReqBean: VerifyReqBean, context: Context) {
        val call = builder.termandcondition(verifyReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * The Int brand id goes to builder.carModelList, and results come back with no dialog.
     */
    fun carModelVerify(responseCallback: ResponseCallback, brandID: Int, context: Context) {
        val call = builder.carModelList(brandID)
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Registers the FbTopicReqBean silently through getResponseThread.
     */
    fun firebaseTopic(responseCallback: ResponseCallback, fbTopicReqBean: FbTopicReqBean, context: Context) {
        val call = builder.firebaseTopic(fbTopicReqBean)
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Saves the contact form bean, with a dialog.
     */
    fun contactusSave(responseCallback: ResponseCallback, contactReqBean: ContactReqBean, context: Context) {
        val call = builder.contactusSave(contactReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Posts the payment bean to builder.saveJoinOkshanPayment.
     */
    fun saveJoinOkshanPayment(responseCallback: ResponseCallback, joinOkshanReqBean: JoinOkshanReqBean, context: Context) {
        val call = builder.saveJoinOkshanPayment(joinOkshanReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Takes the same JoinOkshanReqBean type as saveJoinOkshanPayment. Only the WebServices
     * endpoint differs.
     */
    fun saveBuyNowPayment(responseCallback: ResponseCallback, joinOkshanReqBean: JoinOkshanReqBean, context: Context) {
        val call = builder.saveBuyNowPayment(joinOkshanReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Edits a bid using an EditBidReqBean.
     */
    fun okshanEditBid(responseCallback: ResponseCallback, editBidReqBean: EditBidReqBean, context: Context) {
        val call = builder.okshanEditBid(editBidReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Nullable context, so approving a bid can be sent without any UI feedback.
     */
    fun sellerApproveBid(responseCallback: ResponseCallback, acceptBidReqBean: AcceptBidReqBean, context: Context?) {
        val call = builder.sellerApproveBid(acceptBidReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * The MakeOfferReqBean parameter is named joinOkshanReqBean here.
     */
    fun saveBuyNowMakeOffer(responseCallback: ResponseCallback, joinOkshanReqBean: MakeOfferReqBean, context: Context) {
        val call = builder.saveBuyNowMakeOffer(joinOkshanReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends the PreferenceReqBean. It is separate from savePreference, which takes a PrefFilterBy.
     */
    fun updatePreferred(responseCallback: ResponseCallback, preferenceReqBean: PreferenceReqBean, context: Context) {
        val call = builder.updatePreferred(preferenceReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Saves bid details. The SaveBidReqBean parameter is named joinOkshanReqBean.
     */
    fun saveBidDetails(responseCallback: ResponseCallback, joinOkshanReqBean: SaveBidReqBean, context: Context) {
        val call = builder.saveBidDetails(joinOkshanReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Posts login credentials with a dialog shown.
     */
    fun loginCredentials(responseCallback: ResponseCallback, loginReqBean: LoginReqBean, context: Context) {
        val call = builder.loginCredentials(loginReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends the logout bean through builder.
     */
    fun associateLogout(responseCallback: ResponseCallback, logoutReqBean: LogoutReqBean, context: Context) {
        val call = builder.associateLogout(logoutReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sent through buildernew, like dealerDetails and updateMyKyc, so it uses apiClientnew's
     * configuration.
     */
    fun updateDetail(responseCallback: ResponseCallback, profileReqBean: ProfileReqBean, context: Context) {
        val call = buildernew.updateDetail(profileReqBean)
        getResponse(call, responseCallback, context)
    }


    /**
     * Posts the address update bean. The parameter is named updatePassReqBean.
     */
    fun updateMyAddress(responseCallback: ResponseCallback, updatePassReqBean: UpdateAddrReqBean, context: Context) {
        val call = builder.updateMyAddress(updatePassReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Car list with a dialog when a context is given.
     */
    fun carList(responseCallback: ResponseCallback, carListReqBean: CarListReqBean, context: Context?) {
        val call = builder.carList(carListReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Uses builder.carListNew rather than carList, and dispatches without a dialog.
     */
    fun carList30sec(responseCallback: ResponseCallback, carListReqBean: CarListReqBean, context: Context?) {
        val call = builder.carListNew(carListReqBean)
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Despite its name, it dispatches through getResponse, so a non-null context gets a progress
     * dialog. carListOldThread is the silent variant of the same carList request.
     */
    fun carListThread(responseCallback: ResponseCallback, carListReqBean: CarListReqBean, context: Context?) {
        val call = builder.carList(carListReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends the view-count bean to builder.carViewCount with no dialog.
     */
    fun viewCountThread(responseCallback: ResponseCallback, viewcountreqbean: ViewCountReqBean, context: Context?) {
        val call = builder.carViewCount(viewcountreqbean)
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Builds the same builder.carList Call as carList and dispatches it the same way.
     */
    fun carListOld(responseCallback: ResponseCallback, carListReqBean: CarListReqBean, context: Context?) {
        val call = builder.carList(carListReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Same carList request as carListOld, but silent via getResponseThread.
     */
    fun carListOldThread(responseCallback: ResponseCallback, carListReqBean: CarListReqBean, context: Context?) {
        val call = builder.carList(carListReqBean)
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Saves the PrefFilterBy bean with a dialog.
     */
    fun savePreference(responseCallback: ResponseCallback, preffilterby: PrefFilterBy, context: Context?) {
        val call = builder.savePreference(preffilterby)
        getResponse(call, responseCallback, context)
    }

    /**
     * Car detail request keyed by CarDetailReqBean.
     */
    fun carDetail(responseCallback: ResponseCallback, carDetailReqBean: CarDetailReqBean, context: Context?) {
        val call = builder.carDetail(carDetailReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Adds a favourite. Removal, in removeFavCar, uses a different bean type.
     */
    fun addFavCar(responseCallback: ResponseCallback, favReqBean: FavReqBean, context: Context) {
        val call = builder.addFavCar(favReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Removes a favourite using a RemoveFavReqBean.
     */
    fun removeFavCar(responseCallback: ResponseCallback, favReqBean: RemoveFavReqBean, context: Context) {
        val call = builder.removeFavCar(favReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Lists favourites. A nullable context allows a silent call.
     */
    fun myAppFav(responseCallback: ResponseCallback, favReqBean: ShowFavReqBean, context: Context?) {
        val call = builder.myAppFav(favReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Forwards to builder.enquireBtn.
     */
    fun EnquireBtnAPI(responseCallback: ResponseCallback, enquireCarBean: EnquireCarBean, context: Context?) {
        val call = builder.enquireBtn(enquireCarBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Ledger list keyed by LedgerReqModel.
     */
    fun LedgerList(responseCallback: ResponseCallback, ledgerReqModel: LedgerReqModel, context: Context?) {
        val call = builder.LedgerList(ledgerReqModel)
        getResponse(call, responseCallback, context)
    }

    /**
     * The argument order here is bean, callback, context, as in the KYC group, unlike the
     * callback-first wrappers around it.
     */
    fun messageList(messageReqBean: MessageReqBean, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.messageList(messageReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Posts the CircularNotif bean. The parameter shares the type's name.
     */
    fun circularNotif(circularNotif: CircularNotif, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.circularNotif(circularNotif)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends the rating bean to builder.updateInspectionCarRating.
     */
    fun updateInspectionCarRating(responseCallback: ResponseCallback, highlightReqBean: HighlightReqBean, context: Context) {
        val call = builder.updateInspectionCarRating(highlightReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * My-cars list using a MyCarReqBean.
     */
    fun myCars(responseCallback: ResponseCallback, myCarReqBean: MyCarReqBean, context: Context?) {
        val call = builder.myCars(myCarReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Password change with a non-null context, so a dialog is always shown.
     */
    fun updateMyPassword(responseCallback: ResponseCallback, changePassReqBean: ChangePassReqBean, context: Context) {
        val call = builder.updateMyPassword(changePassReqBean)
        getResponse(call, responseCallback, context)
    }


    /**
     * Builds a multipart form with two optional file slots, rc_3 and rc_4, and twenty text fields,
     * then sends it through the builder proxy with a dialog.
     */
    fun insertBasicInformationInspection(responseCallback: ResponseCallback, basicInfoReqBean: BasicInfoReqBean, context: Context) {
        // Reassigns the field before the local val below shadows the name. From here on,
        // this.builder is the Retrofit proxy and plain builder is the MultipartBody.Builder.
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        // MultipartBody.Builder defaults to multipart/mixed. FORM makes the body
        // multipart/form-data, so each part carries a form-data disposition with its field name.
        builder.setType(MultipartBody.FORM)
        // A file part is sent only when rc_3's path is non-blank. Otherwise rc_3 goes as an empty
        // text field, so the key is present in the form either way.
        if (basicInfoReqBean.rc_3.path != null && !basicInfoReqBean.rc_3.path.isBlank()) {
            Log.d("FileName", basicInfoReqBean.rc_3.name)
            var fileName: String? = null
            fileName = if (basicInfoReqBean.rc_3.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                basicInfoReqBean.rc_3.name
            }
            // The filename sent is rc_3's name with every % and + removed, with no URL-encoding:
            // car+front%1.jpg becomes carfront1.jpg. The part body is the file itself, typed
            // multipart/form-data.
            builder.addFormDataPart("rc_3", basicInfoReqBean.rc_3.name.replace("%", "").replace("+", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), basicInfoReqBean.rc_3))
        } else {
            builder.addFormDataPart("rc_3", "")
        }
        // rc_4 follows the same presence rule and the same name cleaning as rc_3.
        if (basicInfoReqBean.rc_4.path != null && !basicInfoReqBean.rc_4.path.isBlank()) {
            var fileName: String? = null
            fileName = if (basicInfoReqBean.rc_4.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                basicInfoReqBean.rc_4.name
            }
            builder.addFormDataPart("rc_4", basicInfoReqBean.rc_4.name.replace("%", "").replace("+", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), basicInfoReqBean.rc_4))
        } else {
            builder.addFormDataPart("rc_4", "")
        }

        // Text fields follow the files. Each value is added exactly as the bean holds it, with no
        // trimming or encoding, and OkHttp keeps parts in the order they were added.
        builder.addFormDataPart("car_id", basicInfoReqBean.car_id)
        builder.addFormDataPart("mileage", basicInfoReqBean.mileage)
        builder.addFormDataPart("vin", basicInfoReqBean.vin)
        builder.addFormDataPart("Keys_Keyless", basicInfoReqBean.Keys_Keyless)
        builder.addFormDataPart("car_fuel_type_id", basicInfoReqBean.car_fuel_type_id)
        builder.addFormDataPart("logistics_charges", basicInfoReqBean.logistics_charges)
        builder.addFormDataPart("parking_charges", basicInfoReqBean.parking_charges)
        builder.addFormDataPart("document_charges", basicInfoReqBean.document_charges)
        builder.addFormDataPart("stock_charges", basicInfoReqBean.stock_charges)
        builder.addFormDataPart("registration_expiry_date", basicInfoReqBean.registration_expiry_date)
        builder.addFormDataPart("seating", basicInfoReqBean.seating)
        builder.addFormDataPart("KM_driven", basicInfoReqBean.KM_driven)
        builder.addFormDataPart("vehicle_information", basicInfoReqBean.vehicle_information)
        builder.addFormDataPart("engine_displacement", basicInfoReqBean.engine_displacement)
        builder.addFormDataPart("max_torque", basicInfoReqBean.max_torque)
        builder.addFormDataPart("boot_space", basicInfoReqBean.boot_space)
        builder.addFormDataPart("fuel_tank_capacity", basicInfoReqBean.fuel_tank_capacity)
        builder.addFormDataPart("body_type", basicInfoReqBean.body_type)
        builder.addFormDataPart("transmissiontype", basicInfoReqBean.transmissiontype)
        builder.addFormDataPart("vehiclecategory", basicInfoReqBean.vehiclecategory)
        // build() fixes the parts into one body, and OkHttp generates the boundary.
        val requestBodies = builder.build()
        // this.builder is the field reassigned at the top, not the local multipart builder.
        val call = this.builder.insertBasicInformationInspection(requestBodies)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends a CommonDocReq body rather than a multipart form, so no file parts are built here.
     */
    fun insertFrontInspection(responseCallback: ResponseCallback, commonReqBean: CommonDocReq, context: Context?) {
        val call = builder.insertFrontInspection(commonReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Structure damage data uses the same CommonDocReq type as the front inspection.
     */
    fun structureDamage(responseCallback: ResponseCallback, commonReqBean: CommonDocReq, context: Context?) {
        val call = builder.structureDamage(commonReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Detail inspection fetch with a dialog when a context is given.
     */
    fun getDetailInspection(responseCallback: ResponseCallback, commonReqBean: CommonDocReq, context: Context?) {
        val call = builder.getDetailInspection(commonReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * The only wrapper in the CommonDocReq group dispatched without a dialog.
     */
    fun getInspectionDetailApi(responseCallback: ResponseCallback, commonReqBean: CommonDocReq, context: Context?) {
        val call = builder.getInspectionDetailApi(commonReqBean)
        getResponseThread(call, responseCallback, context)
    }

    /**
     * Document detail fetch keyed by CommonDocReq.
     */
    fun getDocDetailInspection(responseCallback: ResponseCallback, commonReqBean: CommonDocReq, context: Context?) {
        val call = builder.getDocDetailInspection(commonReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Basic detail fetch. It pairs with insertBasicInfInspection, which writes the same kind of
     * data.
     */
    fun getDetailBasicInspection(responseCallback: ResponseCallback, commonReqBean: CommonDocReq, context: Context?) {
        val call = builder.getDetailBasicInspection(commonReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Option type fetch using a CommonDocReq body.
     */
    fun getOptionType(responseCallback: ResponseCallback, commonReqBean: CommonDocReq, context: Context?) {
        val call = builder.getOptionType(commonReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * A smaller multipart form with six text fields and no files. It rebuilds the builder proxy
     * first, like the other upload methods.
     */
    fun insertBasicInfInspection(responseCallback: ResponseCallback, basicInfoReqBean: BasicReqBean, context: Context) {
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // The !! on car_id throws NullPointerException before any request is built. That exception
        // is raised in this method, so it reaches the caller rather than getResponse's catch.
        builder.addFormDataPart("car_id", basicInfoReqBean.car_id!!)
        builder.addFormDataPart("car_fuel_type_id", basicInfoReqBean.car_fuel_type_id)
        builder.addFormDataPart("body_type", basicInfoReqBean.body_type)
        builder.addFormDataPart("KM_driven", basicInfoReqBean.KM_driven)
        builder.addFormDataPart("transmissiontype", basicInfoReqBean.transmissiontype)
        builder.addFormDataPart("vehiclecategory", basicInfoReqBean.vehiclecategory)

        // The local builder is the multipart builder, and the next line uses the field proxy
        // through this.builder.
        val requestBodies = builder.build()
        val call = this.builder.insertBasicInfInspection(requestBodies)
        getResponse(call, responseCallback, context)

    }

    /**
     * documentVerify, aadhaarVerify and PANVerify all take a PanCardReqBean, and only the endpoint
     * differs.
     */
    fun documentVerify(responseCallback: ResponseCallback, commonDocReqBean: PanCardReqBean, context: Context?) {
        val call = builder.documentVerify(commonDocReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * Aadhaar check. It posts the same bean type as documentVerify to builder.aadhaarVerify.
     */
    fun aadhaarVerify(responseCallback: ResponseCallback, commonDocReqBean: PanCardReqBean, context: Context?) {
        val call = builder.aadhaarVerify(commonDocReqBean)
        getResponse(call, responseCallback, context)
    }

    /**
     * PAN check, the third user of PanCardReqBean.
     */
    fun PANVerify(responseCallback: ResponseCallback, commonDocReqBean: PanCardReqBean, context: Context?) {
        val call = builder.PANVerify(commonDocReqBean)
        getResponse(call, responseCallback, context)
    }


    /**
     * Builds the signup form: eleven optional file slots (profile_pic, kyc_doc_1 to kyc_doc_9 and
     * cancelled_cheque), then thirty text fields, sent through builder with a dialog when context
     * is non-null.
     */
    fun dealerSignup(responseCallback: ResponseCallback, signupReqBean: SignupReqBean, context: Context?) {
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Each file slot is sent as a file part only when its path is non-blank. Otherwise an
        // empty text field with the same key is sent.
        if (signupReqBean.profile_pic.path != null && !signupReqBean.profile_pic.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.profile_pic.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.profile_pic.name
            }
            // The name is trimmed, URL-encoded as UTF-8, and then stripped of %. For example, "my
            // photo é.jpg" becomes my+photo+%C3%A9.jpg and then my+photo+C3A9.jpg, so spaces end
            // up as + and non-ASCII bytes as bare hex.
            val encodedfileName = URLEncoder.encode(signupReqBean.profile_pic.name.trim(), "utf-8")
            // Unlike the rc_3 upload, + is kept here, so encoded spaces survive as +.
            builder.addFormDataPart("profile_pic", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.profile_pic))
        } else {
            builder.addFormDataPart("profile_pic", "")
        }
        // kyc_doc_1 through kyc_doc_8 repeat the profile_pic pattern, each under its own key.
        if (signupReqBean.kyc_doc_1.path != null && !signupReqBean.kyc_doc_1.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.kyc_doc_1.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.kyc_doc_1.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.kyc_doc_1.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_1", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.kyc_doc_1))
        } else {
            builder.addFormDataPart("kyc_doc_1", "")
        }
        if (signupReqBean.kyc_doc_2.path != null && !signupReqBean.kyc_doc_2.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.kyc_doc_2.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.kyc_doc_2.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.kyc_doc_2.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_2", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.kyc_doc_2))
        } else {
            builder.addFormDataPart("kyc_doc_2", "")
        }
        if (signupReqBean.kyc_doc_3.path != null && !signupReqBean.kyc_doc_3.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.kyc_doc_3.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.kyc_doc_3.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.kyc_doc_3.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_3", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.kyc_doc_3))
        } else {
            builder.addFormDataPart("kyc_doc_3", "")
        }
        if (signupReqBean.kyc_doc_4.path != null && !signupReqBean.kyc_doc_4.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.kyc_doc_4.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.kyc_doc_4.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.kyc_doc_4.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_4", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.kyc_doc_4))
        } else {
            builder.addFormDataPart("kyc_doc_4", "")
        }
        if (signupReqBean.kyc_doc_5.path != null && !signupReqBean.kyc_doc_5.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.kyc_doc_5.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.kyc_doc_5.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.kyc_doc_5.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_5", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.kyc_doc_5))
        } else {
            builder.addFormDataPart("kyc_doc_5", "")
        }
        if (signupReqBean.kyc_doc_6.path != null && !signupReqBean.kyc_doc_6.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.kyc_doc_6.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.kyc_doc_6.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.kyc_doc_6.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_6", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.kyc_doc_6))
        } else {
            builder.addFormDataPart("kyc_doc_6", "")
        }
        if (signupReqBean.kyc_doc_7.path != null && !signupReqBean.kyc_doc_7.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.kyc_doc_7.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.kyc_doc_7.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.kyc_doc_7.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_7", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.kyc_doc_7))
        } else {
            builder.addFormDataPart("kyc_doc_7", "")
        }
        if (signupReqBean.kyc_doc_8.path != null && !signupReqBean.kyc_doc_8.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.kyc_doc_8.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.kyc_doc_8.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.kyc_doc_8.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_8", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.kyc_doc_8))
        } else {
            builder.addFormDataPart("kyc_doc_8", "")
        }
        // cancelled_cheque uses the same trim, encode and strip steps as the KYC documents.
        if (signupReqBean.cancelled_cheque.path != null && !signupReqBean.cancelled_cheque.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.cancelled_cheque.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.cancelled_cheque.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.cancelled_cheque.name.trim(), "utf-8")
            builder.addFormDataPart("cancelled_cheque", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.cancelled_cheque))
        } else {
            builder.addFormDataPart("cancelled_cheque", "")
        }

        // kyc_doc_9 is added after cancelled_cheque, so the part order differs from the numeric
        // order. OkHttp sends parts in insertion order.
        if (signupReqBean.kyc_doc_9.path != null && !signupReqBean.kyc_doc_9.path.isBlank()) {
            var fileName: String? = null
            fileName = if (signupReqBean.kyc_doc_9.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                signupReqBean.kyc_doc_9.name
            }
            val encodedfileName = URLEncoder.encode(signupReqBean.kyc_doc_9.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_9", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), signupReqBean.kyc_doc_9))
        } else {
            builder.addFormDataPart("kyc_doc_9", "")
        }
        // The text fields are added as the bean holds them, with no trimming or encoding. Every
        // key is always present, even for empty values.
        builder.addFormDataPart("mobile_no", signupReqBean.mobile_no)
        builder.addFormDataPart("first_name", signupReqBean.first_name)
        builder.addFormDataPart("last_name", signupReqBean.last_name)
        builder.addFormDataPart("dealership_name", signupReqBean.dealership_name)
        builder.addFormDataPart("city_id", signupReqBean.city_id)
        builder.addFormDataPart("state_id", signupReqBean.state_id)
        builder.addFormDataPart("pin_code", signupReqBean.pin_code)
        builder.addFormDataPart("email_id", signupReqBean.email_id)
        builder.addFormDataPart("address", signupReqBean.address)
        builder.addFormDataPart("latitude", signupReqBean.latitude)
        builder.addFormDataPart("longitude", signupReqBean.longitude)
        builder.addFormDataPart("trade_entity", signupReqBean.trade_entity)
        builder.addFormDataPart("field1", signupReqBean.field1)
        builder.addFormDataPart("field2", signupReqBean.field2)
        builder.addFormDataPart("field3", signupReqBean.field3)
        builder.addFormDataPart("field4", signupReqBean.field4)
        builder.addFormDataPart("field5", signupReqBean.field5)
        builder.addFormDataPart("field6", signupReqBean.field6)
        builder.addFormDataPart("field7", signupReqBean.field7)
        builder.addFormDataPart("field8", signupReqBean.field8)
        builder.addFormDataPart("car_brands", signupReqBean.car_brands)
        builder.addFormDataPart("preferred_states_sell", signupReqBean.preferred_states_sell)
        builder.addFormDataPart("preferred_states_buy", signupReqBean.preferred_states_buy)
        builder.addFormDataPart("price_range_from", signupReqBean.price_range_from)
        builder.addFormDataPart("price_range_to", signupReqBean.price_range_to)
        builder.addFormDataPart("profile_type", signupReqBean.profile_type)
        builder.addFormDataPart("password", signupReqBean.password)
        builder.addFormDataPart("status", signupReqBean.status)
        builder.addFormDataPart("mobile_device_token", signupReqBean.mobile_device_token)
        builder.addFormDataPart("web_device_token", signupReqBean.web_device_token)
        // The finished body holds the eleven file-or-empty parts followed by the thirty text
        // parts.
        val requestBodies = builder.build()
        // Sent through the proxy reassigned at the top of this method.
        val call = this.builder.dealerSignup(requestBodies)
        getResponse(call, responseCallback, context)
    }

    /**
     * Uses the same eleven file slots as dealerSignup plus ten text fields, but sends the form
     * through buildernew.
     */
    fun updateMyKyc(responseCallback: ResponseCallback, kycReqBean: KycReqBean, context: Context?) {
        // Rebuilds the builder field even though this request goes out on buildernew below. The
        // reassignment still affects later calls that use builder.
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (kycReqBean.profile_pic.path != null && !kycReqBean.profile_pic.path.isBlank()) {
            // Only profile_pic and kyc_doc_1 trim the name before encoding. The later slots encode
            // it untrimmed, so a trailing space becomes a trailing +.
            val encodedfileName = URLEncoder.encode(kycReqBean.profile_pic.name.trim(), "utf-8")
            builder.addFormDataPart("profile_pic", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.profile_pic))
        } else {
            builder.addFormDataPart("profile_pic", "")
        }
        if (kycReqBean.kyc_doc_1.path != null && !kycReqBean.kyc_doc_1.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(kycReqBean.kyc_doc_1.name.trim(), "utf-8")
            builder.addFormDataPart("kyc_doc_1", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.kyc_doc_1))
        } else {
            builder.addFormDataPart("kyc_doc_1", "")
        }
        // Files from kyc_doc_2 onward are encoded as-is, and the % signs are then dropped from the
        // result.
        if (kycReqBean.kyc_doc_2.path != null && !kycReqBean.kyc_doc_2.path.isBlank()) {
            var fileName: String? = null
            fileName = if (kycReqBean.kyc_doc_2.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                kycReqBean.kyc_doc_2.name
            }
            val encodedfileName = URLEncoder.encode(kycReqBean.kyc_doc_2.name, "utf-8")
            builder.addFormDataPart("kyc_doc_2", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.kyc_doc_2))
        } else {
            builder.addFormDataPart("kyc_doc_2", "")
        }
        if (kycReqBean.kyc_doc_3.path != null && !kycReqBean.kyc_doc_3.path.isBlank()) {
            var fileName: String? = null
            fileName = if (kycReqBean.kyc_doc_3.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                kycReqBean.kyc_doc_3.name
            }
            val encodedfileName = URLEncoder.encode(kycReqBean.kyc_doc_3.name, "utf-8");
            builder.addFormDataPart("kyc_doc_3", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.kyc_doc_3))
        } else {
            builder.addFormDataPart("kyc_doc_3", "")
        }
        if (kycReqBean.kyc_doc_4.path != null && !kycReqBean.kyc_doc_4.path.isBlank()) {
            var fileName: String? = null
            fileName = if (kycReqBean.kyc_doc_4.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                kycReqBean.kyc_doc_4.name
            }
            val encodedfileName = URLEncoder.encode(kycReqBean.kyc_doc_4.name, "utf-8")
            builder.addFormDataPart("kyc_doc_4", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.kyc_doc_4))
        } else {
            builder.addFormDataPart("kyc_doc_4", "")
        }
        if (kycReqBean.kyc_doc_5.path != null && !kycReqBean.kyc_doc_5.path.isBlank()) {
            var fileName: String? = null
            fileName = if (kycReqBean.kyc_doc_5.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                kycReqBean.kyc_doc_5.name
            }
            val encodedfileName = URLEncoder.encode(kycReqBean.kyc_doc_5.name, "utf-8")
            builder.addFormDataPart("kyc_doc_5", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.kyc_doc_5))
        } else {
            builder.addFormDataPart("kyc_doc_5", "")
        }
        if (kycReqBean.kyc_doc_6.path != null && !kycReqBean.kyc_doc_6.path.isBlank()) {
            var fileName: String? = null
            fileName = if (kycReqBean.kyc_doc_6.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                kycReqBean.kyc_doc_6.name
            }
            val encodedfileName = URLEncoder.encode(kycReqBean.kyc_doc_6.name, "utf-8")
            builder.addFormDataPart("kyc_doc_6", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.kyc_doc_6))
        } else {
            builder.addFormDataPart("kyc_doc_6", "")
        }
        if (kycReqBean.kyc_doc_7.path != null && !kycReqBean.kyc_doc_7.path.isBlank()) {
            var fileName: String? = null
            fileName = if (kycReqBean.kyc_doc_7.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                kycReqBean.kyc_doc_7.name
            }
            val encodedfileName = URLEncoder.encode(kycReqBean.kyc_doc_7.name, "utf-8")
            builder.addFormDataPart("kyc_doc_7", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.kyc_doc_7))
        } else {
            builder.addFormDataPart("kyc_doc_7", "")
        }
        if (kycReqBean.kyc_doc_8.path != null && !kycReqBean.kyc_doc_8.path.isBlank()) {
            var fileName: String? = null
            fileName = if (kycReqBean.kyc_doc_8.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                kycReqBean.kyc_doc_8.name
            }
            val encodedfileName = URLEncoder.encode(kycReqBean.kyc_doc_8.name, "utf-8")
            builder.addFormDataPart("kyc_doc_8", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.kyc_doc_8))
        } else {
            builder.addFormDataPart("kyc_doc_8", "")
        }
        if (kycReqBean.kyc_doc_9.path != null && !kycReqBean.kyc_doc_9.path.isBlank()) {
            var fileName: String?
            fileName = if (kycReqBean.kyc_doc_9.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                kycReqBean.kyc_doc_9.name
            }
            val encodedfileName = URLEncoder.encode(kycReqBean.kyc_doc_9.name, "utf-8")
            builder.addFormDataPart("kyc_doc_9", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.kyc_doc_9))
        } else {
            builder.addFormDataPart("kyc_doc_9", "")
        }
        // cancelled_cheque comes last among the files here, after kyc_doc_9, so the part order
        // differs from dealerSignup's.
        if (kycReqBean.cancelled_cheque.path != null && !kycReqBean.cancelled_cheque.path.isBlank()) {
            var fileName: String?
            fileName = if (kycReqBean.cancelled_cheque.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                kycReqBean.cancelled_cheque.name
            }
            val encodedfileName = URLEncoder.encode(kycReqBean.cancelled_cheque.name, "utf-8")
            builder.addFormDataPart("cancelled_cheque", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), kycReqBean.cancelled_cheque))
        } else {
            builder.addFormDataPart("cancelled_cheque", "")
        }
        // The ten text fields follow the files. profile_id identifies whose KYC record is updated.
        builder.addFormDataPart("trade_entity", kycReqBean.trade_entity)
        builder.addFormDataPart("field1", kycReqBean.field1)
        builder.addFormDataPart("field2", kycReqBean.field2)
        builder.addFormDataPart("field3", kycReqBean.field3)
        builder.addFormDataPart("field4", kycReqBean.field4)
        builder.addFormDataPart("field5", kycReqBean.field5)
        builder.addFormDataPart("field6", kycReqBean.field6)
        builder.addFormDataPart("field7", kycReqBean.field7)
        builder.addFormDataPart("field8", kycReqBean.field8)
        builder.addFormDataPart("profile_id", kycReqBean.profile_id)
        val requestBodies = builder.build()
        // buildernew is used here, so the upload goes to apiClientnew's Retrofit instance.
        val call = buildernew.updateMyKyc(requestBodies)
        getResponse(call, responseCallback, context)
    }

    /**
     * The caller fills builder1 and must call setType(MultipartBody.FORM) itself, because this
     * method only calls build(). build() throws IllegalStateException if no part was added, and
     * that exception escapes to the caller because it is raised before getResponse's try.
     */
    fun insertEngineTransmissionInspection(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.insertEngineTransmissionInspection(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * Same contract as insertEngineTransmissionInspection: a caller-built form, built here and
     * sent with a dialog.
     */
    fun insertACInspection(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.insertACInspection(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * Interior section upload. The caller owns the parts and the form type.
     */
    fun insertCarInteriorInspection(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.insertCarInteriorInspection(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * Exterior-front section upload from a caller-built form.
     */
    fun updateInspectionExteriorFront(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.updateInspectionExteriorFront(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * The ssb section form is built here and enqueued through builder.
     */
    fun insertSSBInspection(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.insertSSBInspection(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * Cooling section upload. An empty builder1 makes build() throw before sending.
     */
    fun insertCoolingInspection(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.insertCoolingInspection(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * Exterior "other" section form, sent via builder.updateInspectionExteriorOthers.
     */
    fun updateInspectionExteriorOthers(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.updateInspectionExteriorOthers(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * Other-details section upload from the caller's parts.
     */
    fun updateInspectionOtherDetails(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.updateInspectionOtherDetails(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * Tyres section upload. Like the rest of this group, it does not rebuild the builder proxy.
     */
    fun updateInspectionTyres(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.updateInspectionTyres(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * Document section upload, the last of the caller-built form wrappers.
     */
    fun insertDocumentInspection(builder1: MultipartBody.Builder, responseCallback: ResponseCallback, context: Context?) {
        val call = builder.insertDocumentInspection(builder1.build())
        getResponse(call, responseCallback, context)
    }

    /**
     * Four optional photo slots, pic1 to pic4, plus sixteen text fields, sent through a freshly
     * rebuilt builder proxy.
     */
    fun uploadCarDetail(responseCallback: ResponseCallback, uploadCarReqBean: UploadCarReqBean, context: Context?) {
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Each photo is sent as a file only when its path is non-blank. Its filename has % and +
        // removed with no URL-encoding, the same cleaning as rc_3.
        if (uploadCarReqBean.pic1.path != null && !uploadCarReqBean.pic1.path.isBlank()) {
            var fileName: String? = null
            Log.d("FileName", uploadCarReqBean.pic1.name)
            fileName = if (uploadCarReqBean.pic1.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                uploadCarReqBean.pic1.name
            }
            builder.addFormDataPart("pic1", uploadCarReqBean.pic1.name.replace("%", "").replace("+", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic1))
        } else {
            builder.addFormDataPart("pic1", "")
        }
        if (uploadCarReqBean.pic2.path != null && !uploadCarReqBean.pic2.path.isBlank()) {
            var fileName: String? = null
            fileName = if (uploadCarReqBean.pic2.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                uploadCarReqBean.pic2.name
            }
            builder.addFormDataPart("pic2", uploadCarReqBean.pic2.name.replace("%", "").replace("+", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic2))
        } else {
            builder.addFormDataPart("pic2", "")
        }
        if (uploadCarReqBean.pic3.path != null && !uploadCarReqBean.pic3.path.isBlank()) {
            var fileName: String? = null
            fileName = if (uploadCarReqBean.pic3.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                uploadCarReqBean.pic3.name
            }
            builder.addFormDataPart("pic3", uploadCarReqBean.pic3.name.replace("%", "").replace("+", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic3))
        } else {
            builder.addFormDataPart("pic3", "")
        }
        if (uploadCarReqBean.pic4.path != null && !uploadCarReqBean.pic4.path.isBlank()) {
            var fileName: String? = null
            fileName = if (uploadCarReqBean.pic4.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                uploadCarReqBean.pic4.name
            }
            builder.addFormDataPart("pic4", uploadCarReqBean.pic4.name.replace("%", "").replace("+", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic4))
        } else {
            builder.addFormDataPart("pic4", "")
        }

        // Text fields follow the photos. Each is added unencoded and untrimmed.
        builder.addFormDataPart("profile_id", uploadCarReqBean.profile_id)
        builder.addFormDataPart("re_profile_id", uploadCarReqBean.re_profile_id)
        builder.addFormDataPart("lead_source", uploadCarReqBean.lead_source)
        builder.addFormDataPart("registeration_no", uploadCarReqBean.registeration_no)
        builder.addFormDataPart("model", uploadCarReqBean.model)
        builder.addFormDataPart("variant", uploadCarReqBean.variant)
        builder.addFormDataPart("car_brand", uploadCarReqBean.car_brand)
        builder.addFormDataPart("mileage", uploadCarReqBean.mileage)
        // The server key sale_by is filled from the bean's type property.
        builder.addFormDataPart("sale_by", uploadCarReqBean.type)
        builder.addFormDataPart("counter_car", uploadCarReqBean.counter_car)
        builder.addFormDataPart("regitration_date", uploadCarReqBean.regitration_date)
        builder.addFormDataPart("state", uploadCarReqBean.state)
        builder.addFormDataPart("fare_market_value", uploadCarReqBean.fare_market_value)
        builder.addFormDataPart("expected_price", uploadCarReqBean.expected_price)
        // exchange_bonus is converted with toString(), so it goes as whatever text its type's
        // toString produces.
        builder.addFormDataPart("exchange_bonus", uploadCarReqBean.exchange_bonus.toString())
        builder.addFormDataPart("bonus_price", uploadCarReqBean.bonus_price)
        Log.d("SellcarInfo", builder.toString())
        val requestBodies = builder.build()
        // this.builder here is the proxy rebuilt at the top of the method.
        val call = this.builder.uploadCarDetail(requestBodies)
        getResponse(call, responseCallback, context)
    }

    /**
     * Seven optional photo slots and a car id. Names are URL-encoded with % stripped, as in
     * dealerSignup but without trimming.
     */
    fun updateCarPics(responseCallback: ResponseCallback, uploadCarReqBean: UploadCarReqBean, context: Context?) {
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // pic1 is encoded directly. A name like front view.jpg is sent as front+view.jpg.
        if (uploadCarReqBean.pic1.path != null && !uploadCarReqBean.pic1.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(uploadCarReqBean.pic1.name, "utf-8");
            builder.addFormDataPart("pic1", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic1))
        } else {
            builder.addFormDataPart("pic1", "")
        }
        if (uploadCarReqBean.pic2.path != null && !uploadCarReqBean.pic2.path.isBlank()) {
            var fileName: String? = null
            fileName = if (uploadCarReqBean.pic2.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                uploadCarReqBean.pic2.name
            }
            val encodedfileName = URLEncoder.encode(uploadCarReqBean.pic2.name, "utf-8");
            builder.addFormDataPart("pic2", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic2))
        } else {
            builder.addFormDataPart("pic2", "")
        }
        if (uploadCarReqBean.pic3.path != null && !uploadCarReqBean.pic3.path.isBlank()) {
            var fileName: String? = null
            fileName = if (uploadCarReqBean.pic3.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                uploadCarReqBean.pic3.name
            }
            val encodedfileName = URLEncoder.encode(uploadCarReqBean.pic3.name, "utf-8");
            builder.addFormDataPart("pic3", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic3))
        } else {
            builder.addFormDataPart("pic3", "")
        }
        if (uploadCarReqBean.pic4.path != null && !uploadCarReqBean.pic4.path.isBlank()) {
            var fileName: String? = null
            fileName = if (uploadCarReqBean.pic4.name.startsWith("+91")) {
                System.currentTimeMillis().toString()
            } else {
                uploadCarReqBean.pic4.name
            }
            val encodedfileName = URLEncoder.encode(uploadCarReqBean.pic4.name, "utf-8");
            builder.addFormDataPart("pic4", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic4))
        } else {
            builder.addFormDataPart("pic4", "")
        }
        // pic5 to pic7 follow the same encode-and-strip rule as pic1.
        if (uploadCarReqBean.pic5.path != null && !uploadCarReqBean.pic5.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(uploadCarReqBean.pic5.name, "utf-8");
            builder.addFormDataPart("pic5", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic5))
        } else {
            builder.addFormDataPart("pic5", "")
        }
        if (uploadCarReqBean.pic6.path != null && !uploadCarReqBean.pic6.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(uploadCarReqBean.pic6.name, "utf-8");
            builder.addFormDataPart("pic6", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic6))
        } else {
            builder.addFormDataPart("pic6", "")
        }
        if (uploadCarReqBean.pic7.path != null && !uploadCarReqBean.pic7.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(uploadCarReqBean.pic7.name, "utf-8");
            builder.addFormDataPart("pic7", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadCarReqBean.pic7))
        } else {
            builder.addFormDataPart("pic7", "")
        }
        // The car_id field is taken from the bean's profile_id property, so callers must put the
        // car id there.
        builder.addFormDataPart("car_id", uploadCarReqBean.profile_id)
        val requestBodies = builder.build()
        val call = this.builder.updateCarPics(requestBodies)
        getResponse(call, responseCallback, context)
    }


    @Throws(UnsupportedEncodingException::class)
    fun updateMyProfilePic(responseCallback: ResponseCallback, uploadPicReqBean: UploadPicReqBean, context: Context?) {
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // With no usable path, profile_pic is sent as an empty text field and only profile_id
        // carries data.
        if (uploadPicReqBean.pic.path != null && !uploadPicReqBean.pic.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(uploadPicReqBean.pic.name, "utf-8");
            builder.addFormDataPart("profile_pic", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadPicReqBean.pic))
        } else {
            builder.addFormDataPart("profile_pic", "")
        }
        builder.addFormDataPart("profile_id", uploadPicReqBean.profileId)
        val requestBodies = builder.build()
        // The call goes through the builder proxy recreated at the start of the method.
        val call = this.builder.updateMyProfilePic(requestBodies)
        getResponse(call, responseCallback, context)
    }

    /**
     * Five optional image slots plus car_id and details. Each file name is URL-encoded with %
     * stripped.
     */
    @Throws(UnsupportedEncodingException::class)
    fun docInspectupload(responseCallback: ResponseCallback, docPicReqBean: DocInspUpload, context: Context?) {
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // rc_3 and rc_4 here are encoded, unlike insertBasicInformationInspection, which only
        // strips % and +.
        if (docPicReqBean.rc_3.path != null && !docPicReqBean.rc_3.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(docPicReqBean.rc_3.name, "utf-8");
            builder.addFormDataPart("rc_3", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), docPicReqBean.rc_3))
        } else {
            builder.addFormDataPart("rc_3", "")
        }
        if (docPicReqBean.rc_4.path != null && !docPicReqBean.rc_4.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(docPicReqBean.rc_4.name, "utf-8");
            builder.addFormDataPart("rc_4", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), docPicReqBean.rc_4))
        } else {
            builder.addFormDataPart("rc_4", "")
        }
        if (docPicReqBean.embossed_chassis_number_image.path != null && !docPicReqBean.embossed_chassis_number_image.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(docPicReqBean.embossed_chassis_number_image.name, "utf-8");
            builder.addFormDataPart("embossed_chassis_number_image", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), docPicReqBean.embossed_chassis_number_image))
        } else {
            builder.addFormDataPart("embossed_chassis_number_image", "")
        }
        if (docPicReqBean.vin_plate_image.path != null && !docPicReqBean.vin_plate_image.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(docPicReqBean.vin_plate_image.name, "utf-8");
            builder.addFormDataPart("vin_plate_image", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), docPicReqBean.vin_plate_image))
        } else {
            builder.addFormDataPart("vin_plate_image", "")
        }
        // The insurance property is sent under the capitalised key Insurance.
        if (docPicReqBean.insurance.path != null && !docPicReqBean.insurance.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(docPicReqBean.insurance.name, "utf-8");
            builder.addFormDataPart("Insurance", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), docPicReqBean.insurance))
        } else {
            builder.addFormDataPart("Insurance", "")
        }
        // car_id and details always follow the file parts, as text.
        builder.addFormDataPart("car_id", docPicReqBean.car_id)
        builder.addFormDataPart("details", docPicReqBean.details)
        val requestBodies = builder.build()
        val call = this.builder.docInspectupload(requestBodies)
        getResponse(call, responseCallback, context)
    }

    /**
     * Sends one optional file under tag_text_image plus four text fields through the rebuilt
     * builder proxy.
     */
    fun updateInspectPic(responseCallback: ResponseCallback, uploadPicReqBean: ImageUploadBean, context: Context?) {
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Kotlin's File.extension is the text after the last dot of the name, or empty if there is
        // no dot. For video.MP4 it is MP4, which does not equal mp4.
        val extn = uploadPicReqBean.tag_text_image.extension
        Log.d("extn", extn)
        // The comparison is exact and case-sensitive. Both branches then add tag_text_image under
        // the same rule, so an mp4 and an image produce the same part.
        if (extn.equals("mp4")) {
            builder.setType(MultipartBody.FORM)
            if (uploadPicReqBean.tag_text_image.path != null && !uploadPicReqBean.tag_text_image.path.isBlank()) {
                val encodedfileName = URLEncoder.encode(uploadPicReqBean.tag_text_image.name, "utf-8");
                builder.addFormDataPart("tag_text_image", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadPicReqBean.tag_text_image))
            } else {
                builder.addFormDataPart("tag_text_image", "")
            }
        } else {
            if (uploadPicReqBean.tag_text_image.path != null && !uploadPicReqBean.tag_text_image.path.isBlank()) {
                val encodedfileName = URLEncoder.encode(uploadPicReqBean.tag_text_image.name, "utf-8");
                builder.addFormDataPart("tag_text_image", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadPicReqBean.tag_text_image))
            } else {
                builder.addFormDataPart("tag_text_image", "")
            }
        }
        // notation_Id and the other text fields are added unencoded after the file part.
        builder.addFormDataPart("car_id", uploadPicReqBean.car_id)
        builder.addFormDataPart("notation_Id", uploadPicReqBean.notation_Id)
        builder.addFormDataPart("tag_text_value", uploadPicReqBean.tag_text_value)
        builder.addFormDataPart("category_type", uploadPicReqBean.category_type)
        val requestBodies = builder.build()
        val call = this.builder.updateInspectPic(requestBodies)
        getResponse(call, responseCallback, context)
    }

    /**
     * pic_front goes under rc_1 and pic_back under rc_2, each optional, followed by car_id.
     */
    fun updateMyRcPic(responseCallback: ResponseCallback, uploadRcReqBean: UploadRcReqBean, context: Context?) {
        builder = apiClient.retrofit!!.create(WebServices::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (uploadRcReqBean.pic_front.path != null && !uploadRcReqBean.pic_front.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(uploadRcReqBean.pic_front.name, "utf-8");
            builder.addFormDataPart("rc_1", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadRcReqBean.pic_front))
        } else {
            builder.addFormDataPart("rc_1", "")
        }
        if (uploadRcReqBean.pic_back.path != null && !uploadRcReqBean.pic_back.path.isBlank()) {
            val encodedfileName = URLEncoder.encode(uploadRcReqBean.pic_back.name, "utf-8");
            builder.addFormDataPart("rc_2", encodedfileName.replace("%", ""), RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uploadRcReqBean.pic_back))
        } else {
            builder.addFormDataPart("rc_2", "")
        }
        // car_id is always present, even when both photo slots are sent empty.
        builder.addFormDataPart("car_id", uploadRcReqBean.car_id)
        val requestBodies = builder.build()
        val call = this.builder.updateMyRcPic(requestBodies)
        getResponse(call, responseCallback, context)
    }

    // Without a context the call is sent without network check or progress dialog.
    private fun <T> getResponse(call: Call<T>, responseCallback: ResponseCallback, context: Context?) {
        // Everything before enqueue runs on the caller's thread. Any exception there, such as a
        // failed cast, is printed and swallowed, and the callback is then never called.
        try {
            // When offline with a context, the error is shown and the method returns before
            // enqueue. responseCallback gets no call at all, and the request is dropped rather
            // than queued for later.
            if (context != null && !Util.isNetworkAvailable(context)) {
                Util.showError(context)
                return
            }
            // The dialog is shown only after the network check passes, so an offline call never
            // leaves a dialog open.
            if (context != null) {
                // The cast requires an Activity. An application or service context throws
                // ClassCastException, which the catch below swallows, so no request is sent.
                Util.showProgressDialog(context as Activity)
            }
            // enqueue returns at once. A Retrofit Call can be enqueued only once, which is why
            // every wrapper creates a new Call. The outcome reaches responseCallback only through
            // GetResponseCallback, which also receives the same context.
            call.enqueue(GetResponseCallback(context, responseCallback))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like getResponse but with no progress dialog, so a non-null context need not be an Activity.
     * The offline check still drops the request without invoking the callback.
     */
    private fun <T> getResponseThread(call: Call<T>, responseCallback: ResponseCallback, context: Context?) {
        try {
            if (context != null && !Util.isNetworkAvailable(context)) {
                Util.showError(context)
                return
            }
            // GetResponseThreadCallback receives the same context and callback, and enqueue
            // returns immediately.
            call.enqueue(GetResponseThreadCallback(context, responseCallback))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
