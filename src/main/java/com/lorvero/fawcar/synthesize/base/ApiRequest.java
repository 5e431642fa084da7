/*
 * A builder gathers a path, a header map seeded with the login token, four separate value maps and
 * an optional body object. build() copies each map into a new LinkedHashMap, so later builder
 * changes do not reach the built request, though the values themselves are shared. The getters
 * then shape these maps for the different ways a call can send them, keeping insertion order
 * throughout.
 */
package com.lorvero.fawcar.synthesize.base;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 项目接口请求的描述：接口路径、登录令牌和各类参数。由 {@link ApiRequestBuilder} 构建，
 * 各 Presenter 把其中的地址和参数表交给 Retrofit 接口。
 * <p>
 * The login token travels in the "token" entry of the header map (callers of anonymous
 * requests remove it). Maps that callers send as query parameters ({@link #getParams()},
 * {@link #getQueryParams()}, {@link #getQueryMap()}, {@link #body()}) carry these header entries
 * too; form and body maps ({@link #getFields()}, {@link #getFormParams()}, {@link #getParamMap()},
 * {@link #getBody()}) carry only the values added for them.
 */
public class ApiRequest {

    private final String path;
    private final Map<String, Object> headers;
    private final Map<String, Object> params;
    private final Map<String, Object> queryParams;
    private final Map<String, Object> fields;
    private final Map<String, Object> bodyParams;
    private final Object body;

    /**
     * After this copy the getters hand out these maps themselves (getHeaders, getFields,
     * getParamMap), so changes made through them alter this request.
     */
    private ApiRequest(ApiRequestBuilder builder) {
        this.path = builder.path;
        this.headers = new LinkedHashMap<>(builder.headers);
        this.params = new LinkedHashMap<>(builder.params);
        this.queryParams = new LinkedHashMap<>(builder.queryParams);
        this.fields = new LinkedHashMap<>(builder.fields);
        this.bodyParams = new LinkedHashMap<>(builder.bodyParams);
        this.body = builder.body;
    }

    /**
     * The interface path relative to SERVER_HOST, e.g. "message-center/getMessagePage".
     */
    public String getPath() {
        return path;
    }

    /**
     * The absolute address: SERVER_HOST followed by the path.
     */
    public String getUrl() {
        // This is plain concatenation with no separator added, so the slash between host and path
        // must come from one of them.
        return AppConfig.getInstance().getServerHost() + path;
    }

    /**
     * The absolute address with the values added by addParam/param as its query string.
     */
    public String getFullUrl() {
        StringBuilder url = new StringBuilder(getUrl());
        // A path that already carries a query, e.g. "list?type=1", continues with '&'. With params
        // {page=2, q="a b"} the result ends in "list?type=1&page=2&q=a+b".
        String separator = url.indexOf("?") < 0 ? "?" : "&";
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text "null", and URLEncoder writes spaces
            // as '+'.
            url.append(separator).append(encode(entry.getKey())).append('=')
                    .append(encode(String.valueOf(entry.getValue())));
            separator = "&";
        }
        return url.toString();
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

    /**
     * The header entries (the login token) as a map, to be sent as query parameters.
     */
    public Map<String, Object> getToken() {
        // Returns the whole header map, so entries added through addHeader come along with the
        // token.
        return headers;
    }

    /**
     * The header entries followed by the values added by addParam/param.
     */
    public Map<String, Object> getParams() {
        return withHeaders(params);
    }

    /**
     * Same map as {@link #getParams()}.
     */
    public Map<String, Object> body() {
        return getParams();
    }

    /**
     * Only the values added by addParam/param.
     */
    public Map<String, Object> getParamMap() {
        return params;
    }

    /**
     * The header entries followed by the values added by addQueryParam/addQuery.
     */
    public Map<String, Object> getQueryParams() {
        return withHeaders(queryParams);
    }

    public Map<String, Object> getQueryMap() {
        return getQueryParams();
    }

    /**
     * The values added by addField/addFormParam.
     */
    public Map<String, Object> getFields() {
        return fields;
    }

    public Map<String, Object> getFormParams() {
        return fields;
    }

    /**
     * The object given to body(Object), or else the map of values added by addBodyParam. The
     * result takes the type the caller needs (a field map or a JSON body).
     */
    @SuppressWarnings("unchecked")
    public <T> T getBody() {
        // A body set through body(Object) wins even when addBodyParam values exist. A wrong T
        // fails with ClassCastException only where the caller uses the result.
        return (T) (body != null ? body : bodyParams);
    }

    private Map<String, Object> withHeaders(Map<String, Object> values) {
        // A fresh map is built on each call, headers first. A value with the same key replaces the
        // header value, so a "token" param overrides the login token.
        Map<String, Object> map = new LinkedHashMap<>(headers);
        map.putAll(values);
        return map;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this branch only converts the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Chainable builder. The header map starts with the current login token under "token".
     */
    public static class ApiRequestBuilder {
        private String path = "";
        private final Map<String, Object> headers = new LinkedHashMap<>();
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final Map<String, Object> queryParams = new LinkedHashMap<>();
        private final Map<String, Object> fields = new LinkedHashMap<>();
        private final Map<String, Object> bodyParams = new LinkedHashMap<>();
        private Object body;

        public ApiRequestBuilder() {
            // The token is read once, when the builder is created. A later login does not change
            // it, and a null token is stored as a null entry.
            headers.put("token", InfoHolder.getInstance().getToken());
        }

        /**
         * The header map itself, so callers can change it (e.g. remove "token").
         */
        public Map<String, Object> headers() {
            return headers;
        }

        public ApiRequestBuilder url(String path) {
            this.path = path;
            return this;
        }

        public ApiRequestBuilder path(String path) {
            return url(path);
        }

        public ApiRequestBuilder setUrl(String path) {
            return url(path);
        }

        public ApiRequestBuilder setPath(String path) {
            return url(path);
        }

        /**
         * Appends one path segment; the value is encoded, so its own slashes stay in the segment.
         */
        public ApiRequestBuilder addPath(String segment) {
            // URLEncoder writes a space as '+', which in a path would mean a literal plus, hence
            // %20; a real '+' was already encoded as %2B. Example: path "user" and segment "a b/c"
            // give "user/a%20b%2Fc". With the default empty path the result starts with "/".
            this.path = path + (path.endsWith("/") ? "" : "/") + encode(segment).replace("+", "%20");
            return this;
        }

        public ApiRequestBuilder addParam(String key, Object value) {
            // A repeated key replaces the earlier value but keeps its first position in the order.
            params.put(key, value);
            return this;
        }

        public ApiRequestBuilder param(String key, Object value) {
            return addParam(key, value);
        }

        public ApiRequestBuilder addQueryParam(String key, Object value) {
            queryParams.put(key, value);
            return this;
        }

        public ApiRequestBuilder addQuery(String key, Object value) {
            return addQueryParam(key, value);
        }

        public ApiRequestBuilder addField(String key, Object value) {
            fields.put(key, value);
            return this;
        }

        public ApiRequestBuilder addFormParam(String key, Object value) {
            return addField(key, value);
        }

        public ApiRequestBuilder addBodyParam(String key, Object value) {
            bodyParams.put(key, value);
            return this;
        }

        public ApiRequestBuilder addHeader(String key, Object value) {
            headers.put(key, value);
            return this;
        }

        public ApiRequestBuilder body(Object body) {
            this.body = body;
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(this);
        }
    }
}
