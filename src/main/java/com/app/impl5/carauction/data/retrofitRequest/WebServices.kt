/*
 * Declares the HTTP contract the app uses to reach its backend, covering login and OTP checks, car
 * listings and bids, inspections, payments, RC and settlement lists, and task and location
 * tracking. Retrofit builds the implementation at runtime from the annotations, so calling a
 * method here only prepares a Call; nothing goes over the network until the caller runs execute()
 * or enqueue() on it. POST methods serialise their @Body through the converter registered on the
 * Retrofit instance, except okhttp RequestBody arguments, which are written out byte for byte with
 * their own media type. GET methods carry their inputs as URL query parameters. Several paths are
 * declared more than once with different response types, so the method a caller picks decides how
 * the same server reply is parsed.
 */
package com.app.impl5.carauction.data.retrofitRequest

import com.app.impl5.carauction.data.model.AadhaarSuccessBean
import com.app.impl5.carauction.data.model.AcceptOfferBean
import com.app.impl5.carauction.data.model.BidNotifySuccess
import com.app.impl5.carauction.data.model.CancelOfferBean
import com.app.impl5.carauction.data.model.CarModel.CarModelBean
import com.app.impl5.carauction.data.model.CheckVersionModel
import com.app.impl5.carauction.data.model.CircularNotifBean
import com.app.impl5.carauction.data.model.CircularNotifTitleBean
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.DataModel.DeleteAcntSuccessBean
import com.app.impl5.carauction.data.model.DataModel.EnquireSuccessBean
import com.app.impl5.carauction.data.model.FBTopicSuccessBean
import com.app.impl5.carauction.data.model.LedgerModel.LedgerBean
import com.app.impl5.carauction.data.model.LedgerModel.LedgerReqModel
import com.app.impl5.carauction.data.model.LocationModel.HistoryDetailBean
import com.app.impl5.carauction.data.model.LocationModel.TrackHistoryBean
import com.app.impl5.carauction.data.model.LocationSuccessBean
import com.app.impl5.carauction.data.model.PanSuccesBean
import com.app.impl5.carauction.data.model.Rto.RtoTypeBean
import com.app.impl5.carauction.data.model.TermConditionDataBean
import com.app.impl5.carauction.data.model.allBrandModel.AllBrandBean
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyTypeBean
import com.app.impl5.carauction.data.model.carDetailModel.CarDetailBean
import com.app.impl5.carauction.data.model.carInspectDetailModel.InspecDetailBean
import com.app.impl5.carauction.data.model.carlistModel.CarListBean
import com.app.impl5.carauction.data.model.carlistModel.CarListBeanNew
import com.app.impl5.carauction.data.model.cityModel.CityBean
import com.app.impl5.carauction.data.model.cmsModel.FilterBean
import com.app.impl5.carauction.data.model.cmsModel.OutComeCatBean
import com.app.impl5.carauction.data.model.cmsModel.RemarkBean
import com.app.impl5.carauction.data.model.cmsModel.StatusBean
import com.app.impl5.carauction.data.model.cmsModel.TaskBean
import com.app.impl5.carauction.data.model.cmsModel.TaskOprionBean
import com.app.impl5.carauction.data.model.cmsModel.UpdateStatusSuccess
import com.app.impl5.carauction.data.model.commonUse.GpsStatusBean
import com.app.impl5.carauction.data.model.commonUse.GpsStatusReqBean
import com.app.impl5.carauction.data.model.dealerDetailModel.DealerDetailBean
import com.app.impl5.carauction.data.model.emailLoginModel.LoginBean
import com.app.impl5.carauction.data.model.emailLoginModel.VerifyLoginBean
import com.app.impl5.carauction.data.model.filterBrandModel.FilterBrandBean
import com.app.impl5.carauction.data.model.fuelTypeModel.FuelTypeBean
import com.app.impl5.carauction.data.model.hubCityModel.HubCityBean
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcJsonBean
import com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel.DocInspecBean
import com.app.impl5.carauction.data.model.jsonInspecModel.jsonInspecNoSelect.JsonNoSelectBean
import com.app.impl5.carauction.data.model.kycStatusModel.KycStatusBean
import com.app.impl5.carauction.data.model.loginMobileModel.GetOtpBean
import com.app.impl5.carauction.data.model.loginMobileModel.VerifyOtpBean
import com.app.impl5.carauction.data.model.messageModel.ActiveMsgBean
import com.app.impl5.carauction.data.model.messageModel.MessageBean
import com.app.impl5.carauction.data.model.messageModel.MessageReqBean
import com.app.impl5.carauction.data.model.messageModel.MsgStatusReqBean
import com.app.impl5.carauction.data.model.modelsModel.AllModelBean
import com.app.impl5.carauction.data.model.myCarModel.MyCarsBean
import com.app.impl5.carauction.data.model.myeveluationModel.MyEvaluationBean
import com.app.impl5.carauction.data.model.newInspectionModel.BasicInfoBean
import com.app.impl5.carauction.data.model.newInspectionModel.CarImagesBean
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.GetcarInspeBean
import com.app.impl5.carauction.data.model.newInspectionModel.NewCarDetailBean
import com.app.impl5.carauction.data.model.newInspectionModel.OptionInfoBean
import com.app.impl5.carauction.data.model.newInspectionModel.StructureDamageBean
import com.app.impl5.carauction.data.model.notifyModel.NotifyBean
import com.app.impl5.carauction.data.model.paymentModel.ComplianceDetailModel
import com.app.impl5.carauction.data.model.paymentModel.ComplianceFeeTabBean
import com.app.impl5.carauction.data.model.paymentModel.HoldAmountBean
import com.app.impl5.carauction.data.model.paymentModel.PaymentHistoryBean
import com.app.impl5.carauction.data.model.paymentModel.VehiclePurchasedBean
import com.app.impl5.carauction.data.model.paymentModel.VehicleSoldBean
import com.app.impl5.carauction.data.model.pendingRc.PendingRcBean
import com.app.impl5.carauction.data.model.pendingSettlementModel.PendingSettleBean
import com.app.impl5.carauction.data.model.prefrenceModel.GetPrefrenceBean
import com.app.impl5.carauction.data.model.prefrenceModel.PrefReqModel
import com.app.impl5.carauction.data.model.prefrenceModel.PrefSaveModelBean
import com.app.impl5.carauction.data.model.rcStatus.RcStatusListBean
import com.app.impl5.carauction.data.model.rcTransferModel.RcTransferBean
import com.app.impl5.carauction.data.model.requestModels.AcceptBidReqBean
import com.app.impl5.carauction.data.model.requestModels.AcceptOfferReqModel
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
import com.app.impl5.carauction.data.model.requestModels.TaskListReqBean
import com.app.impl5.carauction.data.model.requestModels.UpdateAddrReqBean
import com.app.impl5.carauction.data.model.requestModels.UpdateStatusReqBean
import com.app.impl5.carauction.data.model.requestModels.VerifyReqBean
import com.app.impl5.carauction.data.model.requestModels.ViewCountBean
import com.app.impl5.carauction.data.model.requestModels.ViewCountReqBean
import com.app.impl5.carauction.data.model.requestModels.ViewOfferReqModel
import com.app.impl5.carauction.data.model.requestModels.carListReqModel.CarListReqBean
import com.app.impl5.carauction.data.model.sellCarModel.DealerInfoBean
import com.app.impl5.carauction.data.model.sellCarModel.LeadSourceBean
import com.app.impl5.carauction.data.model.showFavModel.ShowFavBean
import com.app.impl5.carauction.data.model.stateModel.StateBean
import com.app.impl5.carauction.data.model.varientModel.VarientBean
import com.app.impl5.carauction.data.model.viewOfferModel.ViewOfferBean
import com.google.gson.JsonElement

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Never implemented by hand: an instance comes from Retrofit.create, which reads each method's
 * verb, relative path and parameter annotations and resolves the path against the Retrofit base
 * URL. Each returned Call runs only once, so a retry must use call.clone() instead of executing
 * the same object again. Each return type is what the response body is parsed into; a server reply
 * whose shape differs from that type surfaces as a parse failure in the callback, not as a compile
 * error.
 */
interface WebServices {

    //App apis
    @POST("LoginMobile")
    fun loginMobile(@Body params: HashMap<String, String>): Call<GetOtpBean>

    /**
     * Takes the same VerifyReqBean body as loginOtpVerify but parses the reply as VerifyLoginBean
     * instead of LoginBean, so the two verification flows hand their callers different result
     * types.
     */
    @POST("VerifyMobile")
    fun verifyMobile(@Body loginReqBean: VerifyReqBean): Call<VerifyLoginBean>

    /**
     * Parses its reply into LoginBean, the same type that loginOtpVerify and dealerSignup return,
     * so code that handles a LoginBean can serve all three.
     */
    @POST("LoginCredentials")
    fun loginCredentials(@Body loginReqBean: LoginReqBean): Call<LoginBean>

    /**
     * The OTP request is sent to SendPasswordRequest, and its reply is parsed into GetOtpBean, the
     * same type loginMobile returns.
     */
    @POST("SendPasswordRequest")
    fun loginOtp(@Body loginReqBean: SendOtpReqBean): Call<GetOtpBean>

    @POST("LoginOtpVerify")
    fun loginOtpVerify(@Body loginReqBean: VerifyReqBean): Call<LoginBean>

    /**
     * Reuses the VerifyReqBean body from the OTP checks to post to UpdateTermsBit; only a
     * CommonSuccessBean comes back.
     */
    @POST("UpdateTermsBit")
    fun termandcondition(@Body verifyReqBean: VerifyReqBean): Call<CommonSuccessBean>

    @POST("MyAppCarList")
    fun myCars(@Body loginReqBean: MyCarReqBean): Call<MyCarsBean>

    @POST("EnquireInventory")
    fun enquireBtn(@Body loginReqBean: EnquireCarBean): Call<EnquireSuccessBean>

    /**
     * carList and carListOld share the same path, the same body type and the same response type,
     * so either one issues an identical request.
     */
    @POST("search")
    fun carList(@Body loginReqBean: CarListReqBean): Call<CarListBean>

    @POST("search")
    fun carListOld(@Body loginReqBean: CarListReqBean): Call<CarListBean>

    /**
     * Sends the same CarListReqBean as carList but to RefreshBidValues, and parses the reply into
     * CarListBeanNew rather than CarListBean.
     */
    @POST("RefreshBidValues")
    fun carListNew(@Body loginReqBean: CarListReqBean): Call<CarListBeanNew>

    @POST("CarDetail")
    fun carDetail(@Body carDetailReqBean: CarDetailReqBean): Call<CarDetailBean>

    @POST("SellerApproveBid")
    fun sellerApproveBid(@Body acceptBidReqBean: AcceptBidReqBean): Call<BidNotifySuccess>

    /**
     * saveJoinOkshanPayment, saveBuyNowMakeOffer, saveBuyNowPayment and saveBidDetails all parse
     * their replies into VerifyOtpBean. Of these, saveJoinOkshanPayment and saveBuyNowPayment also
     * share the JoinOkshanReqBean body.
     */
    @POST("SaveJoinOkshanPayment")
    fun saveJoinOkshanPayment(@Body preferenceReqBean: JoinOkshanReqBean): Call<VerifyOtpBean>

    @POST("SaveBuyNowMakeOffer")
    fun saveBuyNowMakeOffer(@Body preferenceReqBean: MakeOfferReqBean): Call<VerifyOtpBean>

    @POST("SaveBuyNowPayment")
    fun saveBuyNowPayment(@Body preferenceReqBean: JoinOkshanReqBean): Call<VerifyOtpBean>

    @POST("SaveBidDetails")
    fun saveBidDetails(@Body preferenceReqBean: SaveBidReqBean): Call<VerifyOtpBean>

    @POST("UpdatePreferred")
    fun updatePreferred(@Body preferenceReqBean: PreferenceReqBean): Call<CommonSuccessBean>

    /**
     * The body is a PrefFilterBy and the reply is a PrefSaveModelBean. Reading saved preferences
     * back goes through getPrefrence, which uses a different request type, PrefReqModel.
     */
    @POST("SavePreferences")
    fun savePreference(@Body preferenceReqBean: PrefFilterBy): Call<PrefSaveModelBean>

    @POST("AddFavCar")
    fun addFavCar(@Body preferenceReqBean: FavReqBean): Call<CommonSuccessBean>

    @POST("RemoveFavCar")
    fun removeFavCar(@Body preferenceReqBean: RemoveFavReqBean): Call<CommonSuccessBean>

    @POST("UpdateMyProfile")
    fun updateDetail(@Body profileReqBean: ProfileReqBean): Call<CommonSuccessBean>

    @POST("AssociateLogout")
    fun associateLogout(@Body logout: LogoutReqBean): Call<CommonSuccessBean>

    @POST("MesssagesForApp")
    fun messageList(@Body msgReqBean: MessageReqBean): Call<MessageBean>

    @POST("SetStatusMessageForApp")
    fun callMsgStatusUpdate(@Body msgReqBean: MsgStatusReqBean): Call<ActiveMsgBean>

    /**
     * The RequestBody is sent as built, with no converter involved. The caller must therefore set
     * the content type and encode any fields and files itself. The upload methods below that take
     * a RequestBody follow the same rule.
     */
    @POST("UpdateMyKyc")
    fun updateMyKyc(@Body updateKycReqBean: RequestBody): Call<CommonSuccessBean>

    /**
     * insertDocumentInspection and docInspectupload both upload a raw body, to the plain and V1
     * paths respectively. They differ in reply type: CommonSuccessBean here, VerifyOtpBean for the
     * V1 call.
     */
    @POST("InsertDocumentInspection")
    fun insertDocumentInspection(@Body docInspectReqBean: RequestBody): Call<CommonSuccessBean>

    @POST("InsertDocumentInspectionV1")
    fun docInspectupload(@Body docInspectReqBean: RequestBody): Call<VerifyOtpBean>

    @POST("UpdateMyProfilePic")
    fun updateMyProfilePic(@Body updateKycReqBean: RequestBody): Call<VerifyOtpBean>

    /**
     * Like updateMyProfilePic and updateInspectPic, this upload parses its reply into
     * VerifyOtpBean rather than CommonSuccessBean.
     */
    @POST("UploadRc")
    fun updateMyRcPic(@Body updateKycReqBean: RequestBody): Call<VerifyOtpBean>

    @POST("CarInspectionImage_v1")
    fun updateInspectPic(@Body updateKycReqBean: RequestBody): Call<VerifyOtpBean>

    @POST("UpdateCarPics")
    fun updateCarPics(@Body updateKycReqBean: RequestBody): Call<CommonSuccessBean>

    @POST("UpdateMyAddress")
    fun updateMyAddress(@Body updatePassReqBean: UpdateAddrReqBean): Call<CommonSuccessBean>

    @POST("VerifyPasswordRequest")
    fun updateMyPassword(@Body updatePassReqBean: ChangePassReqBean): Call<CommonSuccessBean>

    @POST("ContactusSave")
    fun contactusSave(@Body contactReqBean: ContactReqBean): Call<CommonSuccessBean>

    /**
     * A GET with no parameters whose reply is parsed into StateBean. getStates further down
     * targets the path Getstate and parses into CommonSuccessBean instead.
     */
    @GET("GetState")
    fun allStates(): Call<StateBean>

    /**
     * The state id goes out as a URL-encoded query value; for example, allCities("12") requests
     * GetStateCityApp?state_id=12.
     */
    @GET("GetStateCityApp")
    fun allCities(@Query("state_id") type: String): Call<CityBean>

    @GET("GetAppBrand")
    fun allBrands(): Call<AllBrandBean>

    @GET("GetBrandModelForFilter")
    fun allBrandsModel(): Call<FilterBrandBean>

    /**
     * allModels, getModelVariant and carModelList each pass a single id as a query parameter. The
     * first two take it as a String, while carModelList takes an Int.
     */
    @GET("GetAppBrandModel")
    fun allModels(@Query("brand_id") type: String): Call<AllModelBean>

    @GET("GetAppModelVariant")
    fun getModelVariant(@Query("model_id") type: String): Call<VarientBean>

    @GET("DealerDetails")
    fun dealerDetails(@Query("profile_id") profile_id: String): Call<DealerDetailBean>

    /**
     * Retrofit turns the Int into text with toString, so carModelList(7) requests
     * ListModelFromBrand?brand_id=7.
     */
    @GET("ListModelFromBrand")
    fun carModelList(@Query("brand_id") brand_id: Int): Call<CarModelBean>

    @POST("CircularNotifications")
    fun circularNotif(@Body circularNotif: CircularNotif): Call<CircularNotifBean>

    /**
     * The four query parameters are appended in declaration order, giving
     * DownloadMaterial?prepid=…&prepnameid=…&materialtype=…&papername=…. Each value is
     * URL-encoded. The reply is parsed into CommonSuccessBean, not returned as raw bytes.
     */
    @GET("DownloadMaterial")
    fun downloadMaterial(
        @Query("prepid") prepid: String,
        @Query("prepnameid") prepnameid: String,
        @Query("materialtype") materialtype: String,
        @Query("papername") papername: String
    ): Call<CommonSuccessBean>

    @GET("HeaderAuth")
    fun headerAuth(): Call<CommonSuccessBean>

    @GET("GetTermsConditions")
    fun getTermCondition(): Call<TermConditionDataBean>

    @GET("LeadSourceListApp")
    fun LeadSource(): Call<LeadSourceBean>

    /**
     * dealerInfo and filterdealerInfo send the same DealerReqModel and both parse into
     * DealerInfoBean; only the path differs, DealerListApp versus SwapDealerListApp.
     */
    @POST("DealerListApp")
    fun dealerInfo(@Body dealerReqModel: DealerReqModel): Call<DealerInfoBean>

    @POST("SwapDealerListApp")
    fun filterdealerInfo(@Body dealerReqModel: DealerReqModel): Call<DealerInfoBean>

    @POST("UploadCarDetail")
    fun uploadCarDetail(@Body updateKycReqBean: RequestBody): Call<CommonSuccessBean>

    @POST("CarViewCount")
    fun carViewCount(@Body viewcountreqbean: ViewCountReqBean): Call<ViewCountBean>

    /**
     * The signup form goes out as a raw RequestBody, and the reply is parsed into LoginBean, the
     * same type the login methods return.
     */
    @POST("DealerSignup")
    fun dealerSignup(@Body file: RequestBody): Call<LoginBean>


    @POST("GetTaskList")
    fun TaskListApi(@Body taskListReqBean: TaskListReqBean): Call<TaskBean>

    @POST("GetRemarksList")
    fun remarkListApi(@Body remarkReqBean: RemarkReqBean): Call<RemarkBean>

    /**
     * aadhaarVerify, PANVerify and documentVerify all post a PanCardReqBean to VerifyDocuments.
     * The only difference is the type the reply is parsed into, so the caller picks the method
     * that matches the document being checked.
     */
    @POST("VerifyDocuments")
    fun aadhaarVerify(@Body commonReqBean: PanCardReqBean): Call<AadhaarSuccessBean>

    @POST("VerifyDocuments")
    fun PANVerify(@Body commonReqBean: PanCardReqBean): Call<PanSuccesBean>

    @POST("VerifyDocuments")
    fun documentVerify(@Body commonReqBean: PanCardReqBean): Call<CommonSuccessBean>

    @POST("UpdateTaskStatus")
    fun updateStatusApi(@Body updateStatusReqBean: UpdateStatusReqBean): Call<UpdateStatusSuccess>

    @POST("GetTaskCategory")
    fun filetrListApi(): Call<FilterBean>

    @POST("GetTaskStatusList")
    fun statusListApi(): Call<StatusBean>

    /**
     * Returning a Gson JsonElement keeps the whole reply as a generic tree that the caller walks
     * by key. getBasicDetail, declared next, hits the same path with the same car_id query but
     * binds the reply to InspecDetailBean.
     */
    @GET("GetInspectionDetails")
    fun getInspectionDetails(@Query("car_id") brand_id: String): Call<JsonElement>

    @GET("GetInspectionDetails")
    fun getBasicDetail(@Query("car_id") brand_id: String): Call<InspecDetailBean>

    @GET("GetCardetailsImages")
    fun getCarImages(@Query("car_id") brand_id: String): Call<CarImagesBean>

    /**
     * Each loader below is a parameterless GET for one inspection section. Seven of them, exterior
     * other, exterior front, interior, AC, cooling, engine and SSB, parse into AcJsonBean. The
     * document section uses DocInspecBean and tyres uses JsonNoSelectBean, so those two replies
     * have a different shape.
     */
    @GET("LoadDocumentXml")
    fun loadDocumentXml(): Call<DocInspecBean>

    @GET("LoadExteriorOtherXml")
    fun loadExteriorOtherXml(): Call<AcJsonBean>

    @GET("LoadExteriorFrontXml")
    fun loadExteriorFrontXml(): Call<AcJsonBean>

    @GET("LoadInteriorXml")
    fun loadInteriorXml(): Call<AcJsonBean>

    @GET("LoadAcXml")
    fun loadAcXml(): Call<AcJsonBean>

    @GET("LoadCoolingSystemXml")
    fun loadCoolingXml(): Call<AcJsonBean>

    @GET("LoadEngineXml")
    fun loadEngineXml(): Call<AcJsonBean>

    @GET("LoadSsbXml")
    fun loadSsbXml(): Call<AcJsonBean>

    @GET("LoadTyresXml")
    fun loadTyresXml(): Call<JsonNoSelectBean>

    /**
     * Queries by car_id and parses into InspecDetailBean, the same type getBasicDetail uses.
     */
    @GET("OkshanLogs")
    fun okshanLogs(@Query("car_id") car_id: String): Call<InspecDetailBean>

    /**
     * The insert and update inspection calls each post a caller-built RequestBody to their own
     * section path and read back only a CommonSuccessBean. The content of each body is decided
     * entirely by whoever builds the RequestBody.
     */
    @POST("InsertSSBInspection")
    fun insertSSBInspection(@Body acdata: RequestBody): Call<CommonSuccessBean>

    @POST("InsertACInspection")
    fun insertACInspection(@Body acdata: RequestBody): Call<CommonSuccessBean>

    @POST("InsertEngineTransmissionInspection")
    fun insertEngineTransmissionInspection(@Body acdata: RequestBody): Call<CommonSuccessBean>

    @POST("InsertCoolingSystemInspection")
    fun insertCoolingInspection(@Body acdata: RequestBody): Call<CommonSuccessBean>

    @POST("InsertCarInteriorInspection")
    fun insertCarInteriorInspection(@Body acdata: RequestBody): Call<CommonSuccessBean>

    @POST("InsertBasicInformationInspection")
    fun insertBasicInformationInspection(@Body acdata: RequestBody): Call<CommonSuccessBean>

    /**
     * The V1 variant posts to a different path from insertBasicInformationInspection but expects
     * the same reply type.
     */
    @POST("InsertBasicInformationInspectionV1")
    fun insertBasicInfInspection(@Body acdata: RequestBody): Call<CommonSuccessBean>


    @GET("Getstate")
    fun getStates(): Call<CommonSuccessBean>

    /**
     * getCarModel and getRTO both parse into RtoTypeBean, even though they call GetBrandModel and
     * AllStatesInFilter respectively.
     */
    @GET("GetBrandModel")
    fun getCarModel(): Call<RtoTypeBean>

    @GET("GetBodyStyle")
    fun getBodyStyle(): Call<BodyTypeBean>

    @GET("GetFuelType")
    fun getFuelType(): Call<FuelTypeBean>

    @GET("AllStatesInFilter")
    fun getRTO(): Call<RtoTypeBean>

    @POST("GetPreferencesResult")
    fun getPrefrence(@Body prefReqModel: PrefReqModel): Call<GetPrefrenceBean>

    @POST("UpdateInspectionExteriorOthers")
    fun updateInspectionExteriorOthers(@Body requestBody: RequestBody): Call<CommonSuccessBean>

    @POST("UpdateInspectionExteriorFront")
    fun updateInspectionExteriorFront(@Body requestBody: RequestBody): Call<CommonSuccessBean>

    @POST("UpdateInspectionTyres")
    fun updateInspectionTyres(@Body requestBody: RequestBody): Call<CommonSuccessBean>

    @POST("UpdateInspectionOtherDetails")
    fun updateInspectionOtherDetails(@Body requestBody: RequestBody): Call<CommonSuccessBean>

    /**
     * Unlike the other inspection updates, this call sends a typed HighlightReqBean, so it is
     * serialised by the converter rather than passed through as raw bytes.
     */
    @POST("UpdateInspectionCarRating")
    fun updateInspectionCarRating(@Body highlightReqBean: HighlightReqBean): Call<CommonSuccessBean>

    /**
     * The V1 inspection calls here all send a CommonDocReq body. getDetailInspection and
     * getDetailBasicInspection post to the same getCarInfoDetailsV1 path and differ only in the
     * reply type, GetcarInspeBean versus BasicInfoBean.
     */
    @POST("getallinspectionfieldsdata_v1")
    fun getInspectionDetailApi(@Body commonReqBean: CommonDocReq): Call<NewCarDetailBean>

    @POST("getCarInfoDetailsV1")
    fun getDetailInspection(@Body commonReqBean: CommonDocReq): Call<GetcarInspeBean>

    @POST("countemptyfields_v1")
    fun getOptionType(@Body commonReqBean: CommonDocReq): Call<OptionInfoBean>

    @POST("GetStructuralDamagesV1")
    fun structureDamage(@Body commonReqBean: CommonDocReq): Call<StructureDamageBean>

    @POST("InsertInspection_v1")
    fun insertFrontInspection(@Body commonReqBean: CommonDocReq): Call<CommonSuccessBean>

    @POST("getCarInfoDetailsV1")
    fun getDetailBasicInspection(@Body commonReqBean: CommonDocReq): Call<BasicInfoBean>

    /**
     * Parses into GetcarInspeBean, the same type getDetailInspection returns, even though it calls
     * a different path.
     */
    @POST("GetDocumentInspectionDetailsV1")
    fun getDocDetailInspection(@Body commonReqBean: CommonDocReq): Call<GetcarInspeBean>

    /**
     * Sends a single query parameter on a GET and parses the reply into VarientBean, the type
     * getModelVariant also uses.
     */
    @GET("RechargeMyWallet")
    fun rechargeMyWallet(@Query("sdgvc") type: String): Call<VarientBean>

    @POST("CheckVersionDate")
    fun checkVersion(@Body versionreqbean: CheckVersionReqBean): Call<CheckVersionModel>

    /**
     * Parses into DeleteAcntSuccessBean rather than the shared CommonSuccessBean.
     */
    @POST("AdminUserDelete")
    fun deleteAccount(@Body versionreqbean: DeleteAcntReqBean): Call<DeleteAcntSuccessBean>

    @POST("CheckEmail")
    fun checkEmail(@Body versionreqbean: CheckEmailReqBean): Call<CommonSuccessBean>

    @POST("DealerLedgerList")
    fun LedgerList(@Body versionreqbean: LedgerReqModel): Call<LedgerBean>

    @GET("AdminListHubCity")
    fun getHubCity(): Call<HubCityBean>

    /**
     * The FbTopicReqBean body goes to SaveTopicStateWise, and the acknowledgement is parsed into
     * FBTopicSuccessBean.
     */
    @POST("SaveTopicStateWise")
    fun firebaseTopic(@Body versionreqbean: FbTopicReqBean): Call<FBTopicSuccessBean>

    @POST("CircularNotificationForApp")
    fun allBadgeTitle(): Call<CircularNotifTitleBean>

    /**
     * Nine methods, from mobLogs through myCompleteSettlementListOkshan, share the NotifyReqBean
     * body. Some of them also share a reply type: the two complete-RC lists use RcTransferBean,
     * the two complete-settlement lists use PendingRcBean, and the two sold lists use
     * PendingSettleBean.
     */
    @POST("MobLogs")
    fun mobLogs(@Body versionreqbean: NotifyReqBean): Call<NotifyBean>

    @POST("CheckMyWallet")
    fun checkMyWallet(@Body versionreqbean: NotifyReqBean): Call<PaymentHistoryBean>

    @POST("CompleteRCListOkshan")
    fun completeRCListOkshan(@Body versionreqbean: NotifyReqBean): Call<RcTransferBean>

    @POST("MyCompleteRCListFPS")
    fun myCompleteRCListFPS(@Body versionreqbean: NotifyReqBean): Call<RcTransferBean>

    @POST("MyCompleteSettlementListFPS")
    fun myCompleteSettlementListFPS(@Body versionreqbean: NotifyReqBean): Call<PendingRcBean>

    @POST("MyEvaluations")
    fun myEvaluations(@Body versionreqbean: NotifyReqBean): Call<MyEvaluationBean>

    @POST("MySoldListFPS")
    fun mySoldListFPS(@Body versionreqbean: NotifyReqBean): Call<PendingSettleBean>

    @POST("MySoldListOkshan")
    fun mySoldListOkshan(@Body versionreqbean: NotifyReqBean): Call<PendingSettleBean>

    @POST("MyCompleteSettlementListOkshan")
    fun myCompleteSettlementListOkshan(@Body versionreqbean: NotifyReqBean): Call<PendingRcBean>

    /**
     * Lists offers using a ViewOfferReqModel. Accepting an offer goes through AcceptOfferCars with
     * its own request and reply types.
     */
    @POST("ListMakeOffer")
    fun listMakeOffer(@Body viewofferreqmodel: ViewOfferReqModel): Call<ViewOfferBean>

    @POST("AcceptOfferCars")
    fun AcceptOfferCars(@Body acceptofferreqmodel: AcceptOfferReqModel): Call<AcceptOfferBean>

    @POST("AcceptOfferCars")
    fun CancelOfferCars(@Body cancelofferreqmodel: CancelOfferReqModel): Call<CancelOfferBean>

    /**
     * Posts a LocStatusReqBean to AddTrackLatLong, so each call records a position server-side
     * instead of only reading a status. The reply is parsed into LocationSuccessBean.
     */
    @POST("AddTrackLatLong")
    fun getLocStatusApi(@Body updateStatusReqBean: LocStatusReqBean): Call<LocationSuccessBean>

    /**
     * The track history, task option and outcome lists, KYC status, active message, hold amount,
     * vehicle purchased and sold lists, and compliance calls below all send the same
     * KycStatusReqBean. Each one parses its reply into its own type.
     */
    @POST("GetTrackProfileHistory")
    fun getTrackHistoryApi(@Body kycStatusReqBean: KycStatusReqBean): Call<TrackHistoryBean>

    /**
     * Uses the same body type as getTrackHistoryApi, but the reply is read as HistoryDetailBean,
     * one level of detail below the TrackHistoryBean list.
     */
    @POST("GetTrackProfileHistoryDate")
    fun getTrackHistoryDateApi(@Body kycStatusReqBean: KycStatusReqBean): Call<HistoryDetailBean>

    /**
     * The only call here that takes a GpsStatusReqBean. The tracking calls around it use
     * LocStatusReqBean or KycStatusReqBean instead.
     */
    @POST("GetProfileTrackDayStatus")
    fun gpsStatusApi(@Body gpsStatusReqBean: GpsStatusReqBean): Call<GpsStatusBean>

    @POST("GetTaskTypeList")
    fun getOprionListApi(@Body kycStatusReqBean: KycStatusReqBean): Call<TaskOprionBean>

    @POST("GetCompeleteTaskListingByCategory")
    fun getCompleteTaskListApi(@Body kycStatusReqBean: KycStatusReqBean): Call<OutComeCatBean>

    @POST("CheckKycStatus")
    fun checkKycStatus(@Body kycStatusReqBean: KycStatusReqBean): Call<KycStatusBean>

    @POST("GetActiveMessage")
    fun homeMessageApi(@Body kycStatusReqBean: KycStatusReqBean): Call<ActiveMsgBean>

    /**
     * Favourites are read with a ShowFavReqBean, not the KycStatusReqBean used by the calls around
     * it. Adding and removing favourites go through addFavCar and removeFavCar.
     */
    @POST("MyAppFav")
    fun myAppFav(@Body kycStatusReqBean: ShowFavReqBean): Call<ShowFavBean>

    @POST("GetHoldAmountDetailList")
    fun HoldAmountStatus(@Body kycStatusReqBean: KycStatusReqBean): Call<HoldAmountBean>

    @POST("GetVehiclePurchasedListByProfileId")
    fun VehiclePurchasedList(@Body kycStatusReqBean: KycStatusReqBean): Call<VehiclePurchasedBean>

    @POST("GetVehicleSoldListByProfileId")
    fun VehicleSoldList(@Body kycStatusReqBean: KycStatusReqBean): Call<VehicleSoldBean>

    /**
     * ComplianceTabList returns the fee list as ComplianceFeeTabBean, and complianceDetailStatus
     * returns the detail as ComplianceDetailModel. Both are posted with the same KycStatusReqBean.
     */
    @POST("GetComplianceFeeListByprofileId")
    fun ComplianceTabList(@Body kycStatusReqBean: KycStatusReqBean): Call<ComplianceFeeTabBean>

    @POST("GetComplianceFeeDetByprofileId")
    fun complianceDetailStatus(@Body kycStatusReqBean: KycStatusReqBean): Call<ComplianceDetailModel>

    /**
     * Sends an EditBidReqBean and gets back only a CommonSuccessBean. New bids are placed through
     * saveBidDetails, which returns VerifyOtpBean instead.
     */
    @POST("OkshanEditBid")
    fun okshanEditBid(@Body editBidReqBean: EditBidReqBean): Call<CommonSuccessBean>

    /**
     * Posts an RcStatusReqModel to AllPendingRcList and parses the reply into RcStatusListBean, a
     * different type from the RcTransferBean that the complete-RC lists return.
     */
    @POST("AllPendingRcList")
    fun myRcStatus(@Body rcBidReqBean: RcStatusReqModel): Call<RcStatusListBean>

}
