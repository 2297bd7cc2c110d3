package com.github.prilevex.webanalytics.core;

/**
 * Configuration lookup: a system property, where set, wins over the tag's value.
 */
public final class WebanalyticsConfiguration {

    public static String getProvider(String provider) {
        return System.getProperty("webanalytics.provider", provider);
    }

    public static String getToken(String token) {
        return System.getProperty("webanalytics.token", token);
    }

    public static String getUseAssets(boolean useAssets) {
        return System.getProperty("webanalytics.useAssets", String.valueOf(useAssets));
    }
}
