/*
 * Implements the core service by forwarding each call. Gid lookups and openlog creation go to the
 * GidService and OpenLogService passed to the constructor, while the user id, the open id and the
 * language go to process-wide singletons. setOpenId also keeps the openlog login state in step
 * with the stored open id.
 */
package com.taptap.sdk.core.service;

import com.taptap.sdk.gid.api.GidService;
import com.taptap.sdk.kit.internal.identifier.TapIdentifierUtil;
import com.taptap.sdk.kit.internal.openlog.ITapOpenlog;
import com.taptap.sdk.kit.internal.service.CoreService;
import com.taptap.sdk.kit.internal.utils.localize.TapLocalizeUtil;
import com.taptap.sdk.openlog.api.OpenLogService;

import kotlin.jvm.internal.Intrinsics;

public final class CoreServiceImpl implements CoreService {

  private final GidService gidService;
  private final OpenLogService openLogService;

  public CoreServiceImpl(GidService gidService, OpenLogService openLogService) {
    Intrinsics.checkNotNullParameter(gidService, "gidService");
    Intrinsics.checkNotNullParameter(openLogService, "openLogService");
    this.gidService = gidService;
    this.openLogService = openLogService;
  }

  @Override
  public String getGid() {
    return gidService.getGid();
  }

  @Override
  public ITapOpenlog obtainOpenlog(String project, String version) {
    Intrinsics.checkNotNullParameter(project, "project");
    Intrinsics.checkNotNullParameter(version, "version");
    // Project and version are passed through unchanged, so any caching or reuse of openlog
    // instances is up to the OpenLogService.
    return openLogService.obtainOpenlog(project, version);
  }

  @Override
  public void setGameUserId(String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    TapIdentifierUtil.INSTANCE.setGameUserId(userId);
  }

  @Override
  public void setOpenId(String openId) {
    // The open id is stored first even when it is null or empty, so the identifier is cleared
    // before the logout below.
    TapIdentifierUtil.INSTANCE.setOpenId(openId);
    // A null or empty id logs openlog out, while any other value, e.g. "abc", logs in under that
    // exact id.
    if (openId == null || openId.length() == 0) {
      openLogService.logout();
    } else {
      openLogService.login(openId);
    }
  }

  @Override
  public void setPreferredLanguage(String language) {
    Intrinsics.checkNotNullParameter(language, "language");
    TapLocalizeUtil.INSTANCE.setPreferredLanguage(language);
  }
}
