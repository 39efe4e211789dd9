package com.syrevio.kobvpn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
