/*
 * Turns HTTP error responses into exceptions chosen by status class, after logging the response
 * message. Responses that BaseInterceptor counts as unauthorized are passed on untouched.
 */
package com.dorbelor.app.data.http;

import com.dorbelor.app.common.exception.BadRequestException;
import com.dorbelor.app.common.exception.ServerErrorException;
import com.dorbelor.app.common.exception.UnknownException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import timber.log.Timber;

public class ExceptionInterceptor extends BaseInterceptor{

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Response response = chain.proceed(chain.request());

        // Unauthorized responses, such as any 401 or a 400 from check_token, skip this block and
        // are returned unchanged.
        if (!isUnauthorized(response)) {
            Timber.e(response.message());
            //check first digit (e.g. 4xx or 5xx)
            if (String.valueOf(response.code()).charAt(0) == '4') {
                throw new BadRequestException(response.message());
            } else if (String.valueOf(response.code()).charAt(0) == '5') {
                throw new ServerErrorException(response.message());
            } else if (!response.isSuccessful()){
                throw new UnknownException(response.message());
            }
        }

        return response;
    }
}
