/*
 * Collects values for one servlet request in insertion order and copies each onto the request as
 * an attribute when setup() runs; values stored later reach the request only if setup() is called
 * again.
 */
package com.github.prilevex.webanalytics.core;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

/**
 * Values of one request, set as request attributes by {@link #setup()}.
 */
public class WebAnalyticsRequestContext {

    private final ServletRequest request;

    private final Map<String, Object> values = new LinkedHashMap<>();

    private WebAnalyticsRequestContext(ServletRequest request) {
        this.request = request;
    }

    /**
     * Each call builds a new context, so values stored on one instance are never seen by another.
     */
    public static WebAnalyticsRequestContext get(ServletRequest request) {
        return new WebAnalyticsRequestContext(request);
    }

    public WebAnalyticsRequestContext storeValue(String key, Object value) {
        // A repeated key replaces the earlier value but keeps its first position in the order.
        values.put(key, value);
        return this;
    }

    public void setup() {
        values.forEach(request::setAttribute);
    }
}
