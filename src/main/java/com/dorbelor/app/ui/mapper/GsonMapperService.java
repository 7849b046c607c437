/*
 * Copies data between unrelated classes by writing the source to JSON with the injected Gson and
 * reading it back as the target type, so fields pair up by their JSON names.
 */
package com.dorbelor.app.ui.mapper;

import com.google.gson.Gson;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GsonMapperService implements ObjectMapperService {
    @Inject
    protected Gson gson;

    @Inject
    GsonMapperService() {

    }

    @Override
    public <T> T map(Object sourceEntity, Class<T> targetClazz) {
        return gson.fromJson(gson.toJson(sourceEntity), targetClazz);
    }
}
