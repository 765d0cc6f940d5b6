/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and each method returns an unexecuted Call that the caller runs with execute() or
 * enqueue(); a Call can be run only once, and clone() gives a fresh one. Every method takes the
 * Authorization header value as its first argument. Request data travels either as an @Body object
 * serialized by the converter the Retrofit instance was given, or as named multipart text and file
 * parts. Paths are relative and resolve against that instance's base URL, and several paths are
 * reached by more than one method, so the method chosen decides which body shape the server
 * receives.
 */
package app.api;

import app.contest.RequestContest;
import app.contest.ResponseContest;
import app.contest.form.RequestSubmitContestForm;
import app.contest.form.ResponseSubmitContest;
import app.expert.ResponseExpertProfile;
import app.feedback.CustomerFeedbackRequest;
import app.feedback.CustomerFeedbackResponse;
import app.feedback.FeedbackTypesResponse;
import app.gallery.GalleryDropdownsResponse;
import app.model.RequestOtherCategories;
import app.model.RequestOtherModelName;
import app.model.ResponseGetBrandNames;
import app.model.ResponseGetCategariesNames;
import app.model.ResponseOtherModelName;
import app.model2.ApplyMembershipResponse;
import app.model2.AmcPackageResponse;
import app.model2.BookDemoCityResponse;
import app.model2.BookDemoStoresResponse;
import app.model2.BookWorkshopResponse;
import app.model2.BookWorkshopRequest;
import app.model2.CatForRegisterProductResponse;
import app.model2.ChangePasswordResponse;
import app.model2.CheckRegisterUserResponse;
import app.model2.CheckUserRequest;
import app.model2.CityByPinRequest;
import app.model2.CityByPinResponse;
import app.model2.CityListResponse;
import app.model2.CityNameRequest;
import app.model2.CityRequest;
import app.model2.ContentGalleryCategoryRequest;
import app.model2.ContentGalleryCategoryResponse;
import app.model2.ContentGalleryCommentListRequest;
import app.model2.ContentGalleryCommentListResponse;
import app.model2.ContentGalleryCommentRequest;
import app.model2.ContentGalleryCommentResponse;
import app.model2.ContentGalleryDetailsRequest;
import app.model2.ContentGalleryLikeRequest;
import app.model2.ContentGalleryLikeResponse;
import app.model2.ContentGalleryPhotosCategoryResponse;
import app.model2.ContentGalleryPhotosRequest;
import app.model2.ContentGalleryResponse;
import app.model2.ContentGalleryVideoCategoryResponse;
import app.model2.CountryNameData;
import app.model2.DeleteProductResponse;
import app.model2.EditProfileRequest;
import app.model2.EditProfileResponse;
import app.model2.ExperListModel;
import app.model2.FinalRegProductRequest;
import app.model2.ForgotPasswordRequest;
import app.model2.ForgotPwdResponse;
import app.model2.GalleryDetailsResponse;
import app.model2.GetCameraAndLenseResponse;
import app.model2.GetCitiesResponse;
import app.model2.GetInterestResponse;
import app.model2.GetProductRequest;
import app.model2.GetProductResponse;
import app.model2.GetProfileResponse;
import app.model2.GetRecommendProductResponse;
import app.model2.GetServiceCenterCityResponse;
import app.model2.GetUserProfileRequest;
import app.model2.GoddessRedeemResponse;
import app.model2.GoddiesListResponse;
import app.model2.GoodiesBodyModel;
import app.model2.GuestGalleryDetailsRequest;
import app.model2.HomeScreenRequest;
import app.model2.HomeScreenResponse;
import app.model2.LeadershipResponse;
import app.model2.LoginRequest;
import app.model2.LoyaltyPointRequest;
import app.model2.LoyaltyPointResponse;
import app.model2.LogoutResponse;
import app.model2.MyTorbeTorResponse;
import app.model2.MyWorkshopResponse;
import app.model2.NpmApplyRequest;
import app.model2.OrderUpdateResponse;
import app.model2.PasswordResetRequest;
import app.model2.PincodeCheckRequest;
import app.model2.PinCodeResponse;
import app.model2.ProductDataResponse;
import app.model2.ProductRequest;
import app.model2.ProductResponse;
import app.model2.PurchaseAmcResponse;
import app.model2.RedeemGoodiesParam;
import app.model2.RegisterModel;
import app.model2.RegisterProductResponse;
import app.model2.RentalCatResponse;
import app.model2.RentalHouseRequest;
import app.model2.RentalHouseResponse;
import app.model2.RentalHouseStateModel;
import app.model2.RentalModelResponse;
import app.model2.RentalProductResponse;
import app.model2.RequestBookADemo;
import app.model2.RequestCategoryId;
import app.model2.RequestCategoryIdLoggedin;
import app.model2.RequestContentGallery;
import app.model2.RequestDeleteProduct;
import app.model2.RequestDemoStore;
import app.model2.RequestProductCat;
import app.model2.RequestRecommendedProduct;
import app.model2.RequestRegProductCat;
import app.model2.RequestRentalModel;
import app.model2.RequestServiceCityParam;
import app.model2.RequestStateName;
import app.model2.RequestStores;
import app.model2.RequestSubscription;
import app.model2.ResponseNpmApply;
import app.model2.RtCityResponse;
import app.model2.RtResponse;
import app.model2.ServiceCenterStateResponse;
import app.model2.ServiceRequestHistoryResponse;
import app.model2.StateListResponse;
import app.model2.StoreLocatorResponse;
import app.model2.SubmitContentResponse;
import app.model2.SubmitUserInterest;
import app.model2.SubmitVideoContentRequest;
import app.model2.SubscriptionResponse;
import app.model2.UpdateAmcProductPriceResponseModel;
import app.model2.UpdateCoverResponse;
import app.model2.WorkShopRequest;
import app.model2.WorkShopRequest2;
import app.model2.WorkShopResponse;
import app.model2.WorkshopDetailRequest;
import app.model2.WorkshopDetailResponse;
import app.model2.WorkshopPaymentResponse;
import app.model2.WorkshopPaymentStatusRequest;
import app.model2.WorkshopProductRequest;
import app.model3.SsoRequestInfo;
import app.model3.SsoResponseInfo;
import app.notification.NotificationListResponse;
import app.notificationstatus.NotificationReadRequest;
import app.notificationstatus.NotificationReadResponse;
import app.otp.RequestSendOtp;
import app.otp.RequestVerifyOtp;
import app.otp.ResponseSendOtp;
import app.otp.ResponseVerifyOtp;
import app.product2.ResponseProdBySubcatId;
import app.product3.RequestProductDetail;
import app.product3.ResponseProductDetail;
import app.registerproduct.RegisterProductSurveyRequest;
import app.registerproduct.RegisterProductSurveyResponse;
import app.subcategory.SubCategoriesRequest;
import app.subcategory.SubCategoryResponse;
import app.survey.SurveyRequest;
import app.survey.SurveyResponse;
import app.user.InterestResponse;
import app.user.LoginResponse;
import app.user.RegisterCategoriesResponse;
import app.user.RegisterV2Response;
import app.verification.UserVerifiedRequest;
import app.verification.UserVerifiedResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetGalleryContentDetails")
    Call<GalleryDetailsResponse> getGalleryContentDetails(@Header("Authorization") String token, @Body ContentGalleryDetailsRequest detailsRequest);

    /**
     * This is the first of three methods posting to newApiProductRegister. This one sends a
     * ProductRequest body, registerProductMultipart sends form parts plus two images, and
     * registerProductV4 sends a FinalRegProductRequest; the server sees only the body, so the
     * method chosen decides the shape that arrives.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductRegister")
    Call<RegisterProductResponse> registerProduct(@Header("Authorization") String token, @Body ProductRequest detailsRequest);


    /**
     * The pincode check uses PincodeCheckRequest and PinCodeResponse. These are separate from
     * getStateCityByPincode's CityByPinRequest and CityByPinResponse, so the request objects of
     * the two calls are not interchangeable.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("check-pincode")
    Call<PinCodeResponse> checkPincode(@Header("Authorization") String token, @Body PincodeCheckRequest detailsRequest);

    @Multipart
    @POST("add-user-coverphoto")
   Call<UpdateCoverResponse> uploadUserCoverPhoto(@Header("Authorization") String authorization, @Part("user_id") RequestBody userId,@Part MultipartBody.Part coverPhoto);

    /**
     * The payment status goes in a WorkshopPaymentStatusRequest body, which has its own type
     * rather than the BookWorkshopRequest used by submitWorkshopBooking. The reply maps only to
     * WorkshopPaymentResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiWorkshopPaymentStatusUpdate")
    Call<WorkshopPaymentResponse> updateWorkshopPaymentStatus(@Header("Authorization") String token, @Body WorkshopPaymentStatusRequest workShopRequest);

    /**
     * This call takes RequestVerifyOtp and returns ResponseVerifyOtp, while verifyUserEmail at
     * user-email-verify uses RequestSendOtp and ResponseSendOtp. Nothing in this interface
     * enforces a call order between the two.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("user-email-verify-otp")
    Call<ResponseVerifyOtp> verifyUserEmailOtp(@Header("Authorization") String token, @Body RequestVerifyOtp requestVerifyOtp);

    /**
     * This call posts a SubCategoriesRequest. The products of a subcategory come from
     * getProductsBySubCategory, a different path with its own GetProductRequest type.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiSubCategories")
    Call<SubCategoryResponse> getSubCategories(@Header("Authorization") String token, @Body SubCategoriesRequest subCategoriesRequest);


    /**
     * GetCitiesResponse is used only here. The other city calls (getRentProductCities,
     * getProductDemoCities, getRtCity and getServiceCenterCities) each return their own response
     * class, so their parsers cannot be shared.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-city")
    Call<GetCitiesResponse> getCity(@Header("Authorization") String token, @Body CityNameRequest cityNameRequest);

    /**
     * SsoRequestInfo and SsoResponseInfo are the only types this interface takes from the model3
     * package.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-sso-login-info")
    Call<SsoResponseInfo> getSsoLoginInfo(@Header("Authorization") String token, @Body SsoRequestInfo requestInfo);


    @POST("get-notifications")
    Call<NotificationListResponse> getNotifications(@Header("Authorization") String token, @Body WorkShopRequest2 workShopRequest2);

    /**
     * This call takes a RequestRecommendedProduct body and yields GetRecommendProductResponse.
     * Neither class name follows the path newApiGetUpgradedProducts, so a search by path will not
     * find the models.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetUpgradedProducts")
    Call<GetRecommendProductResponse> getUpgradedProducts(@Header("Authorization") String token, @Body RequestRecommendedProduct recommendedProduct);

    /**
     * The form has four text parts, each passed as a prebuilt RequestBody, so the caller sets each
     * part's media type. Retrofit drops any part whose argument is null, which means a missing
     * payment identifier or order_status is absent from the form rather than sent as an empty
     * value.
     */
    @Multipart
    @POST("update_order")
    Call<OrderUpdateResponse> updateOrder(@Header("Authorization") String token,
                                          @Part("razorpay_order_id") RequestBody razorpay_order_id,
                                          @Part("razorpay_payment_id") RequestBody razorpay_payment_id,
                                          @Part("razorpay_signature") RequestBody razorpay_signature,
                                          @Part("order_status") RequestBody order_status);

    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiCategories")
    Call<ProductDataResponse> getCategories(@Header("Authorization") String token);


    /**
     * The contest entry goes as a RequestSubmitContestForm body from the contest.form package.
     * getLiveContest uses RequestContest and ResponseContest from the contest package at a
     * separate path.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("new-api-submit-contest")
    Call<ResponseSubmitContest> submitNewContest(@Header("Authorization") String token, @Body RequestSubmitContestForm requestSubmitContestForm);


    /**
     * The result is written as app.model2.InterestResponse in full because the simple name
     * InterestResponse is already imported from app.user for getInterest. Dropping the package
     * prefix would bind this method to the other class.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("update-user-interest")
    Call<app.model2.InterestResponse> updateUserInterest(@Header("Authorization") String token, @Body SubmitUserInterest submitUserInterest);

    /**
     * This call posts a CityByPinRequest and maps the reply to CityByPinResponse. The parameter
     * shares the name requestInfo with getSsoLoginInfo, but the types are unrelated.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("state-city-by-pincode")
    Call<CityByPinResponse> getStateCityByPincode(@Header("Authorization") String token, @Body CityByPinRequest requestInfo);

    /**
     * This call posts a SurveyRequest from the survey package. submitSurveyEventForm is the other
     * survey submission, using RegisterProductSurveyRequest from the registerproduct package.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("survey-in-box-purchase-submit")
    Call<SurveyResponse> submitSurveyInBoxPurchase(@Header("Authorization") String token, @Body SurveyRequest surveyRequest);


    /**
     * The competition lookups are split three ways: categories take a RequestOtherCategories body,
     * getCompetitionModel takes RequestOtherModelName, and getCompetitionBrand takes no body. All
     * three use types from the model package.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetCompetitionCategory")
    Call<ResponseGetCategariesNames> getCompetitionCategory(@Header("Authorization") String token, @Body RequestOtherCategories requestOtherCategories);

    /**
     * Logout sends only the Authorization header with an empty body. Whatever the server does with
     * that token, the client learns the outcome only from LogoutResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("logout")
    Call<LogoutResponse> logout(@Header("Authorization") String token);

    /**
     * This call sends a RequestContentGallery body. getGalleryContentListBa hits the -BA path with
     * no body, but both deserialize into ContentGalleryResponse, so a change to that class affects
     * both.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetGalleryContentList")
    Call<ContentGalleryResponse> getGalleryContentList(@Header("Authorization") String token, @Body RequestContentGallery requestContentGallery);

    @POST("newBecomeNpmMemberRequest")
    Call<ResponseNpmApply> becomeNpmMemberRequest(@Header("Authorization") String token, @Body NpmApplyRequest npmApplyRequest);

    /**
     * This call posts RequestStores and returns StoreLocatorResponse, the same pair getOutlets
     * uses at newApiOutlets; only the path differs between the two.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiServiceCenters")
    Call<StoreLocatorResponse> getServiceCenters(@Header("Authorization") String token, @Body RequestStores requestStores);

    /**
     * The parameter is named requestStateName but its type is RequestServiceCityParam. Parameter
     * names never reach the request; only the type's serialized fields do.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-service-center-cities")
    Call<GetServiceCenterCityResponse> getServiceCenterCities(@Header("Authorization") String token, @Body RequestServiceCityParam requestStateName);

    /**
     * This call has no body. getWelcomeHomeScreenVersion1 reaches a different path with a
     * HomeScreenRequest body, yet both return HomeScreenResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetWelcomeHomeScreen-BA")
    Call<HomeScreenResponse> getWelcomeHomeScreen(@Header("Authorization") String token);

    /**
     * GoodiesBodyModel is also the body of getGoodies, getAllExpertsFiltered and getExpertDetails,
     * so changing its fields changes four different requests.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiTrackServiceRequestJobsStatus")
    Call<ServiceRequestHistoryResponse> trackServiceRequestJobsStatus(@Header("Authorization") String token, @Body GoodiesBodyModel goodiesBodyModel);

    /**
     * This is the JSON form of gallery submission. submitGalleryContentMultipart posts to the same
     * newApiSubmitGalleryContent path as text parts plus a file, and both return
     * SubmitContentResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiSubmitGalleryContent")
    Call<SubmitContentResponse> submitGalleryContent(@Header("Authorization") String token, @Body SubmitVideoContentRequest submitVideoContentRequest);

    /**
     * The header parameter is named authorization here and token elsewhere. Both spellings bind to
     * the header named Authorization, so the name carries no meaning.
     */
    @POST("apply-membership")
    Call<ApplyMembershipResponse> applyMembership(@Header("Authorization") String authorization, @Body WorkShopRequest2 workShopRequest2);

    /**
     * This call takes a RentalHouseRequest. The other rental lookups (getRentProductCategories,
     * getRentalProductCategoryBoth, getRentProductStates, getRentProductCities and
     * getRentProductModels) each post to their own path.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiRentProductList")
    Call<RentalHouseResponse> getRentProductList(@Header("Authorization") String authorization, @Body RentalHouseRequest rentalHouseRequest);

    /**
     * Demo booking reuses SubmitContentResponse, the result type of both gallery submission
     * methods, so a change to that class affects booking and gallery alike.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductDemoBookNewASM")
    Call<SubmitContentResponse> bookProductDemoNewAsm(@Header("Authorization") String token, @Body RequestBookADemo requestBookADemo);


    /**
     * Rental models are fetched with a RequestRentalModel body and read into RentalModelResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("ajaxGetRentProductModels")
    Call<RentalModelResponse> getRentProductModels(@Header("Authorization") String authorization, @Body RequestRentalModel requestRentalModel);

    @POST("brand-workshop-details")
    Call<WorkshopDetailResponse> getWorkshopDetails(@Header("Authorization") String authorization, @Body WorkshopDetailRequest workshopDetailRequest);

    /**
     * WorkShopRequest2 is the shared body of getNotifications, applyMembership, this call and
     * getUserTorbeTorList.
     */
    @POST("newApiUserBookedWorkshopList")
    Call<MyWorkshopResponse> getUserBookedWorkshopList(@Header("Authorization") String token, @Body WorkShopRequest2 workShopRequest2);


    /**
     * This call uses request and response types from the notificationstatus package, separate from
     * the NotificationListResponse that getNotifications returns.
     */
    @POST("newApiNotificationReadStatus")
    Call<NotificationReadResponse> updateNotificationReadStatus(@Header("Authorization") String authorization, @Body NotificationReadRequest notificationReadRequest);

    /**
     * The GetUserProfileRequest body is the same type that getUserInterest sends, so one populated
     * object fits both calls, though each Call still needs its own execution.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-user")
    Call<GetProfileResponse> getUser(@Header("Authorization") String token, @Body GetUserProfileRequest requestParam);

    /**
     * The subscription lookup sends a RequestSubscription body and reads SubscriptionResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("user-subscription")
    Call<SubscriptionResponse> getUserSubscription(@Header("Authorization") String token, @Body RequestSubscription requestSubscription);

    /**
     * This call sends RequestSendOtp and returns ResponseSendOtp; the follow-up request type,
     * RequestVerifyOtp, belongs to verifyUserEmailOtp.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("user-email-verify")
    Call<ResponseSendOtp> verifyUserEmail(@Header("Authorization") String token, @Body RequestSendOtp requestSendOtp);


    /**
     * The multipart profile edit has fourteen named text parts plus profile_image and cover_image
     * file parts. A null argument is left out of the form, so passing null omits that field or
     * image instead of sending it empty. editUserProfileShort is the same form without
     * cover_image, and editUserProfileBasic sends a JSON EditProfileRequest to this same path.
     */
    @Multipart
    @POST("edit-user-profile")
    Call<EditProfileResponse> editUserProfile(@Header("Authorization") String token,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("fullname") RequestBody fullname,
                                              @Part("email") RequestBody email,
                                              @Part("dob") RequestBody dob,
                                              @Part("mobile") RequestBody mobile,
                                              @Part("gears") RequestBody gears,
                                              @Part("password") RequestBody password,
                                              @Part("country") RequestBody country,
                                              @Part("city") RequestBody city,
                                              @Part("state") RequestBody state,
                                              @Part("address") RequestBody address,
                                              @Part("pincode") RequestBody pincode,
                                              @Part("bio") RequestBody bio,
                                              @Part("landmark") RequestBody landmark,
                                              @Part MultipartBody.Part profile_image,
                                              @Part MultipartBody.Part cover_image);


    /**
     * The multipart purchase form has room for three products as numbered groups of cat, product,
     * product_code and serial_no with suffix 1, 2 or 3, besides customer, date, pricing and
     * payment parts. Unused slots can be passed as null, and Retrofit then drops them. The end
     * date goes under the part name varamc_end_date, and dates and amount are plain text whose
     * format is set by whoever builds the RequestBody.
     */
    @Multipart
    @POST("purchase_amc")
   Call<PurchaseAmcResponse> purchaseAmc(@Header("Authorization") String authorization,@Part("name") RequestBody name,
                                   @Part("phone_no") RequestBody phoneNo,
                                   @Part("email") RequestBody email,
                                   @Part("customer_category") RequestBody customer_category,
                                   @Part("address") RequestBody address,
                                   @Part("pincode") RequestBody pincode,
                                   @Part("state") RequestBody state,
                                   @Part("place_supply") RequestBody place_supply,
                                   @Part("cat1") RequestBody cat1,
                                   @Part("product1") RequestBody product1,
                                   @Part("product_code1") RequestBody product_code1,
                                   @Part("serial_no1") RequestBody serial_no1,
                                   @Part("cat2") RequestBody cat2,
                                   @Part("product2") RequestBody product2,
                                   @Part("product_code2") RequestBody product_code2,
                                   @Part("serial_no2") RequestBody serial_no2,
                                   @Part("cat3") RequestBody cat3,
                                   @Part("product3") RequestBody product3,
                                   @Part("product_code3") RequestBody product_code3,
                                   @Part("serial_no3") RequestBody serial_no3,
                                   @Part("purchase_date") RequestBody purchase_date,
                                   @Part("amc_start_date") RequestBody amc_start_date,
                                   @Part("varamc_end_date") RequestBody varamc_end_date,
                                   @Part("amc_type") RequestBody amc_type,
                                   @Part("product_code") RequestBody product_code,
                                   @Part("hsn") RequestBody hsn,
                                   @Part("services_desc") RequestBody services_desc,
                                   @Part("amount") RequestBody amount,
                                   @Part("payment_mode") RequestBody payment_mode,
                                   @Part("payment_receipt_no") RequestBody payment_receipt_no,
                                   @Part("payment_terms") RequestBody payment_terms,
                                   @Part("referred_by") RequestBody referred_by,
                                   @Part("terms") RequestBody terms);

    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("getCutomerFeedbackTypes")
    Call<FeedbackTypesResponse> getCustomerFeedbackTypes(@Header("Authorization") String authorization);

    /**
     * This call sends a GetProductRequest. getProductsByCategory returns the same
     * GetProductResponse from a WorkshopProductRequest body at ajaxProductsByCategoryId.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("ajaxProductsBySubCategoryId")
    Call<GetProductResponse> getProductsBySubCategory(@Header("Authorization") String token, @Body GetProductRequest getProductRequest);

    /**
     * Login still takes an Authorization argument. If the caller has no token yet, passing null
     * makes Retrofit omit the header rather than send an empty one.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("login")
    Call<LoginResponse> login(@Header("Authorization") String token, @Body LoginRequest requestParam);

    /**
     * The parameter is named getProductRequest but typed CheckUserRequest; only the type decides
     * what is serialized.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("check-user-exists")
    Call<CheckRegisterUserResponse> checkUserExists(@Header("Authorization") String token, @Body CheckUserRequest getProductRequest);

    /**
     * The body type is ForgotPasswordRequest. changePassword is a separate path that takes a
     * PasswordResetRequest.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("forgot-password")
    Call<ForgotPwdResponse> forgotPassword(@Header("Authorization") String token, @Body ForgotPasswordRequest getProductRequest);

    /**
     * The goodies list takes a GoodiesBodyModel and reads GoddiesListResponse. Redemption goes
     * through redeemGoodiesAddress with a RedeemGoodiesParam body.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-goodies")
    Call<GoddiesListResponse> getGoodies(@Header("Authorization") String token, @Body GoodiesBodyModel bodyModel);


    /**
     * This call has no body. RegisterCategoriesResponse comes from the user package, while the
     * other product registration types come from model2.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductRegisterCategories")
    Call<RegisterCategoriesResponse> getProductRegisterCategories(@Header("Authorization") String token);


    /**
     * This call has no body. The related demo lookups are separate paths: getProductDemoStates
     * takes no body, getProductDemoCities takes a CityRequest and getProductDemoStores takes a
     * RequestDemoStore.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiDemoProductsList")
    Call<ProductResponse> getDemoProductsList(@Header("Authorization") String token);


    /**
     * The live contest is fetched with a RequestContest body, and the reply is read into
     * ResponseContest.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-live-contest")
    Call<ResponseContest> getLiveContest(@Header("Authorization") String token, @Body RequestContest requestContest);


    @POST("get-rental-product-category-both")
    Call<RentalCatResponse> getRentalProductCategoryBoth(@Header("Authorization") String authorization, @Body RequestProductCat requestProductCat);


    /**
     * The demo stores are fetched with a RequestDemoStore body and read into
     * BookDemoStoresResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductDemoStores")
    Call<BookDemoStoresResponse> getProductDemoStores(@Header("Authorization") String token, @Body RequestDemoStore demoStore);

    /**
     * This call uses the same request and response types as getProductDetailsBa, which posts to
     * the -BA path. On the client side the two differ only in path.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductDetails")
    Call<ResponseProductDetail> getProductDetails(@Header("Authorization") String token, @Body RequestProductDetail requestProductDetail);

    /**
     * CityRequest is also the body of getProductDemoCities and getRtCity, each at a different path
     * with its own response class.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("ajaxGetRentProductCities")
    Call<CityListResponse> getRentProductCities(@Header("Authorization") String token, @Body CityRequest cityRequest);


    /**
     * The parameter is named cityRequest but carries a ContentGalleryPhotosRequest. That same body
     * type drives the video details call and both -BA variants.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newGetGalleryCategoryContentPhotoDetails")
    Call<ContentGalleryPhotosCategoryResponse> getGalleryCategoryContentPhotoDetails(@Header("Authorization") String token, @Body ContentGalleryPhotosRequest cityRequest);


    /**
     * The competition models are fetched with a RequestOtherModelName body and read into
     * ResponseOtherModelName.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetCompetitionModel")
    Call<ResponseOtherModelName> getCompetitionModel(@Header("Authorization") String token, @Body RequestOtherModelName requestOtherModelName);

    /**
     * The rental categories are fetched with no body and read into RentalProductResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("rentProductCategories")
    Call<RentalProductResponse> getRentProductCategories(@Header("Authorization") String authorization);

    /**
     * This returns the expert list with no body. getAllExpertsFiltered posts to the same
     * newApiAllExperts path with a GoodiesBodyModel, and both read ExperListModel.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiAllExperts")
    Call<ExperListModel> getAllExperts(@Header("Authorization") String token);
    @POST("get-brand-workshops")
    Call<WorkShopResponse> getWorkshops(@Header("Authorization") String authorization, @Body WorkShopRequest workShopRequest);

    /**
     * The parameter name requestContestForm is unrelated to its ContentGalleryLikeRequest type.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("gallery-like")
    Call<ContentGalleryLikeResponse> likeGallery(@Header("Authorization") String token, @Body ContentGalleryLikeRequest requestContestForm);

    @POST("newApiGetCategoryNameByModel")
    Call<CatForRegisterProductResponse> getCategoryNameByModel(@Header("Authorization") String token, @Body RequestRegProductCat requestRegProductCat);


    /**
     * The verification status is fetched with a UserVerifiedRequest from the verification package.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("is-user-verified")
    Call<UserVerifiedResponse> verifyUserStatus(@Header("Authorization") String token, @Body UserVerifiedRequest userVerifiedRequest);


    /**
     * deleteUserTorbeTor posts a RequestDeleteProduct to newApiDeleteUserRegisterdProduct and
     * returns DeleteProductResponse, a path distinct from this list call.
     */
    @POST("newApiUserTorbeTorList")
    Call<MyTorbeTorResponse> getUserTorbeTorList(@Header("Authorization") String token, @Body WorkShopRequest2 workShopRequest2);

    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("edit-user-profile")
    Call<EditProfileResponse> editUserProfileBasic(@Header("Authorization") String token, @Body EditProfileRequest editProfileRequest);

    /**
     * get-rt-state takes no body. getRtCity posts a CityRequest to get-rt-city.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-rt-state")
    Call<RtResponse> getRtState(@Header("Authorization") String token);

    /**
     * The multipart gallery submission has nine named text parts and rawFile, whose part name and
     * filename come from the MultipartBody.Part itself. The text part names here are camelCase,
     * such as cameraSku and userId, unlike most other multipart methods, and they must match what
     * the server reads.
     */
    @Multipart
    @POST("newApiSubmitGalleryContent")
    Call<SubmitContentResponse> submitGalleryContentMultipart(@Header("Authorization") String token,
                                                     @Part("cameraSku") RequestBody cameraSku,
                                                     @Part("categoryId") RequestBody categoryId,
                                                     @Part("contentType") RequestBody contentType,
                                                     @Part("lensSku") RequestBody lensSku,
                                                     @Part("location") RequestBody location,
                                                     @Part("userId") RequestBody userId,
                                                     @Part("description") RequestBody description,
                                                     @Part("productId") RequestBody productId,
                                                     @Part("lensId") RequestBody lensId,
                                                     @Part MultipartBody.Part rawFile);
    /**
     * The multipart product registration has twelve text parts plus image1 and image2. Any part
     * passed as null, such as an unused kit serial or image, is left out. Most part names are
     * snake_case, except isVerified.
     */
    @Multipart
    @POST("newApiProductRegister")
    Call<RegisterProductResponse> registerProductMultipart(@Header("Authorization") String token,
                                                  @Part("user_id") RequestBody userId,
                                                  @Part("category_id") RequestBody categoryId,
                                                  @Part("sub_category_id") RequestBody subCategoryId,
                                                  @Part("product_id") RequestBody productId,
                                                  @Part("sku") RequestBody sku,
                                                  @Part("serial_no") RequestBody serialNo,
                                                  @Part("kit1_serial_no") RequestBody kit1SerialNo,
                                                  @Part("kit2_serial_no") RequestBody kit2SerialNo,
                                                  @Part("kit3_serial_no") RequestBody kit3SerialNo,
                                                  @Part("dop") RequestBody dop,
                                                  @Part("is_archived") RequestBody is_archived,
                                                  @Part("isVerified") RequestBody isVerified,
                                                  @Part MultipartBody.Part image1,
                                                  @Part MultipartBody.Part image2);

    /**
     * This is the -BA counterpart of getProductDetails, with the same request and response types.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductDetails-BA")
    Call<ResponseProductDetail> getProductDetailsBa(@Header("Authorization") String token, @Body RequestProductDetail requestProductDetail);



    /**
     * This form matches editUserProfile minus the cover_image part. If profile_image is also null,
     * the form carries only text parts.
     */
    @Multipart
    @POST("edit-user-profile")
    Call<EditProfileResponse> editUserProfileShort(@Header("Authorization") String token,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("fullname") RequestBody fullname,
                                              @Part("email") RequestBody email,
                                              @Part("dob") RequestBody dob,
                                              @Part("mobile") RequestBody mobile,
                                              @Part("gears") RequestBody gears,
                                              @Part("password") RequestBody password,
                                              @Part("country") RequestBody country,
                                              @Part("city") RequestBody city,
                                              @Part("state") RequestBody state,
                                              @Part("address") RequestBody address,
                                              @Part("pincode") RequestBody pincode,
                                              @Part("bio") RequestBody bio,
                                              @Part("landmark") RequestBody landmark,
                                              @Part MultipartBody.Part profile_image);


    /**
     * This call has no body and returns app.user.InterestResponse. updateUserInterest returns the
     * model2 class of the same simple name, and getUserInterest returns GetInterestResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-interest")
    Call<InterestResponse> getInterest(@Header("Authorization") String token);

    /**
     * The package list is fetched with no body and read into AmcPackageResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get_package")
    Call<AmcPackageResponse> getPackage(@Header("Authorization") String token);

    /**
     * This is the -BA photo details call, with the same request and response types as
     * getGalleryCategoryContentPhotoDetails.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newGetGalleryCategoryContentPhotoDetails-BA")
    Call<ContentGalleryPhotosCategoryResponse> getGalleryCategoryContentPhotoDetailsBa(@Header("Authorization") String token, @Body ContentGalleryPhotosRequest requestContentGallery);


    /**
     * The demo cities are fetched with a CityRequest and read into BookDemoCityResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductDemoCities")
    Call<BookDemoCityResponse> getProductDemoCities(@Header("Authorization") String token, @Body CityRequest cityRequest);

    /**
     * This call has no body, unlike getGalleryContentList, though both read
     * ContentGalleryResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetGalleryContentList-BA")
    Call<ContentGalleryResponse> getGalleryContentListBa(@Header("Authorization") String token);

    /**
     * This call takes a HomeScreenRequest body, and its result type matches getWelcomeHomeScreen.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetWelcomeHomeScreenVersion1")
    Call<HomeScreenResponse> getWelcomeHomeScreenVersion1(@Header("Authorization") String token, @Body HomeScreenRequest homeScreenRequest);


    /**
     * The booking is sent as a BookWorkshopRequest. updateWorkshopPaymentStatus uses a separate
     * WorkshopPaymentStatusRequest type.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiWorkshopBooking")
    Call<BookWorkshopResponse> submitWorkshopBooking(@Header("Authorization") String token, @Body BookWorkshopRequest bookWorkshopRequest);


    /**
     * This uses the same path and response type as getAllExperts, but sends a GoodiesBodyModel
     * body.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiAllExperts")
    Call<ExperListModel> getAllExpertsFiltered(@Header("Authorization") String token,@Body GoodiesBodyModel goodiesBodyModel);

    /**
     * A comment is posted with a ContentGalleryCommentRequest. getGalleryUserComments reads
     * comments back using ContentGalleryCommentListRequest.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("gallery-comment")
    Call<ContentGalleryCommentResponse> commentOnGallery(@Header("Authorization") String token, @Body ContentGalleryCommentRequest requestContentGallery);

    /**
     * The address goes in a RedeemGoodiesParam body, and the result class is
     * GoddessRedeemResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("redeem-goodies-address")
    Call<GoddessRedeemResponse> redeemGoodiesAddress(@Header("Authorization") String token, @Body RedeemGoodiesParam redeemGoodiesParam);

    /**
     * The RT cities are fetched with a CityRequest and read into RtCityResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-rt-city")
    Call<RtCityResponse> getRtCity(@Header("Authorization") String authorization, @Body CityRequest cityRequest);


    /**
     * This uses the same path as getProductByCategoryId but with a RequestCategoryIdLoggedin body.
     * Both read ResponseProdBySubcatId, so the request class alone decides which fields the server
     * receives.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductByCategoryId")
    Call<ResponseProdBySubcatId> getProductByCategory(@Header("Authorization") String token, @Body RequestCategoryIdLoggedin requestCategoryId);
    /**
     * The competition brands are fetched with no body and read into ResponseGetBrandNames.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetCompetitionBrand")
    Call<ResponseGetBrandNames> getCompetitionBrand(@Header("Authorization") String token);



    @POST("newApiGetUserLoyaltyPoints")
    Call<LoyaltyPointResponse> getUserLoyaltyPoints(@Header("Authorization") String token, @Body LoyaltyPointRequest loyaltyPointRequest);

    /**
     * This is one of two GET methods in the interface. Annotation order has no effect, and a GET
     * sends no body, so the path and headers carry all the input.
     */
    @GET("get-service-center-states")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Call<ServiceCenterStateResponse> getServiceCenterStates(@Header("Authorization") String authorization);

    /**
     * This GET sends no body and returns the dropdown options as GalleryDropdownsResponse.
     */
    @GET("get-gallery-content-dropdowns")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Call<GalleryDropdownsResponse> getGalleryContentDropdowns(@Header("Authorization") String authorization);


    /**
     * The body RegisterModel comes from model2, while the result RegisterV2Response comes from the
     * user package.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("register-v2")
    Call<RegisterV2Response> registerV2(@Header("Authorization") String token, @Body RegisterModel registerModel);

    /**
     * The camera and lens list is fetched with no body and read into GetCameraAndLenseResponse.
     */
    @POST("newApiCameraAndLensList")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Call<GetCameraAndLenseResponse> getCameraAndLensList(@Header("Authorization") String authorization);

    @POST("newApiDeleteUserRegisterdProduct")
    Call<DeleteProductResponse> deleteUserTorbeTor(@Header("Authorization") String token, @Body RequestDeleteProduct requestDeleteProduct);


    /**
     * This call sends two multipart text parts, product_code and product_type, rather than a JSON
     * body, and reads UpdateAmcProductPriceResponseModel.
     */
    @Multipart
    @POST("get_product_price")
    Call<UpdateAmcProductPriceResponseModel> getProductPrice(@Header("Authorization") String authorization,
                                                @Part("product_code") RequestBody product_code,
                                                @Part("product_type") RequestBody product_type);

    /**
     * The comment list is fetched with a ContentGalleryCommentListRequest; the parameter name
     * requestContestForm does not reflect its type.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetGalleryUserComments")
    Call<ContentGalleryCommentListResponse> getGalleryUserComments(@Header("Authorization") String token, @Body ContentGalleryCommentListRequest requestContestForm);


    /**
     * Expert details also take a GoodiesBodyModel, the body shared with the goodies, service
     * tracking and filtered expert calls.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiExpertDetails")
    Call<ResponseExpertProfile> getExpertDetails(@Header("Authorization") String token, @Body GoodiesBodyModel goodiesBodyModel);


    /**
     * This is the third newApiProductRegister method, sending a FinalRegProductRequest as JSON.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductRegister")
    Call<RegisterProductResponse> registerProductV4(@Header("Authorization")String authorization, @Body FinalRegProductRequest detailsRequest);

    /**
     * This -BA call sends a GuestGalleryDetailsRequest, while getGalleryCategoryContentDetails
     * sends a ContentGalleryCategoryRequest; both read ContentGalleryCategoryResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetGalleryCategoryContentDetails-BA")
    Call<ContentGalleryCategoryResponse> getGalleryCategoryContentDetailsBa(@Header("Authorization") String token, @Body GuestGalleryDetailsRequest detailsRequest);

    /**
     * This call shares the GetUserProfileRequest body with getUser but returns
     * GetInterestResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-user-interest")
    Call<GetInterestResponse> getUserInterest(@Header("Authorization") String token, @Body GetUserProfileRequest detailsRequest);

    /**
     * RequestStateName is also the body of getRentProductStates, and here the reply maps to
     * CountryNameData.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-state")
    Call<CountryNameData> getState(@Header("Authorization") String authorization, @Body RequestStateName requestStateName);

    /**
     * The demo states are fetched with no body and read into StateListResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductDemoStates")
    Call<StateListResponse> getProductDemoStates(@Header("Authorization") String token);

    /**
     * This is the RequestCategoryId counterpart of getProductByCategory at the same path.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiProductByCategoryId")
    Call<ResponseProdBySubcatId> getProductByCategoryId(@Header("Authorization") String token, @Body RequestCategoryId requestCategoryId);

 @POST("submitCustomerFeedback")
    Call<CustomerFeedbackResponse> submitCustomerFeedback(@Header("Authorization") String token,@Body CustomerFeedbackRequest customerFeedbackRequest);


    /**
     * The rental states are fetched with a RequestStateName body and read into
     * RentalHouseStateModel.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("rentProductStates")
    Call<RentalHouseStateModel> getRentProductStates(@Header("Authorization") String token,@Body RequestStateName requestStateName);

    /**
     * The password change sends a PasswordResetRequest body, separate from forgotPassword's
     * request type.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("change-password")
    Call<ChangePasswordResponse> changePassword(@Header("Authorization") String token, @Body PasswordResetRequest passwordResetRequest);

    /**
     * The leaderboard is fetched with no body and read into LeadershipResponse.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("get-leaderboard")
    Call<LeadershipResponse> getLeaderboard(@Header("Authorization") String token);

    /**
     * The survey event form uses request and response types from the registerproduct package.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("survey-event-form-submit")
    Call<RegisterProductSurveyResponse> submitSurveyEventForm(@Header("Authorization") String token, @Body RegisterProductSurveyRequest surveyRequest);

    /**
     * This is the video counterpart of getGalleryCategoryContentPhotoDetails, taking the same
     * ContentGalleryPhotosRequest body.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newGetGalleryCategoryContentVideoDetails")
    Call<ContentGalleryVideoCategoryResponse> getGalleryCategoryContentVideoDetails(@Header("Authorization") String token, @Body ContentGalleryPhotosRequest cityRequest);

    /**
     * The category details are fetched with a ContentGalleryCategoryRequest body.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiGetGalleryCategoryContentDetails")
    Call<ContentGalleryCategoryResponse> getGalleryCategoryContentDetails(@Header("Authorization") String token, @Body ContentGalleryCategoryRequest detailsRequest);

    /**
     * This is the -BA video details call, with the same request and response types as the non-BA
     * one.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newGetGalleryCategoryContentVideoDetails-BA")
    Call<ContentGalleryVideoCategoryResponse> getGalleryCategoryContentVideoDetailsBa(@Header("Authorization") String token, @Body ContentGalleryPhotosRequest cityRequest);

    /**
     * This call sends a WorkshopProductRequest and shares GetProductResponse with
     * getProductsBySubCategory.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("ajaxProductsByCategoryId")
    Call<GetProductResponse> getProductsByCategory(@Header("Authorization") String token, @Body WorkshopProductRequest workshopProductRequest);

    /**
     * This uses the same request and response types as getServiceCenters, at newApiOutlets.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("newApiOutlets")
    Call<StoreLocatorResponse> getOutlets(@Header("Authorization") String token, @Body RequestStores requestStores);



}
