/*
 * Routes every business call to BusinessInfoNDataSource. Each method captures its arguments in an
 * anonymous DataSourceCall whose load() makes one data-source call, and returns the Observable
 * from DataSourceCall.observe. The token comes from PersonalInfoPDataSource: the four read methods
 * use Tokens.orNull, and collect, like, report and the collection list use Tokens.of. Both are
 * evaluated inside load(), so the token is read when load runs.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.BusinessInfoMockDataSource;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.Tokens;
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
        return DataSourceCall.observe(new DataSourceCall<BusinessInfo>() {
            @Override
            BusinessInfo load() throws Exception {
                // Tokens.orNull lets the detail load go ahead when no token is available.
                return businessInfoNDataSource.getBusinessInfo(Tokens.orNull(pDataSource), businessId);
            }
        });
    }

    @Override
    public Observable<List<String>> getBusinessServiceContents(final String businessId) {
        return DataSourceCall.observe(new DataSourceCall<List<String>>() {
            @Override
            List<String> load() throws Exception {
                // Same token rule as getBusinessInfo; the contents come back as a plain String
                // list.
                return businessInfoNDataSource.getBusinessServiceContents(Tokens.orNull(pDataSource), businessId);
            }
        });
    }

    @Override
    public Observable<List<Evaluation>> getBusinessEvaluations(final String businessId, final int pageIndex, final int pageSize) {
        return DataSourceCall.observe(new DataSourceCall<List<Evaluation>>() {
            @Override
            List<Evaluation> load() throws Exception {
                // pageIndex and pageSize reach the data source unchanged, with no range check
                // here.
                return businessInfoNDataSource.getBusinessEvaluations(Tokens.orNull(pDataSource), businessId, pageIndex, pageSize);
            }
        });
    }

    @Override
    public Observable<Boolean> checkBusinessCallable(final String businessId) {
        return DataSourceCall.observe(new DataSourceCall<Boolean>() {
            @Override
            Boolean load() throws Exception {
                // The Boolean comes straight from the data source; this method adds no logic of
                // its own.
                return businessInfoNDataSource.checkBusinessCallable(Tokens.orNull(pDataSource), businessId);
            }
        });
    }

    @Override
    public Observable<String> collectBusiness(final String businessId, final boolean isCollect) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // isCollect picks the direction, true to collect and false to remove, in one call
                // that needs a token from Tokens.of.
                return businessInfoNDataSource.collectBusiness(Tokens.of(pDataSource), businessId, isCollect);
            }
        });
    }

    @Override
    public Observable<String> likeBusiness(final String businessId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Takes only the id, with no undo flag, unlike collectBusiness.
                return businessInfoNDataSource.likeBusiness(Tokens.of(pDataSource), businessId);
            }
        });
    }

    @Override
    public Observable<String> reportBusiness(final String businessId, final String reason) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // reason is forwarded as given, null or empty included.
                return businessInfoNDataSource.reportBusiness(Tokens.of(pDataSource), businessId, reason);
            }
        });
    }

    @Override
    public Observable<List<BusinessCollectionEntity>> getCollectedBusinesses() {
        return DataSourceCall.observe(new DataSourceCall<List<BusinessCollectionEntity>>() {
            @Override
            List<BusinessCollectionEntity> load() throws Exception {
                // Needs no id; the list is tied to the user through the token alone.
                return businessInfoNDataSource.getCollectedBusinesses(Tokens.of(pDataSource));
            }
        });
    }
}
