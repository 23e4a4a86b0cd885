package io.openim.android.demo;

public final class BuildConfig {
   public static final String APPLICATION_ID = "com.purechat.smallchat";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String FLAVOR = "office";
   public static final int VERSION_CODE = 33;
   public static final String VERSION_NAME = "1.0.33";
}
