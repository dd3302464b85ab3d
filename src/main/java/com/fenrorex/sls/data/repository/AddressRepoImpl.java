/*
 * Maps list, add, update and delete of service addresses onto AddressNDataSource. Each method
 * captures its argument in an anonymous DataSourceCall whose load() makes one data-source call,
 * and returns what DataSourceCall.observe builds. No token is passed from here.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AddressNDataSource;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.repository.AddressRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link AddressRepo}的默认实现类, 服务地址全部保存在服务器上
 */
public class AddressRepoImpl implements AddressRepo {

    /**
     * Field injection sets this after construction; every method reads it only inside load().
     */
    @Inject
    AddressNDataSource addressNDataSource;

    @Inject
    public AddressRepoImpl() {
    }

    @Override
    public Observable<List<AddressEntity>> getServiceAddressList() {
        return DataSourceCall.observe(new DataSourceCall<List<AddressEntity>>() {
            @Override
            List<AddressEntity> load() throws Exception {
                return addressNDataSource.getServiceAddressList();
            }
        });
    }

    @Override
    public Observable<String> addServiceAddress(final AddressEntity address) {
        // address is captured by reference, so load() sees the object as it is when load runs,
        // including any edits made after this call.
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return addressNDataSource.addServiceAddress(address);
            }
        });
    }

    @Override
    public Observable<String> updateServiceAddress(final AddressEntity address) {
        // Same capture rule as add; the update returns the data source's String result unchanged.
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return addressNDataSource.updateServiceAddress(address);
            }
        });
    }

    @Override
    public Observable<String> deleteServiceAddress(final String addressId) {
        // Only the id is sent; addressId is final so the anonymous class can capture it.
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return addressNDataSource.deleteServiceAddress(addressId);
            }
        });
    }
}
