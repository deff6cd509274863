/*
 * Stand-in for XSnow's PostRequest: form fields go into a url-encoded body.
 */
package com.vise.xsnow.http.request;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest extends BaseHttpRequest<PostRequest> {
    private final FormBody.Builder form = new FormBody.Builder();

    public PostRequest(String suffixUrl) {
        super(suffixUrl);
    }

    /** A null value is not sent. */
    public PostRequest addForm(String key, Object value) {
        if (key != null && value != null) {
            form.add(key, String.valueOf(value));
        }
        return this;
    }

    @Override
    Request.Builder build(Request.Builder builder) {
        return builder.post(form.build());
    }
}
