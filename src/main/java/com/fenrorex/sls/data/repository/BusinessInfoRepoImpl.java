package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.BusinessInfoMockDataSource;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link BusinessInfoRepo}的默认实现类; guests may look at a business, collecting, liking and
 * reporting need a logged-in user.
 */
public class BusinessInfoRepoImpl implements BusinessInfoRepo {

    @Inject
    BusinessInfoMockDataSource businessInfoMockDataSource;

    @Inject
    BusinessInfoNDataSource businessInfoNDataSource;

    @Inject
    DeviceInfoPDataSource devicePDataSource;

    @Inject
    PersonalInfoPDataSource pDataSource;

    @Inject
    public BusinessInfoRepoImpl() {
    }

    @Override
    public Observable<BusinessInfo> getBusinessInfo(final String businessId) {
        return DataSourceCall.observe(() -> businessInfoNDataSource.getBusinessInfo(DataSourceCall.optionalToken(pDataSource), businessId));
    }

    @Override
    public Observable<List<String>> getBusinessServiceContents(final String businessId) {
        return DataSourceCall.observe(() ->
                businessInfoNDataSource.getBusinessServiceContents(DataSourceCall.optionalToken(pDataSource), businessId));
    }

    @Override
    public Observable<List<Evaluation>> getBusinessEvaluations(final String businessId, final int pageIndex, final int pageSize) {
        return DataSourceCall.observe(() ->
                businessInfoNDataSource.getBusinessEvaluations(DataSourceCall.optionalToken(pDataSource), businessId, pageIndex, pageSize));
    }

    @Override
    public Observable<Boolean> checkBusinessCallable(final String businessId) {
        return DataSourceCall.observe(() ->
                businessInfoNDataSource.checkBusinessCallable(DataSourceCall.optionalToken(pDataSource), businessId));
    }

    @Override
    public Observable<String> collectBusiness(final String businessId, final boolean isCollect) {
        return DataSourceCall.observe(() ->
                businessInfoNDataSource.collectBusiness(DataSourceCall.token(pDataSource), businessId, isCollect));
    }

    @Override
    public Observable<String> likeBusiness(final String businessId) {
        return DataSourceCall.observe(() -> businessInfoNDataSource.likeBusiness(DataSourceCall.token(pDataSource), businessId));
    }

    @Override
    public Observable<String> reportBusiness(final String businessId, final String reason) {
        return DataSourceCall.observe(() -> businessInfoNDataSource.reportBusiness(DataSourceCall.token(pDataSource), businessId, reason));
    }

    @Override
    public Observable<List<BusinessCollectionEntity>> getCollectedBusinesses() {
        return DataSourceCall.observe(() -> businessInfoNDataSource.getCollectedBusinesses(DataSourceCall.token(pDataSource)));
    }
}
