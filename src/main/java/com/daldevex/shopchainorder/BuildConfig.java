package com.daldevex.shopchainorder;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.daldevex.shopchainorder";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean real = true;
    public static final int VERSION_CODE = 39;
    public static final String VERSION_NAME = "1.0.0.39";
}
