package com.fenrorex.sls.data.network;

import com.fenrorex.sls.data.BuildConfig;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.dataformat.response.ApiResponse;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.functions.Func1;

/**
 * Builds the app's {@link RestApi} against the backend base URL: the system property
 * {@value #BASE_URL_PROPERTY} when set, else {@link BuildConfig#API_BASE_URL}.
 */
public class RestApiHelper {

    public static final String BASE_URL_PROPERTY = "sls.api.base_url";
    public static final String HEADER_DEVICE_ID = "DeviceId";

    private final RestApi restApi;

    public RestApiHelper(final DeviceInfoPDataSource deviceInfoPDataSource) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(BuildConfig.DEFAULT_CONNECTION_TIMEOUT_SEC, TimeUnit.SECONDS)
                .readTimeout(BuildConfig.DEFAULT_READ_TIMEOUT_SEC, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String deviceId = deviceInfoPDataSource == null ? null : deviceInfoPDataSource.getDeviceId();
                        if (deviceId != null) {
                            request = request.newBuilder().header(HEADER_DEVICE_ID, deviceId).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        restApi = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RestApi.class);
    }

    public RestApi restApi() {
        return restApi;
    }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = BuildConfig.API_BASE_URL;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Returns the reply's data, or throws {@link ResponseMetaAuthException} for a refused token and
     * {@link ResponseMetaDataException} for any other failure the reply's meta reports.
     */
    public static <T> T parse(ApiResponse<T> response) throws ResponseMetaAuthException, ResponseMetaDataException {
        if (response == null || response.meta == null) {
            throw new ResponseMetaDataException("Empty response");
        }
        String message = response.getMessage() != null ? response.getMessage() : "Server error " + response.getCode();
        if (response.getCode() == ApiResponse.CODE_AUTH) {
            throw new ResponseMetaAuthException(message);
        }
        if (!response.isOk()) {
            throw new ResponseMetaDataException(message);
        }
        return response.data;
    }

    /**
     * Waits for the reply of a call and returns its data as {@link #parse} does; a failed transfer
     * (no connection, timeout, unreadable reply) gives {@link GetNetworkDataException}.
     */
    public static <T> T fetch(Observable<ApiResponse<T>> call) throws GetNetworkDataException, ResponseMetaAuthException, ResponseMetaDataException {
        ApiResponse<T> response;
        try {
            response = call.toBlocking().first();
        } catch (RuntimeException e) {
            throw new GetNetworkDataException(e.getCause() != null ? e.getCause() : e);
        }
        return parse(response);
    }

    /**
     * Turns a reply into its data, or into an error carrying the exception {@link #parse} throws.
     */
    public static class ResponseParseFunc<T> implements Func1<ApiResponse<T>, Observable<T>> {
        @Override
        public Observable<T> call(ApiResponse<T> response) {
            try {
                return Observable.just(parse(response));
            } catch (Exception e) {
                return Observable.error(e);
            }
        }
    }
}
