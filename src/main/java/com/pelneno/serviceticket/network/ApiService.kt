/*
 * Declares the Retrofit contract for the service-ticket backend, with one annotated method per
 * HTTP endpoint. Retrofit turns each method's arguments into query parameters, converted bodies,
 * form fields or multipart parts, and returns an unstarted Call typed to a response model. Every
 * path here lacks a leading slash, so it resolves under the base URL the Retrofit instance is
 * built with, and that base URL must end in a slash. Nothing goes over the network until the
 * caller runs execute() or enqueue(), and each Call runs only once, so a retry needs clone(). The
 * interface holds no state, and several response models are shared by more than one endpoint, so
 * the code that handles a model serves every method that returns it.
 */
package com.pelneno.serviceticket.network

import com.pelneno.serviceticket.model.AssetBrandingWorkResponse
import com.pelneno.serviceticket.model.AssetByHMBResponse
import com.pelneno.serviceticket.model.AssetDetailsResponse
import com.pelneno.serviceticket.model.AssetImageResponse
import com.pelneno.serviceticket.model.AssetPartResponse
import com.pelneno.serviceticket.model.AssetScrapListResponse
import com.pelneno.serviceticket.model.AssetTrackerRequestBody
import com.pelneno.serviceticket.model.AssetTrackerResponse
import com.pelneno.serviceticket.model.AssetWisePreventiveResponse
import com.pelneno.serviceticket.model.AssignedTicketsResponse
import com.pelneno.serviceticket.model.AssignedUsersResponse
import com.pelneno.serviceticket.model.AttachmentResponse
import com.pelneno.serviceticket.model.BrandResponse
import com.pelneno.serviceticket.model.BrandingMasterResponse
import com.pelneno.serviceticket.model.BrandingWorkResponse
import com.pelneno.serviceticket.model.BrandingWorkTypeResponse
import com.pelneno.serviceticket.model.BrandingWorksReqBody
import com.pelneno.serviceticket.model.BulkReassignRequest
import com.pelneno.serviceticket.model.CalibrationAverageRequest
import com.pelneno.serviceticket.model.CalibrationCorrectionRequestBody
import com.pelneno.serviceticket.model.CalibrationMaster
import com.pelneno.serviceticket.model.CalibrationTransactionResponse
import com.pelneno.serviceticket.model.CapacityResponse
import com.pelneno.serviceticket.model.CenterResponse
import com.pelneno.serviceticket.model.CenterResponseByPlant
import com.pelneno.serviceticket.model.CenterWiseCountResponse
import com.pelneno.serviceticket.model.CustomerListResponse
import com.pelneno.serviceticket.model.DashBoardResponse
import com.pelneno.serviceticket.model.DashboardMenuResponse
import com.pelneno.serviceticket.model.DispatcherMasterResponse
import com.pelneno.serviceticket.model.EmailSuggestionRequest
import com.pelneno.serviceticket.model.EmailSuggestionResponse
import com.pelneno.serviceticket.model.FieldForceAndTechResponse
import com.pelneno.serviceticket.model.FieldForceDetailResponse
import com.pelneno.serviceticket.model.FuelClaimEligibilityResponse
import com.pelneno.serviceticket.model.FuelClaimListListRequestBody
import com.pelneno.serviceticket.model.FuelClaimResponse
import com.pelneno.serviceticket.model.HapAssetCategoryResponse
import com.pelneno.serviceticket.model.HapAssetSubCategoryResponse
import com.pelneno.serviceticket.model.HapProjectStatusResponse
import com.pelneno.serviceticket.model.HmbDataRequestBody
import com.pelneno.serviceticket.model.HmbOrOutletResponse
import com.pelneno.serviceticket.model.LastBrandingDetailResponse
import com.pelneno.serviceticket.model.LoginRequest
import com.pelneno.serviceticket.model.LoginResponse
import com.pelneno.serviceticket.model.LogoutResponse
import com.pelneno.serviceticket.model.ManualMilkCollection.SaveOrUpdateManualMilkCollectionRequest
import com.pelneno.serviceticket.model.MappedDepartmentResponse
import com.pelneno.serviceticket.model.MappedHmbResponse
import com.pelneno.serviceticket.model.MappedOutletAssetsResponse
import com.pelneno.serviceticket.model.MappedRetailersResponse
import com.pelneno.serviceticket.model.MappedTicketCountResponse
import com.pelneno.serviceticket.model.MilkTypeResponse
import com.pelneno.serviceticket.model.ModulesAndTicketResponse
import com.pelneno.serviceticket.model.MyListRequestBody
import com.pelneno.serviceticket.model.MyListResponse
import com.pelneno.serviceticket.model.MyTeamDataRequestBody
import com.pelneno.serviceticket.model.MyTechnicianResponse
import com.pelneno.serviceticket.model.NatureOfComplaintResponse
import com.pelneno.serviceticket.model.NearestHubResponse
import com.pelneno.serviceticket.model.NotificationList
import com.pelneno.serviceticket.model.OwnAssetListRequestBody
import com.pelneno.serviceticket.model.OwnAssetResponse
import com.pelneno.serviceticket.model.OwnAssetResponseForApproval
import com.pelneno.serviceticket.model.PartMaterialResponse
import com.pelneno.serviceticket.model.PartReplacementResponse
import com.pelneno.serviceticket.model.PartRequestBody
import com.pelneno.serviceticket.model.PartRequestHeaderRequestBody
import com.pelneno.serviceticket.model.PartRequestHeaderResponse
import com.pelneno.serviceticket.model.PartRequestHeaderViewResponse
import com.pelneno.serviceticket.model.PartSaveResponse
import com.pelneno.serviceticket.model.PartsResponse
import com.pelneno.serviceticket.model.Password
import com.pelneno.serviceticket.model.PlantResponse
import com.pelneno.serviceticket.model.PlantWiseResponse
import com.pelneno.serviceticket.model.PreventiveActionsResponse
import com.pelneno.serviceticket.model.PreventiveCountResponse
import com.pelneno.serviceticket.model.PreventiveMaintenanceResponse
import com.pelneno.serviceticket.model.PreventiveRequest
import com.pelneno.serviceticket.model.PreventiveUpdatedResponse
import com.pelneno.serviceticket.model.ProfileCountResponse
import com.pelneno.serviceticket.model.ProjectRequest
import com.pelneno.serviceticket.model.ProjectResposnse
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.model.RegionResponse
import com.pelneno.serviceticket.model.SaveOrUpdateBrandingRequest
import com.pelneno.serviceticket.model.SaveOrUpdateCalibrationRequest
import com.pelneno.serviceticket.model.SaveOrUpdateFireBaseTokenRequestbody
import com.pelneno.serviceticket.model.SaveOrUpdateFireBaseTokenResponse
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.SaveTechnicianRequest
import com.pelneno.serviceticket.model.ScannedAssetsResponse
import com.pelneno.serviceticket.model.ScrapListRequestBody
import com.pelneno.serviceticket.model.StatusHistoryResponse
import com.pelneno.serviceticket.model.SuccessResponse
import com.pelneno.serviceticket.model.TeamContactsResponse
import com.pelneno.serviceticket.model.TentativeResponse
import com.pelneno.serviceticket.model.TicketAttachmentResponse
import com.pelneno.serviceticket.model.TicketCreateRequest
import com.pelneno.serviceticket.model.TicketCreateResponse
import com.pelneno.serviceticket.model.TicketScrapResponse
import com.pelneno.serviceticket.model.TransportTypeResponse
import com.pelneno.serviceticket.model.UpdateDispatchPartsRequest
import com.pelneno.serviceticket.model.UpdatePreventiveRequest
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.model.WeighingScaleRequest

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds a runtime proxy from these annotations. A new method needs exactly one
 * HTTP-method annotation, and each of its parameters needs a Retrofit annotation, or Retrofit
 * rejects the method when it parses it.
 */
interface ApiService {

    @POST("api/admin/auth/mobile/v2/signin")
    fun authLogin(@Body loginRequest: LoginRequest): Call<LoginResponse>

    /**
     * Kotlin fills in the default here, so callers that leave the argument out send isMobile=true.
     * Boolean query values are written out through toString as true or false.
     */
    @GET("api/admin/master/v1/signout")
    fun logout(@Query("isMobile") isMobile:Boolean=true): Call<LogoutResponse>

    /**
     * The lookup criteria travel in the converted request body rather than in the query string,
     * even though the call only reads data.
     */
    @POST("api/admin/master/getMasterUserView")
    fun getEmailSuggestion(@Body emailSuggestionRequest: EmailSuggestionRequest): Call<EmailSuggestionResponse>

    /**
     * Query parameters are appended in the order they are declared, so this URL carries assetType,
     * then assetCode, then deptCode. It shares NatureOfComplaintResponse with the ticket-code
     * lookup below.
     */
    @GET("api/nerve/ticket/v3/getCompliantNatureByAssetCode")
    fun getCompliantNatureByAssetCode(@Query("assetType") assetType: String,
                                      @Query("assetCode") assetCode: String,
                                      @Query("deptCode") deptCode: String): Call<NatureOfComplaintResponse>

    /**
     * Returns the same model as the asset-code lookup above, so one parsing path covers complaints
     * fetched either by asset or by ticket.
     */
    @GET("api/nerve/ticket/getHapTicketAssetCompliants")
    fun getHapTicketAssetComplaints(@Query("ticketCode") ticketCode: String): Call<NatureOfComplaintResponse>

    /**
     * The argument order here is assetCode, deptCode, assetType, which differs from
     * getCompliantNatureByAssetCode. All three are Strings, so a positional swap still compiles
     * and sends the wrong values.
     */
    @GET("api/nerve/ticket/v1/getHapAssetDetailsByAssetCodeAndDept")
    fun getAssetDetailsByAssetCode(@Query("assetCode") assetCode: String,
                                   @Query("deptCode") deptCode: String,
                                   @Query("assetType") assetType: String): Call<AssetDetailsResponse>

    /**
     * The Int preventiveId is sent as its decimal string, alongside the same asset and department
     * codes used by the asset lookups.
     */
    @GET("api/hap/master/v1/getHapPreventiveActionsByAssetCodeAndPreventiveCode")
    fun getHapPreventiveActions(@Query("assetCode") assetCode: String,
                                @Query("deptCode") deptCode: String,
                                @Query("preventiveId") preventiveId: Int):
            Call<PreventiveActionsResponse>

    @Multipart
    @POST("api/nerve/ticket/v3/saveTicket")
    fun createTicket(
        @Part("ticketMaster") ticketCreateRequest: TicketCreateRequest,
        @Part("compliantNature") compliantNature: RequestBody?,
        @Part attachments: List<MultipartBody.Part?>,
        @Part fuelClaim: MultipartBody.Part?,
        @Part bBackImg: MultipartBody.Part?,
        @Part bLeftImg: MultipartBody.Part?,
        @Part bFrontImg: MultipartBody.Part?,
        @Part bTopImg: MultipartBody.Part?,
        @Part bRightImg: MultipartBody.Part?,
    ): Call<TicketCreateResponse>


    /**
     * The Kotlin parameter categoryType is sent on the wire as assetType, so callers pass the
     * asset type even though the name says category.
     */
    @GET("api/nerve/ticket/v2/getTatDaysByAssetCode")
    fun getTatDaysByAssetCode(
        @Query("assetType") categoryType: String,
        @Query("assetCode") assetCode: String,
        @Query("deptCode") deptCode: String
    ): Call<TentativeResponse>

    /**
     * Takes no arguments, so the scope of the plant-wise counts is not set by anything in this
     * call.
     */
    @GET("api/nerve/ticket/getMappedPreventiveCounts")
    fun getMappedPlantPreventiveCounts(): Call<PlantWiseResponse>

    /**
     * Needs a plantCode, which callers can take from the plant-wise counts of the previous call.
     */
    @GET("api/nerve/ticket/getMappedPreventiveCountsGroupByMSPAndPlant")
    fun getMappedPreventiveCounts(@Query("plantCode") plantCode: String): Call<PreventiveCountResponse>

    /**
     * No arguments. MappedTicketCountResponse is also returned by the MSP-grouped lookup below and
     * by getFieldForceHmbData.
     */
    @GET("api/nerve/ticket/getTicketCounts")
    fun getMappedTicketCounts(): Call<MappedTicketCountResponse>

    /**
     * Returns the same count model as getMappedTicketCounts, narrowed by a department code and an
     * MSP code.
     */
    @GET("api/nerve/ticket/getHMBOrCustomerDetailsGroupingByMSPCode")
    fun getMappedTicketCountsGroupingByMspCode(
        @Query("deptCode") deptCode: String,
        @Query("mspCode") mspCode: String
    ): Call<MappedTicketCountResponse>


    /**
     * A no-argument GET. Whatever limits the returned departments is not passed in this call.
     */
    @GET("api/nerve/ticket/getMappedDepartments")
    fun getMappedDepartments(): Call<MappedDepartmentResponse>

    /**
     * A no-argument GET for the mapped HMB list.
     */
    @GET("api/nerve/ticket/getMappedHmbs")
    fun getMappedHmb(): Call<MappedHmbResponse>

    /**
     * A no-argument GET for the customers mapped through the sales hierarchy.
     */
    @GET("api/nerve/ticket/getMappedCustomersForSalesHierarchy")
    fun getMappedCustomersForSalesHierarchy(): Call<CustomerListResponse>

    /**
     * All three filters are required Strings sent as query parameters. The result is a
     * CenterResponse, not the count model used by the similarly named MSP endpoints.
     */
    @GET("api/nerve/ticket/searchMappedHmbsOrOutletByMspCode")
    fun searchMappedHmbsOrOutletByMspCode(@Query("deptCode") deptCode: String,
                                          @Query("mspCode") mspCode: String,
                                          @Query("sapCode") sapCode: String):Call<CenterResponse>

    // Passwords go in a form body, not in the URL
    @FormUrlEncoded
    @POST("api/admin/master/resetPassword")
    fun technicianResetPassword(@Field("password") password: String,
                                @Query("userCode") code: String):Call<SaveResponse>

    /**
     * Retrofit copies token into the Authorization header exactly as given, so any scheme prefix
     * must already be in the string. firstLogin is a String query value. Both passwords are form
     * fields with newPassword before oldPassword, and since both are Strings a swapped call still
     * compiles.
     */
    @FormUrlEncoded
    @POST("api/admin/master/updatePassword")
    fun changePassword(@Header("Authorization") token: String,
                       @Query("firstLogin") firstLogin: String,
                       @Field("newPassword") newPassword: String,
                       @Field("oldPassword") oldPassword: String):Call<Password>

    /**
     * The employee record travels as a converted body, and the outcome comes back in the shared
     * SaveResponse model.
     */
    @POST("api/hap/master/v1/saveOrUpdateMspEmployee")
    fun saveOrUpdateMspEmployee(@Body requestBody: SaveTechnicianRequest):Call<SaveResponse>

    /**
     * Sends the device's Firebase token record as a converted body.
     */
    @POST("api/admin/master/saveOrUpdateFireBaseToken")
    fun updateFireBaseToken(@Body updateFireBaseTokenRequestbody: SaveOrUpdateFireBaseTokenRequestbody)
    :Call<SaveOrUpdateFireBaseTokenResponse>

    /**
     * The user is chosen only by the userCode query value.
     */
    @GET("api/nerve/ticket/getAssignedTickets")
    fun getAssignedTickets(@Query("userCode") userCode:String):Call<AssignedTicketsResponse>

    /**
     * Both codes are required Strings and are sent in declaration order, sapCode first and then
     * plantCode.
     */
    @GET("api/nerve/ticket/getMappedPreventiveCountsBySapCodeAndGroupByAssetCategory")
    fun getAssetWisePreventiveCounts(@Query("sapCode")sapCode: String,
                                     @Query("plantCode")plantCode: String):Call<AssetWisePreventiveResponse>

    /**
     * This is the paged-list shape reused by the later list views: page, size, sort,
     * sortByAscending, searchField and searchValue go in the query string, and the filters go in
     * the POST body. Every paging argument is required, with no defaults.
     */
    @POST("api/nerve/ticket/getHapPrevententiveTransactions")
    fun getHapPreventiveTransactions(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("sortByAscending") sortByAscending: Boolean,
        @Query("searchField") searchField: String,
        @Query("searchValue") searchValue: String,
        @Body requestBody: PreventiveRequest
    ): Call<PreventiveMaintenanceResponse>

    /**
     * POST with a converted ProjectRequest body. The codes it returns feed the module and status
     * lookups that follow.
     */
    @POST("api/nerve/ticket/getProjectList")
    fun getProjectList(@Body projectRequest: ProjectRequest):Call<ProjectResposnse>

    /**
     * Looks up modules and ticket types for one projectCode.
     */
    @GET("api/nerve/ticket/getModulesAndTicketType")
    fun getModulesAndTicketList(@Query("projectCode")projectCode: String):Call<ModulesAndTicketResponse>

    /**
     * Needs both the projectCode and the moduleCode, the same keys used by the two calls above.
     */
    @GET("api/nerve/ticket/getHapProjectStatus")
    fun getHapProjectStatus(@Query("projectCode") projectCode: String,
                            @Query("moduleCode") moduleCode: String):Call<HapProjectStatusResponse>

    /**
     * Uses the same paging query parameters as getHapPreventiveTransactions, with the fuel-claim
     * filters in the body.
     */
    @POST("api/nerve/ticket/getHapTicketFuelClaimView")
    fun getFuelClaimList(@Query("page")page: Int,
                         @Query("size") size: Int,
                         @Query("sort")sort: String,
                         @Query("sortByAscending")sortByAscending: Boolean,
                         @Query("searchField")searchField: String,
                         @Query("searchValue")searchValue: String,
                         @Body fuelClaimListListRequestBody: FuelClaimListListRequestBody):Call<FuelClaimResponse>

    /**
     * This and the next three list views take the same paging arguments and the same
     * MyListRequestBody, and they all return MyListResponse. Only the path differs, so one adapter
     * can parse all four.
     */
    @POST("api/nerve/ticket/v1/getHapTicketMasterView")
    fun getMyList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("sortByAscending") sortByAscending: Boolean,
        @Query("searchField") searchField: String,
        @Query("searchValue") searchValue: String,
        @Body myListRequestBody: MyListRequestBody
    ): Call<MyListResponse>

    /**
     * Same request and response models as getMyList, sent to the branding ticket view.
     */
    @POST("api/nerve/ticket/getHapBrandingTicketMasterView")
    fun getBrandingTicketList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("sortByAscending") sortByAscending: Boolean,
        @Query("searchField") searchField: String,
        @Query("searchValue") searchValue: String,
        @Body myListRequestBody: MyListRequestBody
    ): Call<MyListResponse>

    /**
     * Same request and response models as getMyList, sent to the calibration view.
     */
    @POST("api/nerve/ticket/getHapTicketCalibrationView")
    fun getCalibrationListView(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("sortByAscending") sortByAscending: Boolean,
        @Query("searchField") searchField: String,
        @Query("searchValue") searchValue: String,
        @Body myListRequestBody: MyListRequestBody
    ): Call<MyListResponse>

    /**
     * Same request and response models as getMyList. The path's spelling must match the server
     * route exactly.
     */
    @POST("api/nerve/ticket/getHapTicketMaunalMilkCollectionView")
    fun getManualMilkCollectionList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("sortByAscending") sortByAscending: Boolean,
        @Query("searchField") searchField: String,
        @Query("searchValue") searchValue: String,
        @Body myListRequestBody: MyListRequestBody
    ): Call<MyListResponse>

    /**
     * The preventive update body is converted, and the result is the shared SaveResponse.
     */
    @POST("api/nerve/ticket/v1/updatePreventiveTicket")
    fun updatePreventiveTicket(@Body updatePreventiveRequest: UpdatePreventiveRequest):
            Call<SaveResponse>

    /**
     * General ticket update. It returns the same SaveResponse model as the preventive update
     * above.
     */
    @POST("api/nerve/ticket/v1/updateTicket")
    fun updateTicket(@Body updateTicketRequest: UpdateTicketRequest): Call<SaveResponse>

    /**
     * Fetches preventive actions by ticket code, which is the per-ticket counterpart of
     * getHapPreventiveActions.
     */
    @GET("api/nerve/ticket/getPreventiveActionsByTicketCode")
    fun getPreventiveUpdatedData(@Query("ticketCode") ticketCode: String):
            Call<PreventiveUpdatedResponse>

    /**
     * Paged scrap list that uses the shared paging query parameters with the scrap filters in the
     * body.
     */
    @POST("api/nerve/ticket/getHapTicketAssetScrapView")
    fun getScrapList(@Query("page") page: Int,
                     @Query("size") size: Int,
                     @Query("sort") sort: String,
                     @Query("sortByAscending") sortByAscending: Boolean,
                     @Query("searchField") searchField: String,
                     @Query("searchValue") searchValue: String,
                     @Body scrapListRequestBody: ScrapListRequestBody)
                :Call<AssetScrapListResponse>

    /**
     * The Kotlin parameter isQueued is sent as isActive and defaults to false when it is left out.
     */
    @GET("api/nerve/ticket/getOwnAssetsBySapCode")
    fun getOwnAsset(@Query("sapCode") sapCode: String,
                    @Query("isActive") isQueued: Boolean = false):Call<OwnAssetResponse>

    /**
     * Paged own-asset approval list with the shared paging query parameters. It returns a model
     * separate from getOwnAsset.
     */
    @POST("api/nerve/ticket/getHapOwnAssetDetailsView")
    fun getOwnAssetListForApproval(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("sortByAscending") sortByAscending: Boolean,
        @Query("searchField") searchField: String,
        @Query("searchValue") searchValue: String,
        @Body r: OwnAssetListRequestBody
    ): Call<OwnAssetResponseForApproval>

    /**
     * A no-argument master lookup for transport types.
     */
    @GET("api/hap/master/getHapTransportTypeMaster")
    fun getHapTransportTypeMaster():Call<TransportTypeResponse>

    /**
     * Returns the users assigned to one ticket.
     */
    @GET("api/nerve/ticket/getTicketHapTicketAssignedUsers")
    fun getTicketAssignedUsers(@Query("ticketCode") ticketCode: String):Call<AssignedUsersResponse>

    /**
     * Paged part-request header view with the shared paging query parameters.
     */
    @POST("api/nerve/ticket/getHapTicketAssetPartHaView")
    fun getPartRequestHeaderView(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("sortByAscending") sortByAscending: Boolean,
        @Query("searchField") searchField: String,
        @Query("searchValue") searchValue: String,
        @Body partRequestHeaderRequestBody: PartRequestHeaderRequestBody
    ): Call<PartRequestHeaderViewResponse>

    /**
     * Status history keyed only by ticketCode.
     */
    @GET("api/nerve/ticket/getTicketHistoryByTicketCode")
    fun getTicketHistoryByTicketCode(@Query("ticketCode") ticketCode: String):Call<StatusHistoryResponse>

    /**
     * Both notificationType and userCode are required query values.
     */
    @GET("api/nerve/ticket/v1/getNotificationLog")
    fun getNotificationData(@Query("notificationType") notificationType: String,
                            @Query("userCode") userCode: String):Call<NotificationList>

    /**
     * Annotation order does not matter to Retrofit. assetScanJson and master are raw RequestBody
     * values whose media type the caller sets. Empty beforeImg or afterImg lists add no parts, but
     * the two named parts are always sent.
     */
    @POST("api/nerve/ticket/v1/assetScanUpload")
    @Multipart
    fun updateAssetImageTicket(
        @Part("assetScanJson") requestBody: RequestBody,
        @Part beforeImg:MutableList<MultipartBody.Part>,
        @Part afterImg:MutableList<MultipartBody.Part>,
        @Part("master") master:RequestBody

        ):Call<SaveResponse>

    /**
     * ticketDetails is a caller-built RequestBody. Each element of files becomes its own part, and
     * an empty list sends only ticketDetails.
     */
    @Multipart
    @POST("api/nerve/ticket/v2/addTicketAttachment")
    fun addTicketAttachments(
        @Part("ticketDetails") ticketDetails: RequestBody,
        @Part files: MutableList<MultipartBody.Part>
    ):Call<TicketAttachmentResponse>

    /**
     * Reads back the before and after images uploaded through updateAssetImageTicket for a ticket.
     */
    @GET("api/nerve/ticket/getTicketHapTicketAssetScanUpload")
    fun getTicketHapTicketAssetScanUpload(@Query("ticketCode") ticketCode: String)
        :Call<AssetImageResponse>

    /**
     * Returns the part-request headers of a ticket. Their ids are what
     * getTicketHapTicketAssetPartRequestLi takes as partReqId.
     */
    @GET("api/nerve/ticket/getTicketHapTicketAssetPartRequestHa")
    fun getTicketHapTicketAssetPartRequest(@Query("ticketCode") ticketCode: String)
    :Call<PartRequestHeaderResponse>


    /**
     * Line items need both partReqId, passed as a String, and the ticketCode.
     */
    @GET("api/nerve/ticket/getTicketHapTicketAssetPartRequestLi")
    fun getTicketHapTicketAssetPartRequestLi(@Query("partReqId") partReqId: String,
                                             @Query("ticketCode") ticketCode: String)
                :Call<AssetPartResponse>

    /**
     * Lists the attachments added through addTicketAttachments, keyed by ticket code.
     */
    @GET("api/nerve/ticket/getTicketAttachments")
    fun getTicketAttachments(@Query("ticketCode") ticketCode: String):
            Call<AttachmentResponse>

    /**
     * Fetches the scrap record of a single ticket.
     */
    @GET("api/nerve/ticket/getHapTicketScrapByTicketCode")
    fun getTicketScrap(@Query("ticketCode")ticketCode: String):Call<TicketScrapResponse>

    /**
     * The dispatch update goes as a converted body and returns SuccessResponse rather than
     * SaveResponse.
     */
    @POST("api/nerve/ticket/v3/transportTicketAssetParts")
    fun updateTransportTicketAssetParts(@Body updateDispatchPartsRequest: UpdateDispatchPartsRequest):
            Call<SuccessResponse>

    /**
     * Saves a part request and returns a PartSaveResponse specific to parts.
     */
    @POST("api/nerve/ticket/v3/requestTicketAssetParts")
    fun savePartRequest(@Body requestBody: PartRequestBody):Call<PartSaveResponse>

    /**
     * Contact visibility data keyed by ticket code.
     */
    @GET("api/nerve/ticket/getTicketUserVisibilityDataByTicketCode")
    fun getTeamContacts(@Query("ticketCode") ticketCode: String):Call<TeamContactsResponse>

    /**
     * A GET that reuses the SaveResponse model to carry a validation message for an HMB code.
     */
    @GET("api/nerve/ticket/validateTicketAndGetMessage")
    fun getWarningMessage(@Query("hmbCode") hmbCode: String):Call<SaveResponse>

    /**
     * A no-argument master lookup for dispatch types.
     */
    @GET("api/hap/master/getHapDispatchTypeMaster")
    fun getHapDispatchTypeMaster():Call<DispatcherMasterResponse>

    /**
     * All six scan parameters are required Strings, so callers must supply every one, and any two
     * can be swapped without a compile error.
     */
    @GET("api/nerve/ticket/scanAndGetAssetDetails")
    fun scanAndGetAssetDetails(
        @Query("assetCode") assetCode: String,
        @Query("assetType") assetType: String,
        @Query("companyCode") companyCode: String,
        @Query("customerCode") customerCode: String,
        @Query("deptCode") deptCode: String,
        @Query("scanFor") scanFor: String
    ): Call<ScannedAssetsResponse>

    /**
     * Branding masters filtered by a status String.
     */
    @GET("api/hap/master/getHapBrandingMasters")
    fun getHapBrandingMaster(@Query("status") status: String):Call<BrandingMasterResponse>

    /**
     * isCatPassed has a default but comes before the required statusFlag, so a caller who keeps
     * the default must pass statusFlag by name. catId is an Int here.
     */
    @GET("api/hap/master/getHapAssetBrandMasters")
    fun getHapAssetBrand(
        @Query("deptCode") deptCode: String,
        @Query("companyCode") companyCode: String,
        @Query("catId") catId: Int,
        @Query("isCatPassed") isCatPassed: Boolean = true,
        @Query("statusFlag") statusFlag: String
    ): Call<BrandResponse>

    /**
     * catId and assetBrandId are Strings here, although the brand lookup above takes catId as an
     * Int, so callers convert the value between the two calls. Both flags default to true.
     */
    @GET("api/hap/master/getHapAssetCapacityMaster")
    fun getHapAssetCapacity(
        @Query("deptCode") deptCode: String,
        @Query("companyCode") companyCode: String,
        @Query("catId") catId: String,
        @Query("assetBrandId") assetBrandId: String,
        @Query("isCatPassed") isCatPassed: Boolean = true,
        @Query("isBrandPassed") isBrandPassed: Boolean = true
    ): Call<CapacityResponse>

    /**
     * brandId and workTypeId are Ints, and the pair typically comes from getWorkTypeByBrand.
     */
    @GET("api/hap/master/getHapBrandingWorks")
    fun getHapBrandingWorks(@Query("brandId") brandId: Int,
                            @Query("workTypeId") workTypeId: Int,
                            @Query("status") status: String):Call<BrandingWorkResponse>

    /**
     * Lists work types for an Int brandId, and their ids feed getHapBrandingWorks.
     */
    @GET("api/hap/master/getWorkTypeByBrand")
    fun getWorkTypeByBrand(@Query("brandId") brandId: Int):Call<BrandingWorkTypeResponse>

    /**
     * Four required Strings. The result is a LastBrandingDetailResponse rather than a plain yes or
     * no.
     */
    @GET("api/nerve/ticket/validateTicketForBranding")
    fun validateTicketForBranding(@Query("assetCode") assetCode: String,
                                  @Query("customerCode") customerCode: String,
                                  @Query("moduleCode") moduleCode: String,
                                  @Query("projectCode") projectCode: String):
            Call<LastBrandingDetailResponse>

    /**
     * Branding save or update sent as a converted body.
     */
    @POST("api/nerve/ticket/v1/updateBrandingRequest")
    fun saveOrUpdateBrandingRequest(@Body saveOrUpdateBrandingRequest: SaveOrUpdateBrandingRequest):
            Call<SaveResponse>

    /**
     * POST with a converted body, although it only fetches branding works.
     */
    @POST("api/nerve/ticket/getHapTicketAssetBrandingWorks")
    fun getBrandingWorks(@Body brandingWorksReqBody: BrandingWorksReqBody):
            Call<AssetBrandingWorkResponse>

    /**
     * Four required Booleans with no defaults, so a positional swap compiles silently. The Kotlin
     * parameter isConsumable goes out as isConsumables, and isMaunalMilkCollection keeps the
     * server's spelling.
     */
    @GET("api/nerve/ticket/v5/getAssetsByHmb")
    fun getAssetsByHmb(@Query("hmbCode") hmbCode: String,
                        @Query("isFuelClaim") isFuelClaim: Boolean,
                       @Query("isCalibration") isCalibration: Boolean,
                       @Query("isMaunalMilkCollection") isMaunalMilkCollection: Boolean,
                       @Query("isConsumables") isConsumable: Boolean):
            Call<AssetByHMBResponse>

    /**
     * The argument order here is assetCode, deptCode, assetType, sapCode.
     */
    @GET("api/nerve/ticket/v4/getMaterialsByAsset")
    fun getMaterialsByAsset(
        @Query("assetCode") assetCode: String,
        @Query("deptCode") deptCode: String,
        @Query("assetType") assetType: String,
        @Query("sapCode") sapCode: String
    ): Call<PartMaterialResponse>

    /**
     * Retrofit repeats an ArrayList query value once per element, as in deptCodes=a&deptCodes=b.
     * An empty list leaves the parameter out entirely.
     */
    @GET("api/admin/master/v1/getTileMenuResponse")
    fun getTileMenuResponse(
        @Query("platformId") platformId: String,
        @Query("deptCodes") deptCodes: ArrayList<String>,
        @Query("roles") roles: ArrayList<String>
    ): Call<DashboardMenuResponse>

    /**
     * userId has a default, so dashBoardType is the only argument a caller has to pass.
     */
    @GET("api/nerve/ticket/v1/getDashboardData")
    fun getDashBoardData(
        @Query("dashboardType") dashBoardType: String,
        @Query("userId")userId:String = ""
    ): Call<DashBoardResponse>

    /**
     * A no-argument plant lookup.
     */
    @GET("api/nerve/ticket/report/getPlantBasedOnRole")
    fun getPlant():Call<PlantResponse>

    /**
     * Both codes are required Strings.
     */
    @GET("api/nerve/ticket/v1/getMappedHmbOrOutletWiseCount")
    fun getCenterWiseCount(
        @Query("deptCode") deptCode: String,
        @Query("sapCode") sapCode: String,
    ):Call<CenterWiseCountResponse>

    /**
     * The plantCodes list is sent as repeated plants parameters, one for each element.
     */
    @GET("api/nerve/ticket/report/getHMBOrCustomerDetailsBasedOnRole")
    fun getCenterByPlant(
        @Query("plants") plantCodes: ArrayList<String>,
    ):Call<CenterResponseByPlant>

    /**
     * Kotlin fills in allUser=false when the argument is left out.
     */
    @GET("api/nerve/ticket/v2/getMappingEmployee")
    fun getMappingEmployee(
        @Query("allUser") allUser: Boolean = false
    ):Call<MyTechnicianResponse>

    /**
     * The team filters travel in the POST body.
     */
    @POST("api/nerve/ticket/v1/getMyTeamData")
    fun getMyTeamData(
        @Body requestBody:MyTeamDataRequestBody
    ):Call<FieldForceDetailResponse>

    /**
     * Both the hmbCode and the mspCode are required.
     */
    @GET("api/nerve/ticket/getEffectiveFieldForceAndMspTechniansByHMB")
    fun getEffectiveFieldForceAndMspTechniciansByHMB(
        @Query("hmbCode") hmbCode: String,
        @Query("mspCode") mspCode: String,
    ):Call<FieldForceAndTechResponse>

    /**
     * Regions are filtered by one department code.
     */
    @GET("api/nerve/ticket/report/getRegionBasedOnRoleAndDepartment")
    fun getRegionByDept(
        @Query("deptCode") deptCode: String,
    ):Call<RegionResponse>

    /**
     * Retailers are keyed by customerCode.
     */
    @GET("api/nerve/ticket/v2/getMappedRetailerDetails")
    fun getMappedRetailerDetails(
        @Query("customerCode") customerCode: String,
    ):Call<MappedRetailersResponse>

    /**
     * isBranding is required here, while getHapAssetCategoryByDept defaults it to false.
     */
    @GET("api/nerve/ticket/v3/getMappedOutletAssetsByRetailerCode")
    fun getMappedOutletAssetsByRetailerCode(
        @Query("retailerCode") retailerCode: String,
        @Query("customerCode") customerCode: String,
        @Query("isBranding") isBranding: Boolean,
    ):Call<MappedOutletAssetsResponse>

    /**
     * catId and subCatId are Ints. The two trailing flags default to true, so callers can omit
     * them.
     */
    @GET("api/nerve/ticket/v4/getMappedOutletAssets")
    fun getMappedOutletAssets(
        @Query("assetType") assetType: String,
        @Query("deptCode") deptCode: String,
        @Query("companyCode") companyCode: String,
        @Query("catId") catId: Int,
        @Query("subCatId") subCatId: Int,
        @Query("customerCode") customerCode: String,
        @Query("isCatPassed") isCatPassed: Boolean = true,
        @Query("isSubCatPassed") isSubCatPassed: Boolean = true,
    ):Call<MappedOutletAssetsResponse>

    /**
     * isBranding defaults to false when it is left out.
     */
    @GET("api/hap/master/v2/getHapAssetCategroyByDept")
    fun getHapAssetCategoryByDept(
        @Query("deptCode") deptCode: String,
        @Query("companyCode") companyCode: String,
        @Query("assetType") assetType: String,
        @Query("isBranding") isBranding: Boolean = false,
    ):Call<HapAssetCategoryResponse>

    /**
     * catId is a String here, but getMappedOutletAssets takes it as an Int.
     */
    @GET("api/hap/master/v1/getHapAssetSubCategroyByDeptAndCategory")
    fun getHapAssetSubCategoryByDeptAndCategory(
        @Query("deptCode") deptCode: String,
        @Query("companyCode") companyCode: String,
        @Query("catId") catId: String,
        @Query("assetType") assetType: String,
        @Query("isCatPassed") isCatPassed: Boolean = true,
    ):Call<HapAssetSubCategoryResponse>

    /**
     * This is the third endpoint that returns MappedTicketCountResponse. Its filters go in a POST
     * body.
     */
    @POST("api/nerve/ticket/v1/getHMBOrCustomerDetailsGroupingData")
    fun getFieldForceHmbData(
        @Body requestBody: HmbDataRequestBody
    ):Call<MappedTicketCountResponse>

    /**
     * Requires all three codes, including plantCode, which searchMappedHmbsOrOutletByMspCode does
     * not take.
     */
    @GET("api/nerve/ticket/v1/getMappedHmbsOrOutletByMspCode")
    fun getHmbOrOutletByMspCode(
        @Query("deptCode") deptCode: String,
        @Query("mspCode") mspCode: String,
        @Query("plantCode") plantCode: String
    ): Call<HmbOrOutletResponse>

    /**
     * Each plant code becomes a repeated plantCode parameter, and an empty list sends none.
     */
    @GET("api/nerve/ticket/v1/getNearestHubByPlantCode")
    fun getNearestHubByPlantCode(
        @Query("plantCode") plantCode: ArrayList<String>
    ):Call<NearestHubResponse>

    /**
     * The whole bulk reassignment is one converted body sent in one request.
     */
    @POST("api/nerve/ticket/v1/reassignTicket")
    fun bulkReassignTicket(@Body requestBody: BulkReassignRequest):Call<SaveResponse>

    /**
     * Saves the manual milk collection from a converted body. The path keeps the server's
     * spelling.
     */
    @POST("api/nerve/ticket/saveOrUpdateMaunalMilkCollectionDetails")
    fun saveOrUpdateMaunalMilkCollectionDetails(
        @Body requestBody: SaveOrUpdateManualMilkCollectionRequest
    ):Call<SaveResponse>

    /**
     * Milk types keyed by ticket code.
     */
    @GET("api/nerve/ticket/getMilkTypeByTicketCode")
    fun getMilkTypeByTicketCode(@Query("ticketCode") ticketCode: String):Call<MilkTypeResponse>

    /**
     * Parts are keyed by assetCode and deptCode.
     */
    @GET("api/nerve/ticket/v2/getPartsByAsset")
    fun getPartsDetailByAsset(
        @Query("assetCode") assetCode: String,
        @Query("deptCode") deptCode: String,
    ):Call<PartsResponse>

    /**
     * categoryId is an Int query value.
     */
    @GET("api/hap/master/getHapReasonMaster")
    fun getReason(@Query("categoryId") categoryId: Int):Call<ReasonResponse>

    /**
     * Both codes are required Strings.
     */
    @GET("api/nerve/ticket/v1/getProfileData")
    fun getProfileCount(
        @Query("deptCode") deptCode: String,
        @Query("sapCode") sapCode: String
    ):Call<ProfileCountResponse>

    /**
     * The data part is a caller-built RequestBody. Retrofit leaves out frontImg and backImg when
     * they are null, so the request can carry data alone.
     */
    @POST("api/nerve/ticket/saveOrUpdateOwnAsset")
    @Multipart
    fun saveOrUpdateOwnAsset(@Part("data") reqBody: RequestBody,
                             @Part frontImg: MultipartBody.Part?,
                             @Part backImg: MultipartBody.Part?):Call<SaveResponse>

    /**
     * The tracker record goes as a converted body and returns its own AssetTrackerResponse.
     */
    @POST("api/nerve/ticket/saveAssetTracker")
    fun saveAssetTracker(@Body requestBody: AssetTrackerRequestBody):Call<AssetTrackerResponse>

    /**
     * Saves calibration details from a converted body.
     */
    @POST("api/nerve/ticket/saveOrUpdateCalibrationDetails")
    fun saveOrUpdateCalibrationDetails(@Body requestBody: SaveOrUpdateCalibrationRequest)
    :Call<SaveResponse>

    /**
     * Averaging request sent as a converted body, returning SaveResponse.
     */
    @POST("api/nerve/ticket/averageAndcalculateTicketAssetCalibaration")
    fun saveCalibrationAverage(@Body requestBody: CalibrationAverageRequest):Call<SaveResponse>

    /**
     * Shares its path with calibrationCorrectionApproveReject, and the server tells the two apart
     * by their parts. wLineItems and masterData go through the converter, while aLineItems is a
     * raw RequestBody. Both attachments are non-null and required, and compliantNatureData is
     * dropped when it is null.
     */
    @Multipart
    @POST("api/nerve/ticket/v1/saveAndCalucateCalibrationDetails")
    fun saveCalibration(
        @Part("wLineItems")
        wLineItems: WeighingScaleRequest,
        @Part("masterData")
        masterData: CalibrationMaster,
        @Part("aLineItems")
        aLineItems: RequestBody,
        @Part bAttachment:MultipartBody.Part,
        @Part aAttachment:MultipartBody.Part,
        @Part("compliantNatureData")
        compliantNature: RequestBody?,
    ):Call<SaveResponse>

    /**
     * masterData and jobData are both CalibrationMaster values, each converted under its own part
     * name. The single attachment part is required.
     */
    @Multipart
    @POST("api/nerve/ticket/v1/saveOrUpdateCalibrationResultDetails")
    fun saveOrUpdateCalibrationResultDetails(
        @Part("masterData")
        masterData: CalibrationMaster,
        @Part("jobData")
        jobData: CalibrationMaster,
        @Part("resultData")
        resultData: RequestBody,
        @Part attachments:MultipartBody.Part,
    ):Call<SaveResponse>

    /**
     * Posts to the same path as saveCalibration but sends only masterData and calibarationHa, both
     * converted, with no attachments.
     */
    @Multipart
    @POST("api/nerve/ticket/v1/saveAndCalucateCalibrationDetails")
    fun calibrationCorrectionApproveReject(
        @Part("masterData")
        masterData: CalibrationMaster,
        @Part("calibarationHa")
        aLineItems: CalibrationCorrectionRequestBody,
    ):Call<SaveResponse>

    /**
     * Calibration transactions keyed by ticket code.
     */
    @GET("api/nerve/ticket/getCalibarationTransactionByTicketCode")
    fun getCalibarationTransactionByTicketCode(@Query("ticketCode") ticketCode: String):
            Call<CalibrationTransactionResponse>

    /**
     * Part replacement records keyed by ticket code.
     */
    @GET("api/nerve/ticket/getHapTicketPartReplacementByTicketCode")
    fun getPartReplacement(@Query("ticketCode") ticketCode: String):Call<PartReplacementResponse>

    /**
     * Five required String queries, with fuelUnits passed as a String. The values are sent in
     * declaration order.
     */
    @GET("api/nerve/ticket/v1/checkFuelClaimEligibility")
    fun getFuelClaimEligibility(@Query("assetCode") assetCode: String,
                                @Query("countryCode") countryCode: String,
                                @Query("fuelUnits") fuelUnits: String,
                                @Query("stateCode") stateCode: String,
                                @Query("deptCode") deptCode: String):Call<FuelClaimEligibilityResponse>
}
