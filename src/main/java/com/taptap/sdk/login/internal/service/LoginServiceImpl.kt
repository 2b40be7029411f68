/*
 * Implements LoginService mostly by forwarding to LoginManager, AccountManager and
 * PhoneLoginHandler. authWithScope and loginWithScope adapt the typed Internal variants to String
 * callbacks. Each wraps the caller's callback in an anonymous one that encodes the AccessToken or
 * TapTapAccount result as JSON and passes cancel and failure through unchanged. The phone-login
 * methods read or write static members of PhoneLoginHandler, so the registered callback is shared
 * by every instance of this class. obtainAuthorization signs a request with the stored account's
 * kid and mac key.
 */
package com.taptap.sdk.login.internal.service

import android.app.Activity
import com.taptap.sdk.kit.internal.TapLogger
import com.taptap.sdk.kit.internal.callback.TapTapCallback
import com.taptap.sdk.kit.internal.exception.TapTapException
import com.taptap.sdk.kit.internal.json.TapJson
import com.taptap.sdk.login.AccessToken
import com.taptap.sdk.login.TapTapAccount
import com.taptap.sdk.login.TapTapLogin
import com.taptap.sdk.login.api.LoginService
import com.taptap.sdk.login.internal.AccountManager
import com.taptap.sdk.login.internal.LoginManager
import com.taptap.sdk.login.internal.handlers.phone.PhoneLoginHandler
import com.taptap.sdk.login.internal.util.CodeUtil
import kotlinx.serialization.encodeToString
import s.l_2

class LoginServiceImpl : LoginService {
    override fun authWithScope(
        activity: Activity,
        scopes: Array<String>,
        useUi: Boolean,
        callback: TapTapCallback<String>,
    ) {
        authWithScopeInternal(
            activity,
            scopes,
            useUi,
            object : TapTapCallback<AccessToken> {
                override fun onSuccess(result: AccessToken) {
                    // If encoding throws, the error is logged and the caller still gets onSuccess,
                    // with an empty string rather than onFail.
                    callback.onSuccess(
                        try {
                            TapJson.json.encodeToString(result)
                        } catch (e: Exception) {
                            TapLogger.loge("TapJson", throwable = e)
                            null
                        } ?: ""
                    )
                }

                override fun onCancel() {
                    callback.onCancel()
                }

                override fun onFail(exception: TapTapException) {
                    callback.onFail(exception)
                }
            },
        )
    }

    override fun authWithScopeInternal(
        activity: Activity,
        scopes: Array<String>,
        useUi: Boolean,
        callback: TapTapCallback<AccessToken>,
    ) {
        LoginManager.authWithScope(activity, scopes, useUi, callback)
    }

    override fun cancelLogin() {
        // The safe call makes this a no-op when no resultCallback is set; continueWebLogin below
        // behaves the same way.
        PhoneLoginHandler.resultCallback?.cancelLogin()
    }

    override fun continueWebLogin(
        uri: String?,
        param: String?,
        scope: Array<String>?,
    ) {
        PhoneLoginHandler.resultCallback?.continueWebLogin(uri, param, scope)
    }

    override fun getAccount(): String? {
        // Returns null when no account is signed in. Otherwise it returns the account's JSON, or
        // null again if encoding throws, which is logged.
        if (TapTapLogin.getCurrentTapAccount() == null) {
            return null
        }
        val currentTapAccount = TapTapLogin.getCurrentTapAccount()
        return try {
            TapJson.json.encodeToString(currentTapAccount)
        } catch (e: Exception) {
            TapLogger.loge("TapJson", throwable = e)
            null
        }
    }

    /**
     * Unlike getAccount, returns the account object itself from LoginManager, without JSON
     * encoding.
     */
    override fun getCurrentTapAccount(): TapTapAccount? {
        return LoginManager.getCurrentTapAccount()
    }

    override fun loginWithScope(
        activity: Activity,
        scopes: Array<String>,
        useUi: Boolean,
        callback: TapTapCallback<String>,
    ) {
        loginWithScopeInternal(
            activity,
            scopes,
            useUi,
            object : TapTapCallback<TapTapAccount> {
                override fun onSuccess(result: TapTapAccount) {
                    // Same fallback as in authWithScope: an encoding failure is logged and
                    // reported as onSuccess with an empty string.
                    callback.onSuccess(
                        try {
                            TapJson.json.encodeToString(result)
                        } catch (e: Exception) {
                            TapLogger.loge("TapJson", throwable = e)
                            null
                        } ?: ""
                    )
                }

                override fun onCancel() {
                    callback.onCancel()
                }

                override fun onFail(exception: TapTapException) {
                    callback.onFail(exception)
                }
            },
        )
    }

    override fun loginWithScopeInternal(
        activity: Activity,
        scopes: Array<String>,
        useUi: Boolean,
        callback: TapTapCallback<TapTapAccount>,
    ) {
        LoginManager.loginWithScope(activity, scopes, useUi, callback)
    }

    override fun logout() {
        LoginManager.logout()
    }

    /**
     * Returns null when no account is stored or when url or method is empty.
     * CodeUtil.getAuthorization is therefore only called with non-empty inputs, together with the
     * account's kid and macKey.
     */
    override fun obtainAuthorization(
        url: String,
        method: String,
    ): String? {
        val tapTapAccount = AccountManager.getAccount()
        return if (tapTapAccount == null || url.isEmpty() || method.isEmpty()) {
            null
        } else {
            CodeUtil.getAuthorization(
                url,
                method,
                tapTapAccount.accessToken.kid,
                tapTapAccount.accessToken.macKey,
            )
        }
    }

    /**
     * Replaces any earlier callback in the shared field; removeClientLoginCallback clears it to
     * null.
     */
    override fun registerClientLoginCallback(callback: l_2) {
        PhoneLoginHandler.phoneLoginCallback = callback
    }

    override fun removeClientLoginCallback() {
        PhoneLoginHandler.phoneLoginCallback = null
    }
}
