/*
 * Sets up the moment module at SDK start: it stores region and client id on TapMomentInternal,
 * initializes the platform, and routes two event sources to the single
 * TapTapMoment.tapMomentCallback. Activity pause and resume become codes 500 and 600, and local
 * broadcast actions map to their own codes, with publish outcomes also sent to MomentTracker under
 * the current publish session id. The callback is read at each event, so one set later still
 * receives them, but the 40000 sent at the end of initialize reaches only a callback set
 * beforehand.
 */
package com.taptap.sdk.moment.di

import android.app.Activity
import android.content.Context
import com.taptap.sdk.initializer.api.ModuleInitializer
import com.taptap.sdk.initializer.api.option.TapTapSdkOptions
import com.taptap.sdk.kit.internal.utils.TapActivityLifecycleCallbacks
import com.taptap.sdk.kit.internal.utils.TapActivityLifecycleTracker
import com.taptap.sdk.moment.MomentTracker
import com.taptap.sdk.moment.TapMomentInternal
import com.taptap.sdk.moment.TapTapMoment
import com.taptap.sdk.moment.legacy.utils.SimpleLocalBroadcastManager
import com.taptap.sdk.moment.legacy.utils.TapTapMomentPlatform

class MomentInitializer : ModuleInitializer {

    override fun initialize(context: Context, options: TapTapSdkOptions) {
        // NoticeUtils reads regionType later to pick the X-UA product name.
        TapMomentInternal.regionType = options.region
        TapMomentInternal.clientId = options.clientId

        TapTapMomentPlatform.init(context)

        // These fire for every activity the tracker reports, not only moment screens.
        TapActivityLifecycleTracker.registerActivityLifecycleCallbacks(object : TapActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                TapTapMoment.tapMomentCallback?.onCallback(500, "")
            }

            override fun onActivityResumed(activity: Activity) {
                TapTapMoment.tapMomentCallback?.onCallback(600, "")
            }
        })
        registerBroadcast()
        TapTapMoment.tapMomentCallback?.onCallback(40000, "")
        MomentTracker.trackInit()
    }


    private fun registerBroadcast() {
        val instance = SimpleLocalBroadcastManager.getInstance()

        // Clearing first keeps a repeated initialize from leaving an older receiver alongside the
        // new one.
        instance.unRegisterReceiver()
        // With no callback set the handler returns before the when, so the broadcast is dropped
        // and publish outcomes go untracked.
        instance.registerReceiver { action: String?, data: HashMap<String?, Any?> ->
            val callback = TapTapMoment.tapMomentCallback ?: return@registerReceiver
            if (action != null) {
                // Only scene_event and login_success forward data; a missing key passes null, and
                // a non-String value makes the cast throw.
                when (action) {
                    "appear.moment.taptap.action" -> callback.onCallback(
                        30000,
                        ""
                    )

                    "disappear.moment.taptap.action" -> callback.onCallback(
                        30100,
                        ""
                    )

                    "publish_success.moment.taptap.action" -> {
                        MomentTracker.trackSuccess("publish", TapMomentInternal.currentPublishSessionId)
                        callback.onCallback(10000, "")
                    }

                    "publish_fail.moment.taptap.action" -> {

                        // Failure is always tracked with a fixed -1 code and message, whatever the
                        // broadcast data holds.
                        MomentTracker.trackFail(
                            "publish",
                            TapMomentInternal.currentPublishSessionId,
                            errorCode = -1,
                            errorMessage = "publish fail"
                        )
                        callback.onCallback(10100, "")
                    }

                    "publish_cancel.moment.taptap.action" -> {
                        MomentTracker.trackCancel("publish", TapMomentInternal.currentPublishSessionId)
                        callback.onCallback(
                            10200,
                            ""
                        )
                    }

                    "close_cancel.moment.taptap.action" -> callback.onCallback(
                        50000,
                        ""
                    )

                    "close_confirm.moment.taptap.action" -> callback.onCallback(
                        50100,
                        ""
                    )

                    "scene_event.moment.taptap.action" -> callback.onCallback(
                        70000,
                        data["event"] as String?
                    )

                    "login_success.moment.taptap.action" -> callback.onCallback(
                        60000,
                        data["token"] as String?
                    )

                    else -> {}
                }
            }
        }
    }
}
