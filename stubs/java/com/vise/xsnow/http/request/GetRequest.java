/*
 * Stand-in for XSnow's GetRequest.
 */
package com.vise.xsnow.http.request;

import okhttp3.Request;

public class GetRequest extends BaseHttpRequest<GetRequest> {

    public GetRequest(String suffixUrl) {
        super(suffixUrl);
    }

    @Override
    Request.Builder build(Request.Builder builder) {
        return builder.get();
    }
}
