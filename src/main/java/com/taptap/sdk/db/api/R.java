package com.taptap.sdk.db.api;

public final class R {
  private R() {
  }
}
