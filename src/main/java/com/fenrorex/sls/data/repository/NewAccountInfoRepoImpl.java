/*
 * Loads the current account's information from the REST API. It sends the stored login token in a
 * TokenRequest and parses the response with RestApiHelper.ResponseParseFunc into a NewAccountInfo
 * stream.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.NewAccountInfo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;

import javax.inject.Inject;

import rx.Observable;

public class NewAccountInfoRepoImpl implements NewAccountInfoRepo {

	@Inject
	PersonalInfoPDataSource personalInfoPDataSource;

	@Inject
	RestApiHelper restApiHelper;

	@Inject
	public NewAccountInfoRepoImpl() {}

	@Override
	public Observable<NewAccountInfo> getAccountInfo() {
		// A failed token read prints the stack trace and falls through to return null, so callers
		// get neither an Observable nor an error signal.
		try {
			String token = personalInfoPDataSource.getToken();
			TokenRequest request = new TokenRequest(token);
			return restApiHelper.restApi().getAccountInfo(request).flatMap(new RestApiHelper.ResponseParseFunc<NewAccountInfo>());
		} catch (GetPersistenceDataException e) {
			e.printStackTrace();
		}

		return null;
	}

}
