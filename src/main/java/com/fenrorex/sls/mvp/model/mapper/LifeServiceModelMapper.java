/*
 * Reduces service types to their names for the search screen's list, keeping input order and any
 * duplicate names.
 */
package com.fenrorex.sls.mvp.model.mapper;

import com.fenrorex.sls.domain.entity.ServiceType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps life service types to the names the search screen lists.
 */
@Singleton
public class LifeServiceModelMapper {
    @Inject
    public LifeServiceModelMapper() {
    }

    public List<String> transform(List<ServiceType> serviceTypes) {
        List<String> names = new ArrayList<>();
        // Null input gives an empty list rather than null; a type whose name is null adds a null
        // entry.
        if (serviceTypes != null) {
            for (ServiceType serviceType : serviceTypes) {
                names.add(serviceType.getName());
            }
        }
        return names;
    }
}
