package com.dordarel.sukipli;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
