/*
 * Declares the backend's calls as Retrofit methods. Each @POST string is a relative path resolved
 * against the base URL from RestApiHelper, which ends in a slash, so getConfig goes to that URL
 * plus getConfig. Each @Body argument is written as JSON by Gson. Every method returns a cold
 * RxJava Observable of ApiResponse: nothing is sent until something subscribes, and each
 * subscription sends the request again. Gson fills the reply's data field with the declared type
 * parameter. RestApiHelper.parse, fetch or ResponseParseFunc then turn the reply's meta into that
 * data or an exception.
 */
package com.fenrorex.sls.data.network;

import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.data.entity.CouponEntity;
import com.fenrorex.sls.data.entity.MessageEntity;
import com.fenrorex.sls.data.entity.OrderItemEntity;
import com.fenrorex.sls.data.entity.OrderListEntity;
import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.entity.ServiceTypeEntity;
import com.fenrorex.sls.data.entity.TagEntity;
import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.data.entity.WorkerServiceTypeEntity;
import com.fenrorex.sls.data.network.dataformat.request.AccountDetailsRequest;
import com.fenrorex.sls.data.network.dataformat.request.AccountRequest;
import com.fenrorex.sls.data.network.dataformat.request.AddressRequest;
import com.fenrorex.sls.data.network.dataformat.request.AliPaySignRequest;
import com.fenrorex.sls.data.network.dataformat.request.BusinessSercicePriceRequest;
import com.fenrorex.sls.data.network.dataformat.request.CheckUpdateBody;
import com.fenrorex.sls.data.network.dataformat.request.CollectBusinessRequest;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.network.dataformat.request.DirectPayRequest;
import com.fenrorex.sls.data.network.dataformat.request.EvaluateRequest;
import com.fenrorex.sls.data.network.dataformat.request.GetAtStoreActivityRequest;
import com.fenrorex.sls.data.network.dataformat.request.GetCouponContentsRequest;
import com.fenrorex.sls.data.network.dataformat.request.GetFirstOpenAppInfoRequest;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.network.dataformat.request.MerchantServicePriceListRequest;
import com.fenrorex.sls.data.network.dataformat.request.OrderListRequest;
import com.fenrorex.sls.data.network.dataformat.request.OrderRequest;
import com.fenrorex.sls.data.network.dataformat.request.PageRequest;
import com.fenrorex.sls.data.network.dataformat.request.PlaceDirectOrderRequest;
import com.fenrorex.sls.data.network.dataformat.request.PlaceOrderRequest;
import com.fenrorex.sls.data.network.dataformat.request.PriceRequest;
import com.fenrorex.sls.data.network.dataformat.request.ProviderRequest;
import com.fenrorex.sls.data.network.dataformat.request.PushServiceIdRequest;
import com.fenrorex.sls.data.network.dataformat.request.RechargeInfoRequest;
import com.fenrorex.sls.data.network.dataformat.request.RechargeSignRequest;
import com.fenrorex.sls.data.network.dataformat.request.SearchHotServiceRequest;
import com.fenrorex.sls.data.network.dataformat.request.SearchServiceRequest;
import com.fenrorex.sls.data.network.dataformat.request.ServiceListRequest;
import com.fenrorex.sls.data.network.dataformat.request.SettlementListRequest;
import com.fenrorex.sls.data.network.dataformat.request.ShareRequest;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.network.dataformat.request.WorkerServicePriceListRequest;
import com.fenrorex.sls.data.network.dataformat.response.ApiResponse;
import com.fenrorex.sls.data.network.dataformat.response.ServiceListResponse;
import com.fenrorex.sls.domain.entity.AccountDetailItemEntry;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.entity.ActivityNgInfoNew;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.entity.AliPaySignEntry;
import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.entity.BusinessServicePricesEntity;
import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;
import com.fenrorex.sls.domain.entity.GetAtStoreActivityEntity;
import com.fenrorex.sls.domain.entity.HotServiceInfo;
import com.fenrorex.sls.domain.entity.IsFirstOrderInfo;
import com.fenrorex.sls.domain.entity.MerchantServicePriceListEntity;
import com.fenrorex.sls.domain.entity.NewAccountInfo;
import com.fenrorex.sls.domain.entity.OrderPayWXSign;
import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.domain.entity.RechargeInfoResponse;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.RedPacket;
import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.entity.ShareInfo;
import com.fenrorex.sls.domain.entity.SystemConfigEntity;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.entity.WorkerServicePriceListEntity;
import com.fenrorex.sls.domain.entity.ServiceTypeEx;
import com.fenrorex.sls.domain.entity.WxSign;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The backend's calls: each is a POST of a JSON body to a path named after the call, answered
 * with an {@link ApiResponse}.
 */
public interface RestApi {

    /**
     * AccountDetailsRequest holds the transaction id as an int, so Gson sends it as a JSON number.
     */
    @POST("getAccountDetails")
    Observable<ApiResponse<AccountDetailItemEntry>> getAccountDetails(@Body AccountDetailsRequest request);

    @POST("getAccountInfo")
    Observable<ApiResponse<NewAccountInfo>> getAccountInfo(@Body TokenRequest request);

    /**
     * getAlipaySign replies with an AliPaySignEntry object. getWxpaySign, further down, sends the
     * same body type and expects a WxSign instead.
     */
    @POST("getAlipaySign")
    Observable<ApiResponse<AliPaySignEntry>> getAlipaySign(@Body AliPaySignRequest request);

    @POST("getBusinessServicePrice")
    Observable<ApiResponse<BusinessServicePricesEntity>> getBusinessServicePrice(@Body BusinessSercicePriceRequest request);

    /**
     * The path is the literal getGetAtStoreActivity. Retrofit sends the annotation string as
     * written, so renaming a Java method here leaves its server path unchanged, while editing the
     * string points the call at a different endpoint.
     */
    @POST("getGetAtStoreActivity")
    Observable<ApiResponse<GetAtStoreActivityEntity>> getGetAtStoreActivity(@Body GetAtStoreActivityRequest request);

    /**
     * A reply whose data is a JSON array is declared as a List, and Gson reads it through the
     * generic type Retrofit supplies. If a single object is declared where the server sends an
     * array, Gson fails, and RestApiHelper.fetch reports that as GetNetworkDataException.
     */
    @POST("getHotServiceInfo")
    Observable<ApiResponse<List<HotServiceInfo>>> getHotServiceInfo(@Body SearchHotServiceRequest request);

    @POST("getMerchantServicePriceList")
    Observable<ApiResponse<MerchantServicePriceListEntity>> getMerchantServicePriceList(@Body MerchantServicePriceListRequest request);

    @POST("getRechargeInfo")
    Observable<ApiResponse<RechargeInfoResponse>> getRechargeInfo(@Body RechargeInfoRequest request);

    /**
     * getRechargeListEx has no parameter, so the request carries no JSON body and no token. What
     * the client adds is the DeviceId header that RestApiHelper's interceptor sets when a device
     * id is known.
     */
    @POST("getRechargeListEx")
    Observable<ApiResponse<RechargeListExEntity>> getRechargeListEx();

    @POST("getSearchService")
    Observable<ApiResponse<ServiceSearchInfo>> getSearchService(@Body SearchServiceRequest request);

    @POST("getSettlementList")
    Observable<ApiResponse<AccountListEntity>> getSettlementList(@Body SettlementListRequest request);

    @POST("getWorkerServicePriceList")
    Observable<ApiResponse<WorkerServicePriceListEntity>> getWorkerServicePriceList(@Body WorkerServicePriceListRequest request);

    // Calls of the data sources (data.repository.datasource.impl).

    @POST("getBalance")
    Observable<ApiResponse<BalanceInfo>> getBalance(@Body TokenRequest request);

    /**
     * The two recharge sign calls take the same RechargeSignRequest but reply differently: the Ali
     * call gets a plain string as data, the Wx call a WxSign object.
     */
    @POST("getRechargeAliSign")
    Observable<ApiResponse<String>> getRechargeAliSign(@Body RechargeSignRequest request);

    @POST("getRechargeWxSign")
    Observable<ApiResponse<WxSign>> getRechargeWxSign(@Body RechargeSignRequest request);

    /**
     * For calls whose data is a String, RestApiHelper.parse decides success from the meta alone.
     * It then returns whatever string the server put in data, which is null when the reply has
     * none.
     */
    @POST("addRecommendInfo")
    Observable<ApiResponse<String>> addRecommendInfo(@Body ContentRequest request);

    /**
     * The address list arrives as domain AddressEntity objects that Gson fills directly, with no
     * mapper in between. Renaming a field of that class therefore changes the JSON key it reads,
     * unless the field carries a SerializedName.
     */
    @POST("getServiceAddressList")
    Observable<ApiResponse<List<AddressEntity>>> getServiceAddressList(@Body TokenRequest request);

    /**
     * Add and update share AddressRequest; add answers with an AddressEntity, update only with a
     * string, and delete sends just an IdRequest.
     */
    @POST("addServiceAddress")
    Observable<ApiResponse<AddressEntity>> addServiceAddress(@Body AddressRequest request);

    @POST("updateServiceAddress")
    Observable<ApiResponse<String>> updateServiceAddress(@Body AddressRequest request);

    @POST("deleteServiceAddress")
    Observable<ApiResponse<String>> deleteServiceAddress(@Body IdRequest request);

    /**
     * getAdsInfo sends the token while getBannersInfo sends no body, though both reply with a list
     * of BannerInfo.
     */
    @POST("getAdsInfo")
    Observable<ApiResponse<List<BannerInfo>>> getAdsInfo(@Body TokenRequest request);

    @POST("getBannersInfo")
    Observable<ApiResponse<List<BannerInfo>>> getBannersInfo();

    @POST("getAvatars")
    Observable<ApiResponse<AvatarsEntity>> getAvatars(@Body ProviderRequest request);

    /**
     * getBusinessInfo replies with BusinessEntity, a data-layer type from data.entity rather than
     * a domain one, so it is converted outside this interface.
     */
    @POST("getBusinessInfo")
    Observable<ApiResponse<BusinessEntity>> getBusinessInfo(@Body IdRequest request);

    @POST("getBusinessServiceContents")
    Observable<ApiResponse<List<String>>> getBusinessServiceContents(@Body IdRequest request);

    @POST("getBusinessEvaluations")
    Observable<ApiResponse<List<Evaluation>>> getBusinessEvaluations(@Body PageRequest request);

    /**
     * checkBusinessCallable and checkWorkerCallable declare a boxed Boolean. RestApiHelper.parse
     * returns data without checking it, so a reply without data yields null, and unboxing that
     * into a boolean throws NullPointerException.
     */
    @POST("checkBusinessCallable")
    Observable<ApiResponse<Boolean>> checkBusinessCallable(@Body IdRequest request);

    /**
     * collectBusiness and collectWorker both send a CollectBusinessRequest, so the path is what
     * differs between them in the request line.
     */
    @POST("collectBusiness")
    Observable<ApiResponse<String>> collectBusiness(@Body CollectBusinessRequest request);

    @POST("likeBusiness")
    Observable<ApiResponse<String>> likeBusiness(@Body IdRequest request);

    @POST("reportBusiness")
    Observable<ApiResponse<String>> reportBusiness(@Body ContentRequest request);

    @POST("getCollectedBusinesses")
    Observable<ApiResponse<List<BusinessCollectionEntity>>> getCollectedBusinesses(@Body TokenRequest request);

    /**
     * Tag replies arrive as data-layer TagEntity lists. WorkerTagsInfoMapper.tags turns them into
     * EvaluationTagsInfo.Tag objects with name and count, and for workers
     * WorkerTagsInfoMapper.transform adds the worker id its caller passes in.
     */
    @POST("getBusinessTags")
    Observable<ApiResponse<List<TagEntity>>> getBusinessTags(@Body IdRequest request);

    @POST("getBusinessServiceTypes")
    Observable<ApiResponse<BusinessServiceTypeInfo>> getBusinessServiceTypes(@Body IdRequest request);

    /**
     * getWorkerInfo replies with WorkerEntity, the data-layer type that WorkerDataMapper converts
     * to and from WorkerInfo.
     */
    @POST("getWorkerInfo")
    Observable<ApiResponse<WorkerEntity>> getWorkerInfo(@Body IdRequest request);

    @POST("getWorkerEvaluations")
    Observable<ApiResponse<List<Evaluation>>> getWorkerEvaluations(@Body PageRequest request);

    @POST("checkWorkerCallable")
    Observable<ApiResponse<Boolean>> checkWorkerCallable(@Body IdRequest request);

    @POST("collectWorker")
    Observable<ApiResponse<String>> collectWorker(@Body CollectBusinessRequest request);

    @POST("likeWorker")
    Observable<ApiResponse<String>> likeWorker(@Body IdRequest request);

    @POST("reportWorker")
    Observable<ApiResponse<String>> reportWorker(@Body ContentRequest request);

    @POST("getCollectedWorkers")
    Observable<ApiResponse<List<WorkerCollectionEntity>>> getCollectedWorkers(@Body TokenRequest request);

    @POST("getWorkerTags")
    Observable<ApiResponse<List<TagEntity>>> getWorkerTags(@Body IdRequest request);

    /**
     * The reply is a single WorkerServiceTypeEntity. WorkerServiceTypeMapper.transform maps a null
     * one to null, so a successful reply without data reaches the domain as a null info.
     */
    @POST("getWorkerServiceTypes")
    Observable<ApiResponse<WorkerServiceTypeEntity>> getWorkerServiceTypes(@Body IdRequest request);

    /**
     * getServiceList uses ServiceListResponse, a reply type from the network response package
     * rather than an entity class.
     */
    @POST("getServiceList")
    Observable<ApiResponse<ServiceListResponse>> getServiceList(@Body ServiceListRequest request);

    /**
     * The life and hot service lists take no parameter, so neither sends a body or a token.
     */
    @POST("getLifeServiceList")
    Observable<ApiResponse<List<ServiceTypeEntity>>> getLifeServiceList();

    @POST("getHotServiceList")
    Observable<ApiResponse<List<ServiceTypeEntity>>> getHotServiceList();

    @POST("getConfig")
    Observable<ApiResponse<SystemConfigEntity>> getConfig(@Body TokenRequest request);

    @POST("getAvailableActivity")
    Observable<ApiResponse<ActivityNgInfoNew>> getAvailableActivity(@Body IdRequest request);

    @POST("getServiceSchedule")
    Observable<ApiResponse<List<ServiceScheduleEntity>>> getServiceSchedule(@Body IdRequest request);

    @POST("getQty")
    Observable<ApiResponse<List<String>>> getQty(@Body IdRequest request);

    @POST("getServicePrice")
    Observable<ApiResponse<PriceEntity>> getServicePrice(@Body PriceRequest request);

    @POST("uploadCallLog")
    Observable<ApiResponse<String>> uploadCallLog(@Body ProviderRequest request);

    @POST("getMyEvaluations")
    Observable<ApiResponse<List<Evaluation>>> getMyEvaluations(@Body PageRequest request);

    @POST("evaluateOrder")
    Observable<ApiResponse<String>> evaluateOrder(@Body EvaluateRequest request);

    @POST("addEvaluation")
    Observable<ApiResponse<String>> addEvaluation(@Body ContentRequest request);

    /**
     * Coupon contents and red envelopes both arrive as CouponEntity lists from different request
     * bodies, while getMyRedPackets uses the separate RedPacket type.
     */
    @POST("getCouponContents")
    Observable<ApiResponse<List<CouponEntity>>> getCouponContents(@Body GetCouponContentsRequest request);

    @POST("getRedEnvelopes")
    Observable<ApiResponse<List<CouponEntity>>> getRedEnvelopes(@Body ContentRequest request);

    @POST("getMyRedPackets")
    Observable<ApiResponse<List<RedPacket>>> getMyRedPackets(@Body TokenRequest request);

    @POST("getFirstOpenAppInfo")
    Observable<ApiResponse<FirstOpenAppInfo>> getFirstOpenAppInfo(@Body GetFirstOpenAppInfoRequest request);

    @POST("getIsFirstOrder")
    Observable<ApiResponse<IsFirstOrderInfo>> getIsFirstOrder(@Body TokenRequest request);

    @POST("getPopuver")
    Observable<ApiResponse<String>> getPopuver(@Body ContentRequest request);

    /**
     * uploadQrCode answers a ContentRequest with a PushInfo object rather than a string.
     */
    @POST("uploadQrCode")
    Observable<ApiResponse<PushInfo>> uploadQrCode(@Body ContentRequest request);

    @POST("uploadPushServiceId")
    Observable<ApiResponse<String>> uploadPushServiceId(@Body PushServiceIdRequest request);

    @POST("getShareInfo")
    Observable<ApiResponse<ShareInfo>> getShareInfo(@Body ShareRequest request);

    @POST("addShareRecord")
    Observable<ApiResponse<String>> addShareRecord(@Body ShareRequest request);

    @POST("getMessageList")
    Observable<ApiResponse<List<MessageEntity>>> getMessageList(@Body TokenRequest request);

    /**
     * The unread count is a boxed Integer, and parse does not check data, so it is null when the
     * reply has no data.
     */
    @POST("getUnreadMessageCount")
    Observable<ApiResponse<Integer>> getUnreadMessageCount(@Body TokenRequest request);

    @POST("readMessage")
    Observable<ApiResponse<String>> readMessage(@Body IdRequest request);

    @POST("deleteMessage")
    Observable<ApiResponse<String>> deleteMessage(@Body IdRequest request);

    @POST("getOrders")
    Observable<ApiResponse<OrderListEntity>> getOrders(@Body OrderListRequest request);

    @POST("getOrderDetail")
    Observable<ApiResponse<OrderItemEntity>> getOrderDetail(@Body OrderRequest request);

    /**
     * placeOrder and placeDirectOrder differ in body type, PlaceOrderRequest and
     * PlaceDirectOrderRequest, and both answer with a string.
     */
    @POST("placeOrder")
    Observable<ApiResponse<String>> placeOrder(@Body PlaceOrderRequest request);

    @POST("placeDirectOrder")
    Observable<ApiResponse<String>> placeDirectOrder(@Body PlaceDirectOrderRequest request);

    /**
     * cancelOrder, deleteOrder, completeOrder, balancePay and the two order pay sign calls send
     * the same OrderRequest as getOrderDetail. With one body type, the path is what tells these
     * actions apart in the request.
     */
    @POST("cancelOrder")
    Observable<ApiResponse<String>> cancelOrder(@Body OrderRequest request);

    @POST("deleteOrder")
    Observable<ApiResponse<String>> deleteOrder(@Body OrderRequest request);

    @POST("completeOrder")
    Observable<ApiResponse<String>> completeOrder(@Body OrderRequest request);

    @POST("balancePay")
    Observable<ApiResponse<String>> balancePay(@Body OrderRequest request);

    @POST("getOrderPayAliSign")
    Observable<ApiResponse<String>> getOrderPayAliSign(@Body OrderRequest request);

    @POST("getOrderPayWXSign")
    Observable<ApiResponse<OrderPayWXSign>> getOrderPayWXSign(@Body OrderRequest request);

    /**
     * getDirectPayId answers a DirectPayRequest with a string as data, while directBalancePay and
     * the direct pay sign calls take an IdRequest.
     */
    @POST("getDirectPayId")
    Observable<ApiResponse<String>> getDirectPayId(@Body DirectPayRequest request);

    @POST("directBalancePay")
    Observable<ApiResponse<String>> directBalancePay(@Body IdRequest request);

    @POST("getDirectPayAliSign")
    Observable<ApiResponse<String>> getDirectPayAliSign(@Body IdRequest request);

    @POST("getDirectPayWxSign")
    Observable<ApiResponse<WxSign>> getDirectPayWxSign(@Body IdRequest request);

    /**
     * login and getPersonalInfo both reply with PersonalInfoEntity, but login sends an
     * AccountRequest instead of a token. On any call here, a refused token surfaces as
     * ResponseMetaAuthException once RestApiHelper.parse sees ApiResponse.CODE_AUTH.
     */
    @POST("login")
    Observable<ApiResponse<PersonalInfoEntity>> login(@Body AccountRequest request);

    @POST("getPersonalInfo")
    Observable<ApiResponse<PersonalInfoEntity>> getPersonalInfo(@Body TokenRequest request);

    @POST("logout")
    Observable<ApiResponse<String>> logout(@Body TokenRequest request);

    /**
     * sendCaptcha, register and the two password calls share AccountRequest with login, each
     * filling different fields of it.
     */
    @POST("sendCaptcha")
    Observable<ApiResponse<String>> sendCaptcha(@Body AccountRequest request);

    @POST("register")
    Observable<ApiResponse<String>> register(@Body AccountRequest request);

    @POST("requestResetPassword")
    Observable<ApiResponse<String>> requestResetPassword(@Body AccountRequest request);

    @POST("resetPassword")
    Observable<ApiResponse<String>> resetPassword(@Body AccountRequest request);

    @POST("modifyPhoto")
    Observable<ApiResponse<String>> modifyPhoto(@Body ContentRequest request);

    @POST("modifyNickname")
    Observable<ApiResponse<String>> modifyNickname(@Body ContentRequest request);

    @POST("feedback")
    Observable<ApiResponse<String>> feedback(@Body ContentRequest request);

    /**
     * checkUpdate's reply type, CheckUpdateBody, comes from the request package although Gson
     * reads it from a reply.
     */
    @POST("checkUpdate")
    Observable<ApiResponse<CheckUpdateBody>> checkUpdate(@Body TokenRequest request);

    @POST("getWxpaySign")
    Observable<ApiResponse<WxSign>> getWxpaySign(@Body AliPaySignRequest request);

    @POST("getDescription")
    Observable<ApiResponse<String>> getDescription(@Body IdRequest request);

    @POST("getServiceTypeExList")
    Observable<ApiResponse<List<ServiceTypeEx>>> getServiceTypeExList();

    /**
     * getBusinessServiceList and getBusinessServiceTypes both take an IdRequest and reply with
     * BusinessServiceTypeInfo.
     */
    @POST("getBusinessServiceList")
    Observable<ApiResponse<BusinessServiceTypeInfo>> getBusinessServiceList(@Body IdRequest request);
}
