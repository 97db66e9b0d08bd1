package ro.brarevo.coworking.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String SSO_HOST = "auth.example";

  public static final String FRESHCHAT_APP_ID = "YOUR_FRESHCHAT_APP_ID";

  public static final String FRESHCHAT_APP_KEY = "YOUR_FRESHCHAT_APP_KEY";

  public static final String FRESHCHAT_DOMAIN = "msdk.eu.freshchat.com";

  public static final String API_HOST = "api-client.example";

  public static final String APPLICATION_ID = "ro.brarevo.coworking.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 53;

  public static final String VERSION_NAME = "1.6.29";
}
