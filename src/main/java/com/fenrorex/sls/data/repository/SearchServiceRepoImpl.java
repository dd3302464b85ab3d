/*
 * Builds a search request from location, type and query values plus the stored token, and returns
 * the REST call as an RxJava Observable passed through RestApiHelper.ResponseParseFunc. Dagger
 * fills both fields after construction.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.SearchServiceRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.repository.SearchServiceRepo;

import javax.inject.Inject;

import rx.Observable;

public class SearchServiceRepoImpl implements SearchServiceRepo {

  @Inject
  RestApiHelper restApiHelper;

  @Inject
  PersonalInfoPDataSource personalInfoPDataSource;

  @Inject
  public SearchServiceRepoImpl() {
  }

  @Override
  public Observable<ServiceSearchInfo> getSearchService(String latitude, String longitude,
                                                        String type, String queryStr, String queryType, String serviceId) {
    Observable<ServiceSearchInfo> serviceSearchInfoObservable = null;
    String token = null;
    try {
      // The token is read before the request is built. If reading it throws
      // GetPersistenceDataException, the stack trace is printed and the method returns null rather
      // than an Observable.
      token = personalInfoPDataSource.getToken();
      SearchServiceRequest searchServiceRequest = new SearchServiceRequest(latitude, longitude, type, queryStr, queryType, serviceId,token);
      // flatMap hands each raw response to ResponseParseFunc, which yields the ServiceSearchInfo
      // items the caller subscribes to.
      serviceSearchInfoObservable = restApiHelper.restApi().getSearchService(searchServiceRequest).flatMap(new RestApiHelper.ResponseParseFunc());
    } catch (GetPersistenceDataException e) {
      e.printStackTrace();
    }
    return serviceSearchInfoObservable;
  }
}
