/*
 * Reports login lifecycle events (init, start, cancel, success and fail) and an authorization-code
 * event to an openlog channel obtained from CoreService, and writes each one to the local log as
 * well. Each lifecycle method builds a string map starting with func_name, adds session_id and any
 * extras where it has them, and encodes the map to one JSON string. That string is sent as the
 * single value under args, so the receiver gets one field rather than separate keys. Every report
 * goes through reportBizLog.
 */
package com.taptap.sdk.login.internal

import com.taptap.sdk.kit.internal.TapLogger
import com.taptap.sdk.kit.internal.json.TapJson
import com.taptap.sdk.kit.internal.openlog.ITapOpenlog
import com.taptap.sdk.kit.internal.service.CoreService
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object LoginTracker : KoinComponent {

    private val coreServices: CoreService by inject()

    private const val EVENT_SIZE_INIT = "init"
    private const val EVENT_SIZE_START = "start"
    private const val EVENT_SIZE_CANCEL = "cancel"
    private const val EVENT_SIZE_SUCCESS = "success"
    private const val EVENT_SIZE_FAIL = "fail"

    private const val KEY_FUNC_NAME = "func_name"
    private const val KEY_SESSION_ID = "session_id"
    private const val KEY_ERROR_CODE = "error_code"
    private const val KEY_ERROR_MSG = "error_msg"

    private const val KEY_ARGS = "args"
    private const val KEY_CTX = "ctx"

    private const val EVENT_AUTH_CODE = "authorizationCodeSuccess"

    /**
     * This is obtained on the first report. If CoreService returns null, events reach only the
     * local TapLogger line.
     */
    private val loggerHelper: ITapOpenlog? by lazy {
        coreServices.obtainOpenlog(
            "TapLogin",
            "4.4.3",
        )
    }

    private fun reportBizLog(action: String, params: Map<String, String> = emptyMap()) {
        TapLogger.logi(
            "TapLoginLog",
            "reportBizLog: action=$action, params=$params",
        )
        loggerHelper?.reportBusinessLog(action, params)
    }

    internal fun trackInit() {
        val args = mutableMapOf<String, String>()
        args[KEY_FUNC_NAME] = "init"
        // If encoding throws, the error is logged and the text "json convert error" is sent in
        // place of the arguments, so a report still goes out.
        val argsStr: String? = try {
            val json = TapJson.json
            json.encodeToString(json.serializersModule.serializer<Map<String, String>>(), args)
        } catch (e: Exception) {
            TapLogger.loge("TapJson", error = e)
            null
        }
        reportBizLog(EVENT_SIZE_INIT, mapOf(KEY_ARGS to (argsStr ?: "json convert error")))
    }

    internal fun trackStart(funcName: String, sessionId: String) {
        val args = mutableMapOf<String, String>()
        args[KEY_FUNC_NAME] = funcName
        args[KEY_SESSION_ID] = sessionId
        val argsStr: String? = try {
            val json = TapJson.json
            json.encodeToString(json.serializersModule.serializer<Map<String, String>>(), args)
        } catch (e: Exception) {
            TapLogger.loge("TapJson", error = e)
            null
        }
        // For trackStart("login", "s1") the params are {args:
        // "{\"func_name\":\"login\",\"session_id\":\"s1\"}"}. mutableMapOf keeps insertion order,
        // so func_name comes first.
        reportBizLog(EVENT_SIZE_START, mapOf(KEY_ARGS to (argsStr ?: "json convert error")))
    }

    internal fun trackCancel(
        funcName: String,
        sessionId: String,
        params: Map<String, String> = emptyMap(),
    ) {
        val args = mutableMapOf<String, String>()
        args[KEY_FUNC_NAME] = funcName
        args[KEY_SESSION_ID] = sessionId
        // putAll runs after the fixed keys, so an entry in params named func_name or session_id
        // replaces the argument value.
        args.putAll(params)
        val argsStr: String? = try {
            val json = TapJson.json
            json.encodeToString(json.serializersModule.serializer<Map<String, String>>(), args)
        } catch (e: Exception) {
            TapLogger.loge("TapJson", error = e)
            null
        }
        reportBizLog(EVENT_SIZE_CANCEL, mapOf(KEY_ARGS to (argsStr ?: "json convert error")))
    }

    internal fun trackSuccess(
        funcName: String,
        sessionId: String,
        params: Map<String, String> = emptyMap(),
    ) {
        val args = mutableMapOf<String, String>()
        args[KEY_FUNC_NAME] = funcName
        args[KEY_SESSION_ID] = sessionId
        // The same override rule applies here: caller params win over the fixed keys they share a
        // name with.
        args.putAll(params)
        val argsStr: String? = try {
            val json = TapJson.json
            json.encodeToString(json.serializersModule.serializer<Map<String, String>>(), args)
        } catch (e: Exception) {
            TapLogger.loge("TapJson", error = e)
            null
        }
        reportBizLog(EVENT_SIZE_SUCCESS, mapOf(KEY_ARGS to (argsStr ?: "json convert error")))
    }

    internal fun trackFail(
        funcName: String,
        sessionId: String,
        params: Map<String, String> = emptyMap(),
        errorCode: Int? = null,
        errorMsg: String? = null,
    ) {
        val args = mutableMapOf<String, String>()
        args[KEY_FUNC_NAME] = funcName
        args[KEY_SESSION_ID] = sessionId
        // The error fields are written after params, so a non-null errorCode or errorMsg overrides
        // a same-named param. Null ones are left out rather than sent empty.
        args.putAll(params)

        errorCode?.let {
            // An errorCode of 401 is stored as the string "401", since the map holds only strings.
            args[KEY_ERROR_CODE] = it.toString()
        }
        errorMsg?.let {
            args[KEY_ERROR_MSG] = it
        }
        val argsStr: String? = try {
            val json = TapJson.json
            json.encodeToString(json.serializersModule.serializer<Map<String, String>>(), args)
        } catch (e: Exception) {
            TapLogger.loge("TapJson", error = e)
            null
        }
        reportBizLog(EVENT_SIZE_FAIL, mapOf(KEY_ARGS to (argsStr ?: "json convert error")))
    }

    internal fun trackAuthCode(ctxString: String) {
        // Unlike the other events, ctxString is sent as is under ctx. It is not wrapped in args
        // and is not JSON-encoded here.
        reportBizLog(EVENT_AUTH_CODE, mapOf<String, String>(KEY_CTX to ctxString))
    }
}
