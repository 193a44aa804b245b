package de.zenvevan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "ch.samplehotel.axp.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "brand_sample_hotel";
  public static final int VERSION_CODE = 638;
  public static final String VERSION_NAME = "3.51.0";
  // Fields from build type: release
  public static final String DEEP_LINK_PREFIX_STAGING = "";
  // Fields from product flavor
  public static final String experimental_api_key = "<EXPERIMENTAL_API_KEY>";
  public static final String production_api_key = "<PRODUCTION_API_KEY>";
  public static final String staging_api_key = "<STAGING_API_KEY>";
}
