package com.fenrorex.sls.data.network;

import com.fenrorex.sls.data.network.dataformat.request.AccountDetailsRequest;
import com.fenrorex.sls.data.network.dataformat.request.AliPaySignRequest;
import com.fenrorex.sls.data.network.dataformat.request.BusinessSercicePriceRequest;
import com.fenrorex.sls.data.network.dataformat.request.GetAtStoreActivityRequest;
import com.fenrorex.sls.data.network.dataformat.request.MerchantServicePriceListRequest;
import com.fenrorex.sls.data.network.dataformat.request.RechargeInfoRequest;
import com.fenrorex.sls.data.network.dataformat.request.SearchHotServiceRequest;
import com.fenrorex.sls.data.network.dataformat.request.SearchServiceRequest;
import com.fenrorex.sls.data.network.dataformat.request.SettlementListRequest;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.network.dataformat.request.WorkerServicePriceListRequest;
import com.fenrorex.sls.data.network.dataformat.response.ApiResponse;
import com.fenrorex.sls.domain.entity.AccountDetailItemEntry;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.entity.AliPaySignEntry;
import com.fenrorex.sls.domain.entity.BusinessServicePricesEntity;
import com.fenrorex.sls.domain.entity.GetAtStoreActivityEntity;
import com.fenrorex.sls.domain.entity.HotServiceInfo;
import com.fenrorex.sls.domain.entity.MerchantServicePriceListEntity;
import com.fenrorex.sls.domain.entity.NewAccountInfo;
import com.fenrorex.sls.domain.entity.RechargeInfoResponse;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.entity.WorkerServicePriceListEntity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The backend's calls: each is a POST of a JSON body to a path named after the call, answered
 * with an {@link ApiResponse}.
 */
public interface RestApi {

    @POST("getAccountDetails")
    Observable<ApiResponse<AccountDetailItemEntry>> getAccountDetails(@Body AccountDetailsRequest request);

    @POST("getAccountInfo")
    Observable<ApiResponse<NewAccountInfo>> getAccountInfo(@Body TokenRequest request);

    @POST("getAlipaySign")
    Observable<ApiResponse<AliPaySignEntry>> getAlipaySign(@Body AliPaySignRequest request);

    @POST("getBusinessServicePrice")
    Observable<ApiResponse<BusinessServicePricesEntity>> getBusinessServicePrice(@Body BusinessSercicePriceRequest request);

    @POST("getGetAtStoreActivity")
    Observable<ApiResponse<GetAtStoreActivityEntity>> getGetAtStoreActivity(@Body GetAtStoreActivityRequest request);

    @POST("getHotServiceInfo")
    Observable<ApiResponse<List<HotServiceInfo>>> getHotServiceInfo(@Body SearchHotServiceRequest request);

    @POST("getMerchantServicePriceList")
    Observable<ApiResponse<MerchantServicePriceListEntity>> getMerchantServicePriceList(@Body MerchantServicePriceListRequest request);

    @POST("getRechargeInfo")
    Observable<ApiResponse<RechargeInfoResponse>> getRechargeInfo(@Body RechargeInfoRequest request);

    @POST("getRechargeListEx")
    Observable<ApiResponse<RechargeListExEntity>> getRechargeListEx();

    @POST("getSearchService")
    Observable<ApiResponse<ServiceSearchInfo>> getSearchService(@Body SearchServiceRequest request);

    @POST("getSettlementList")
    Observable<ApiResponse<AccountListEntity>> getSettlementList(@Body SettlementListRequest request);

    @POST("getWorkerServicePriceList")
    Observable<ApiResponse<WorkerServicePriceListEntity>> getWorkerServicePriceList(@Body WorkerServicePriceListRequest request);
}
