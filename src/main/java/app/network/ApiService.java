/*
 * Declares the Retrofit contract through which the client reaches its backend, covering account,
 * storage, profile, leave, clock, approval, chat, travel, asset and workplan endpoints. Retrofit
 * builds the implementation at runtime from these annotations, and each method maps to exactly one
 * HTTP request. Each returned Call does nothing until it is executed or enqueued, and it can run
 * only once unless cloned. Most responses are parsed into an ApiResponse wrapper. The exceptions
 * are login, the GraphQL query, the three streaming downloads and the two Void calls.
 */
package app.network;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.IdsDTO;
import com.bravofen.common.data.model.domain.LoginResponse;
import com.bravofen.common.data.model.domain.employee.Contact;
import com.bravofen.common.data.model.domain.employee.MobileDeviceInfo;
import com.bravofen.common.data.model.domain.employee.Personal;
import com.bravofen.common.data.model.domain.employee.profil.BodySize;
import com.bravofen.common.data.model.domain.employee.profil.Financial;
import com.bravofen.common.data.model.domain.employee.profil.education.Education;
import com.bravofen.common.data.model.dto.LocationInOutDTO;
import com.bravofen.common.data.model.dto.ValidatePasswordDTO;
import com.bravofen.common.data.model.dto.location.LocationStateDTO;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.hr.model.dto.AssetStatusDTO;
import com.bravofen.hr.model.dto.RennoRioDTO;
import com.bravofen.hr.model.dto.ImprestDTO;
import com.bravofen.hr.model.dto.ImprestRequestProcessDTO;
import com.bravofen.hr.model.dto.PaperDTO;
import com.bravofen.hr.model.dto.PayrollApprovalDTO;
import com.bravofen.hr.model.dto.PerformanceEvaluationResultItemDTO;
import com.bravofen.hr.model.dto.assets.AssetMaintenanceResultDTO;
import com.bravofen.hr.model.dto.expense.ExpenseDTO;
import com.bravofen.hr.model.dto.expense.ExpenseRequestProcessDTO;
import com.bravofen.hr.model.dto.expenseManagement.ExpenseManagementClosedDTO;
import com.bravofen.hr.model.dto.expenseManagement.ExpenseManagementDTO;
import com.bravofen.hr.model.dto.paper.PaperRequestProcessDTO;
import com.bravofen.hr.model.dto.training.TrainingJoinDTO;
import com.bravofen.hr.model.dto.training.TrainingRequestDTO;
import com.bravofen.hr.model.dto.training.TrainingRequestProcessDataDTO;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestCalculated;
import com.bravofen.prisarix.model.domain.leave.extra.LeaveRequestCalculatedHourly;
import com.bravofen.prisarix.model.domain.login.Base2fa;
import com.bravofen.prisarix.model.domain.login.Identifier;
import com.bravofen.prisarix.model.domain.login.Pwd;
import com.bravofen.prisarix.model.domain.login.TotpQrCode;
import com.bravofen.prisarix.model.domain.login.UserToken;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;
import com.bravofen.prisarix.model.dto.DefaultRequestProcessDTO;
import com.bravofen.prisarix.model.dto.FeedbackResultDTO;
import com.bravofen.prisarix.model.dto.MobileDeviceDTO;
import com.bravofen.prisarix.model.dto.MobileTerminalPririVanDTO;
import com.bravofen.prisarix.model.dto.OvertimeDTO;
import com.bravofen.prisarix.model.dto.RequestProcessMultipleDTO;
import com.bravofen.prisarix.model.dto.SocialMediaDTO;
import com.bravofen.prisarix.model.dto.SuggestionDTO;
import com.bravofen.prisarix.model.dto.chat.ChatDTO;
import com.bravofen.prisarix.model.dto.chat.ChatGroupDTO;
import com.bravofen.prisarix.model.dto.employee.EmployeeGeneralDTO;
import com.bravofen.prisarix.model.dto.incalculable.IncalculableUserPririVanDTO;
import com.bravofen.prisarix.model.dto.leave.LeaveDocumentUrlDTO;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestDTO;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestProcessDTO;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestsCalculateDTO;
import com.bravofen.prisarix.model.dto.login.Base2faDTO;
import com.bravofen.prisarix.model.dto.login.IdentifierDTO;
import com.bravofen.prisarix.model.dto.login.PwdDTO;
import com.bravofen.prisarix.model.dto.login.SsoDTO;
import com.bravofen.prisarix.model.dto.login.TotpRegisterDTO;
import com.bravofen.prisarix.model.dto.login.TotpVerifyDTO;
import com.bravofen.prisarix.model.dto.profile.EmploymentDTO;
import com.bravofen.prisarix.model.dto.profile.FamilyDTO;
import com.bravofen.prisarix.model.dto.suggestion.SuggestionConversationDTO;
import com.bravofen.prisarix.model.dto.survey.SurveyQuestionAnswerGroupDTO;
import com.bravofen.prisarix.model.dto.travel.TravelDTO;
import com.bravofen.prisarix.model.dto.travel.TravelDetailDTO;
import com.bravofen.prisarix.model.dto.travel.TravelRequestProcessDTO;
import com.bravofen.prisarix.model.dto.workplan.MultipleWorkplanDTO;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface ApiService {

    /**
     * Sends username and password as a form-encoded body, with a fixed "from: mobile" header. The
     * reply is parsed straight into LoginResponse rather than an ApiResponse wrapper.
     */
    @FormUrlEncoded
    @Headers("from: mobile")
    @POST("/login")
    Call<LoginResponse> login(
            @Field("username") String username,
            @Field("password") String password);

    /**
     * Form-encodes all three fields into one body. Retrofit leaves a field out of the form when
     * its value is null, rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("/api/v1/account/new-password")
    Call<ApiResponse<UUID>> resetPassword(@Field("workEmail") String workEmail,
                                          @Field("passwordResetToken") String passwordResetToken,
                                          @Field("newPassword") String newPassword);

    /**
     * The form carries only the workEmail field.
     */
    @FormUrlEncoded
    @POST("/api/v1/account/send-password-reset-token")
    Call<ApiResponse<UUID>> forgotPassword(@Field("workEmail") String workEmail);

    /**
     * The form key is "password", not the Java parameter name newPassword, and that key is what
     * the server receives. No email or token is sent, unlike resetPassword.
     */
    @FormUrlEncoded
    @PUT("/api/v1/account/change-password")
    Call<ApiResponse<UUID>> changePassword(@Field("password") String newPassword);

    @FormUrlEncoded
    @HTTP(path = "/api/v1/storage/multiple", method = "DELETE", hasBody = true)
    Call<ApiResponse<String>> deleteStorageFiles(@Field("storageType") StorageType storageType,
                                                 @Field("urls") List<String> urls);

    @GET
    @Streaming
    Call<ResponseBody> downloadFileByUrl(@Url String url);

    /**
     * Streams a file through the storage endpoint instead of from an arbitrary URL. The file
     * location travels as a "url" query parameter that Retrofit URL-encodes.
     */
    @GET("/api/v1/storage/download")
    @Streaming
    Call<ResponseBody> downloadStorageFile(@Query("url") String url);

    @Headers("Content-Type: application/json")
    @POST("api/v1/account/refresh-token")
    Call<Void> refreshToken(@Header("Refresh-Token") String refreshToken);

    /**
     * The Content-Type header declared here overrides whatever media type the converter gives the
     * serialized DTO.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/account/validate-password")
    Call<ApiResponse<Boolean>> validatePassword(@Body ValidatePasswordDTO dto);

    /**
     * Sends every clock entry in one request as a JSON array, and gets back a single Boolean for
     * the whole batch.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/clock-records/mobile")
    Call<ApiResponse<Boolean>> createMobileClockRecords(@Body List<MobileTerminalPririVanDTO> dtos);

    /**
     * No employee id appears in the path, unlike the per-section updates below.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/mobile-device-info")
    Call<ApiResponse<String>> updateMobileDeviceInfo(@Body MobileDeviceInfo mobileDeviceInfo);

    /**
     * The profile updates from here down each PUT one section to /employees/{id} or
     * /employees/{id}/<section>. Some take a String id and others a UUID; Retrofit writes either
     * into the path with toString() and URL-encodes it.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}")
    Call<ApiResponse<String>> updateEmployeeGeneral(@Path("id") String id, @Body EmployeeGeneralDTO dto);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}/contact")
    Call<ApiResponse<UUID>> updateEmployeeContact(@Path("id") UUID uuid, @Body Contact contact);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}/personal")
    Call<ApiResponse<UUID>> updateEmployeePersonal(@Path("id") UUID uuid, @Body Personal personal);

    /**
     * Sends a MobileDeviceDTO for the given employee. updateMobileDeviceInfo instead sends a
     * MobileDeviceInfo and has no id.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}/mobile-device")
    Call<ApiResponse<UUID>> updateEmployeeMobileDevice(@Path("id") UUID uuid, @Body MobileDeviceDTO dto);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}/financial")
    Call<ApiResponse<UUID>> updateEmployeeFinancial(@Path("id") UUID uuid, @Body Financial financial);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}/social-media")
    Call<ApiResponse<UUID>> updateEmployeeSocialMedia(@Path("id") UUID uuid, @Body SocialMediaDTO dto);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}/body-size")
    Call<ApiResponse<UUID>> updateEmployeeBodySize(@Path("id") UUID uuid, @Body BodySize bodySize);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}/education")
    Call<ApiResponse<UUID>> updateEmployeeEducation(@Path("id") UUID uuid, @Body Education education);

    /**
     * Family and employment take a String id and parse ApiResponse<String>. The contact, personal,
     * device, financial, social-media, body-size and education updates use UUID ids and parse
     * ApiResponse<UUID>.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}/family")
    Call<ApiResponse<String>> updateEmployeeFamily(@Path("id") String id, @Body FamilyDTO dto);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/employees/{id}/employment")
    Call<ApiResponse<String>> updateEmployment(@Path("id") String id, @Body EmploymentDTO dto);

    /**
     * Has no parameters and no body, so Retrofit sends an empty POST body under the JSON
     * Content-Type header.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/employees/gdpr/accept")
    Call<ApiResponse<String>> acceptGdpr();

    @Headers("Content-Type: application/json")
    @POST("/api/v1/location-states")
    Call<ApiResponse<String>> createLocationState(@Body LocationStateDTO locationStateDTO);

    /**
     * Location states and location trackings go to separate collections, each with its own DTO.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/location-trackings")
    Call<ApiResponse<String>> createLocationTracking(@Body LocationInOutDTO locationInOutDTO);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/leave-requests")
    Call<ApiResponse<String>> createLeaveRequest(@Body LeaveRequestDTO leaveRequestDTO);

    /**
     * calculateLeaveRequest and calculateHourlyLeaveRequest both send a LeaveRequestsCalculateDTO.
     * They differ only in path and in the result type the reply is parsed into.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/leave-requests/calculate")
    Call<ApiResponse<LeaveRequestCalculated>> calculateLeaveRequest(@Body LeaveRequestsCalculateDTO leaveRequestsCalculateDTO);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/leave-requests/calculateHourly")
    Call<ApiResponse<LeaveRequestCalculatedHourly>> calculateHourlyLeaveRequest(@Body LeaveRequestsCalculateDTO dto);

    /**
     * The body is a LeaveDocumentUrlDTO, not a multipart file, so what gets attached to leave
     * request id comes from the DTO's content.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/leave-requests/{id}/document")
    Call<ApiResponse<UUID>> uploadLeaveDocument(@Path("id") String id, @Body LeaveDocumentUrlDTO leaveDocumentUrlDTO);

    /**
     * Uses the same path and body type as uploadLeaveDocument, but with DELETE, so hasBody=true is
     * required. No Content-Type header is declared, so the converter's media type applies.
     */
    @HTTP(path = "api/v1/leave-requests/{id}/document", method = "DELETE", hasBody = true)
    Call<ApiResponse<UUID>> deleteLeaveDocument(@Path("id") String id, @Body LeaveDocumentUrlDTO leaveDocumentUrlDTO);

    /**
     * A POST with no body whose reply is streamed. The caller must consume the ResponseBody and
     * close it.
     */
    @POST("/api/v1/leave-requests/reports/form/{id}")
    @Streaming
    Call<ResponseBody> downloadLeaveRequestForm(@Path("id") String id);

    /**
     * Leave approval PUTs a LeaveRequestProcessDTO to processes/{id}. The expense, travel, imprest
     * and paper process calls below follow the same shape, each with its own DTO.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/leave-requests/processes/{id}")
    Call<ApiResponse<UUID>> processLeaveRequest(@Path("id") String id, @Body LeaveRequestProcessDTO leaveRequestProcessDTO);

    /**
     * Every cancellation here PUTs an AbolishReasonDTO to a .../{id}/cancel path. That covers
     * leave, user clock records, overtimes, expenses, expense management, imprests, travel and
     * training requests.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/leave-requests/{id}/cancel")
    Call<ApiResponse<UUID>> cancelLeaveRequest(@Path("id") String id, @Body AbolishReasonDTO abolishReasonDTO);

    /**
     * Posts a batch of user clock records in one request, and the reply holds a single Integer for
     * the batch.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/user-clock-records/multiple")
    Call<ApiResponse<Integer>> createIncalculableUserClockRecords(@Body IncalculableUserPririVanDTO dto);

    /**
     * A plain GET with the terminal id in the path and no request body.
     */
    @GET("/api/v1/terminals/{id}/access-granted")
    Call<ApiResponse<Boolean>> checkTerminalAccessGranted(@Path("id") String id);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/user-clock-records/{id}/cancel")
    Call<ApiResponse<UUID>> cancelUserPririVan(@Path("id") String id, @Body AbolishReasonDTO abolishReasonDTO);

    /**
     * Both GraphQL calls POST a GraphQLQuery to the same /query path. This one keeps the reply as
     * an untyped Gson JsonElement for the caller to walk, while mutateGraphQl parses the reply as
     * ApiResponse<UUID>.
     */
    @Headers("Content-Type: application/json")
    @POST("/query")
    Call<JsonElement> queryGraphQl(@Body GraphQLQuery dto);

    @Headers("Content-Type: application/json")
    @POST("/query")
    Call<ApiResponse<UUID>> mutateGraphQl(@Body GraphQLQuery dto);

    /**
     * The whole batch travels in RequestProcessMultipleDTO, so there is no path id.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/overtimes/processes/multiple")
    Call<ApiResponse<String>> processOvertimesMultiple(@Body RequestProcessMultipleDTO requestProcessMultipleDTO);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/overtimes")
    Call<ApiResponse<String>> createOvertime(@Body OvertimeDTO overtimeDTO);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/overtimes/{id}/cancel")
    Call<ApiResponse<UUID>> cancelOvertime(@Path("id") String id, @Body AbolishReasonDTO abolishReasonDTO);

    /**
     * PUT with an empty body; the path id is the only input.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/esign/send-otp-message/{id}")
    Call<ApiResponse<String>> sendEsignOtp(@Path("id") String id);

    /**
     * Both id and code are URL-encoded into the path, so a code "12 34" is sent as "12%2034".
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/esign/send-file-for-sign/{id}/{code}")
    Call<ApiResponse<Boolean>> sendFileForSign(@Path("id") String id, @Path("code") String code);

    /**
     * Sends no body. updateSurveyQuestionAnswers below sends the answer group for the same id.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/survey-question-answers/{id}/complete")
    Call<ApiResponse<String>> completeSurveyQuestionAnswer(@Path("id") String id);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/survey-question-answers/{id}")
    Call<ApiResponse<String>> updateSurveyQuestionAnswers(@Path("id") String id, @Body SurveyQuestionAnswerGroupDTO dto);

    /**
     * Updates several evaluation items in one request, sent as a JSON array.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/performance/evaluation/result/category/item")
    Call<ApiResponse<UUID>> updatePerformanceEvaluationResultItems(@Body List<PerformanceEvaluationResultItemDTO> dtos);

    /**
     * The auth/user calls from here down declare no Content-Type header, so the converter alone
     * sets the body's media type. Each sends one DTO and parses the step result inside
     * ApiResponse.
     */
    @POST("/api/v1/auth/user/totp/qrcode")
    Call<ApiResponse<TotpQrCode>> getTotpQrCode(@Body Base2faDTO dto);

    @POST("/api/v1/auth/user/totp/register")
    Call<ApiResponse<Base2fa>> registerTotp(@Body TotpRegisterDTO dto);

    @POST("/api/v1/auth/user/token")
    Call<ApiResponse<UserToken>> requestUserToken(@Body Base2faDTO dto);

    @POST("/api/v1/auth/user/sso")
    Call<ApiResponse<Base2fa>> loginSso(@Body SsoDTO dto);

    @POST("/api/v1/auth/user/identifier")
    Call<ApiResponse<Identifier>> lookupIdentifier(@Body IdentifierDTO dto);

    @POST("/api/v1/auth/user/pwd")
    Call<ApiResponse<Pwd>> verifyPassword(@Body PwdDTO dto);

    @POST("/api/v1/auth/user/totp/verify")
    Call<ApiResponse<Base2fa>> verifyTotp(@Body TotpVerifyDTO dto);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/suggestions")
    Call<ApiResponse<UUID>> createSuggestion(@Body SuggestionDTO suggestionDTO);

    /**
     * The suggestion id goes in the path, and the reply content goes in the body.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/suggestions/response/{id}")
    Call<ApiResponse<String>> respondToSuggestion(@Path("id") String id, @Body SuggestionConversationDTO suggestionConversationDTO);

    /**
     * uploadStorageFileFromForm and uploadStorageFile share path, annotations and parameters, so
     * they build identical requests. The file Part has no name in its annotation, so it must carry
     * its own form-data Content-Disposition, as MultipartBody.Part.createFormData produces.
     */
    @Multipart
    @POST("api/v1/storage")
    Call<ApiResponse<String>> uploadStorageFileFromForm(@Part MultipartBody.Part file, @Part("storageType") RequestBody storageType);

    @Multipart
    @POST("api/v1/storage")
    Call<ApiResponse<String>> uploadStorageFile(@Part MultipartBody.Part file, @Part("storageType") RequestBody storageType);

    /**
     * The path has no leading slash, so it resolves under the base URL's path.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/expenses")
    Call<ApiResponse<UUID>> addExpense(@Body ExpenseDTO expenseDTO);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/expenses/processes/{id}")
    Call<ApiResponse<String>> processExpenseRequest(@Path("id") String id,
                                                    @Body ExpenseRequestProcessDTO processDTO);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/expenses/{id}/cancel")
    Call<ApiResponse<UUID>> cancelExpense(@Path("id") String id, @Body AbolishReasonDTO abolishReasonDTO);

    @Headers("Content-Type: application/json")
    @POST("api/v1/debit-tickets")
    Call<ApiResponse<String>> createRennoRio(@Body RennoRioDTO dto);

    /**
     * Both ids are written into the path and no body is sent.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/debit-tickets/transfer-request/{rennoRioId}/{approverId}")
    Call<ApiResponse<String>> requestRennoRioTransfer(@Path("rennoRioId") String rennoRioId, @Path("approverId") String approverId);

    /**
     * The boolean is written into the path as "true" or "false".
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/debit-tickets/transfer-approval/{id}/{status}")
    Call<ApiResponse<String>> updateRennoRioTransferApproval(@Path("id") String id, @Path("status") boolean status);

    /**
     * Processes several training requests in one PUT, using a single
     * TrainingRequestProcessDataDTO.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/training-requests/processes/multiple")
    Call<ApiResponse<String>> processTrainingRequestsMultiple(@Body TrainingRequestProcessDataDTO processDTO);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/travel/processes/{id}")
    Call<ApiResponse<UUID>> processTravelRequest(@Path("id") String id, @Body TravelRequestProcessDTO dto);

    /**
     * Takes a UUID id; the other process calls above take a String.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/imprests/processes/{id}")
    Call<ApiResponse<UUID>> processImprest(@Path("id") UUID id, @Body ImprestRequestProcessDTO imprestRequestProcessDTO);

    /**
     * Has no path id, so everything the server receives is in TrainingJoinDTO.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/training/rollCallResult/mobileRollCall")
    Call<ApiResponse<UUID>> joinTrainingRollCall(@Body TrainingJoinDTO dto);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/papers")
    Call<ApiResponse<UUID>> createPaper(@Body PaperDTO paperDTO);

    /**
     * Sends the same PaperDTO type as createPaper, but as a PUT to the paper's id.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/papers/{id}")
    Call<ApiResponse<UUID>> updatePaper(@Path("id") UUID id, @Body PaperDTO paperDTO);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/paper-request-process/{id}")
    Call<ApiResponse<UUID>> processPaperRequest(@Path("id") UUID id, @Body PaperRequestProcessDTO dto);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/feedback-result/{id}")
    Call<ApiResponse<UUID>> updateFeedbackResult(@Path("id") String id, @Body FeedbackResultDTO feedbackResultDTO);

    /**
     * Marks a batch of direct messages, listed in IdsDTO, as seen. markGroupMessagesSeen does the
     * same for group messages.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/chat/messages/seen")
    Call<ApiResponse<Integer>> markChatMessagesSeen(@Body IdsDTO dto);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/chat/group-messages/seen")
    Call<ApiResponse<Integer>> markGroupMessagesSeen(@Body IdsDTO dto);

    /**
     * Direct and group messages post to separate paths with their own DTOs.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/chat/messages")
    Call<ApiResponse<String>> sendChatMessage(@Body ChatDTO dto);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/chat/group-messages")
    Call<ApiResponse<String>> sendChatGroupMessage(@Body ChatGroupDTO dto);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/expenseManagement")
    Call<ApiResponse<String>> createExpenseManagement(@Body ExpenseManagementDTO dto);

    /**
     * Uses the generic DefaultRequestProcessDTO, as processUserPririVan does, rather than a
     * dedicated process type.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/expenseManagement/processes/{id}")
    Call<ApiResponse<String>> processExpenseManagement(@Path("id") String id,
                                                       @Body DefaultRequestProcessDTO processDTO);

    /**
     * Closing sends an ExpenseManagementClosedDTO, a different body from the AbolishReasonDTO used
     * by cancel.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/expenseManagement/{id}/close")
    Call<ApiResponse<String>> closeExpenseManagement(@Path("id") String id,
                                                     @Body ExpenseManagementClosedDTO expenseManagementClosedDTO);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/expenseManagement/{id}/cancel")
    Call<ApiResponse<String>> cancelExpenseManagement(@Path("id") String id, @Body AbolishReasonDTO abolishReasonDTO);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/asset-status")
    Call<ApiResponse<String>> createAssetStatus(@Body AssetStatusDTO dto);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/asset-maintenance-result")
    Call<ApiResponse<String>> createAssetMaintenanceResult(@Body AssetMaintenanceResultDTO dto);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/imprests")
    Call<ApiResponse<UUID>> createImprest(@Body ImprestDTO imprestDTO);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/imprests/{id}/cancel")
    Call<ApiResponse<UUID>> cancelImprest(@Path("id") String id, @Body AbolishReasonDTO abolishReasonDTO);

    /**
     * Path placeholders are matched by name, not by argument order. Here id fills {id} and
     * travelId fills {travel}, even though {travel} comes first in the path; updateTravelDetail
     * works the same way.
     */
    @DELETE("/api/v1/travel/{travel}/travelDetail/{id}")
    @Headers("Content-Type: application/json")
    Call<ApiResponse<UUID>> deleteTravelDetail(@Path("id") String id, @Path("travel") String travelId);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/travel/{travel}/travelDetail/{id}")
    Call<ApiResponse<UUID>> updateTravelDetail(@Path("id") String id, @Path("travel") String travelId, @Body TravelDetailDTO dto);

    /**
     * Creates a detail under the travel identified by travelId, and the reply carries a UUID.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/travel/{travel}/travelDetail")
    Call<ApiResponse<UUID>> createTravelDetail(@Path("travel") String travelId, @Body TravelDetailDTO dto);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/travel")
    Call<ApiResponse<UUID>> createTravel(@Body TravelDTO dto);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/travel/{id}")
    Call<ApiResponse<UUID>> updateTravel(@Path("id") String id, @Body TravelDTO dto);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/travel/{id}/cancel")
    Call<ApiResponse<UUID>> cancelTravel(@Path("id") String id, @Body AbolishReasonDTO abolishReasonDTO);

    /**
     * A String path id with the generic process DTO.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/user-clock-record/processes/{id}")
    Call<ApiResponse<UUID>> processUserPririVan(@Path("id") String id,
                                                   @Body DefaultRequestProcessDTO processDTO);

    @Headers("Content-Type: application/json")
    @PUT("/api/v1/training-requests/{id}/cancel")
    Call<ApiResponse<UUID>> cancelTrainingRequest(@Path("id") String id, @Body AbolishReasonDTO abolishReasonDTO);

    @Headers("Content-Type: application/json")
    @POST("/api/v1/training-requests")
    Call<ApiResponse<UUID>> createTrainingRequest(@Body TrainingRequestDTO dto);

    /**
     * A PayrollApprovalDTO carries the approval decision for the payroll in the path.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/payrolls/{id}/approvalStatus")
    Call<ApiResponse<String>> updatePayrollApprovalStatus(@Path("id") String id, @Body PayrollApprovalDTO dto);

    /**
     * A DELETE with no body, so the declared Content-Type header goes out with no content.
     */
    @DELETE("/api/v1/workplans/{workplanId}")
    @Headers("Content-Type: application/json")
    Call<ApiResponse<String>> deleteWorkplan(@Path("workplanId") String workplanId);

    /**
     * Creates several workplans in one request. It is the only call here whose ApiResponse holds a
     * list.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/workplans/multiple")
    Call<ApiResponse<List<String>>> createWorkplansMultiple(@Body MultipleWorkplanDTO dto);

    /**
     * With Call<Void>, only the HTTP status shows whether the delete succeeded, and any response
     * body is discarded.
     */
    @DELETE("/api/v1/shifts/{id}")
    @Headers("Content-Type: application/json")
    Call<Void> deleteShift(@Path("id") String id);

}
