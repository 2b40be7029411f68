/*
 * Runs a login handshake with a bound cloud-game service over Android Messenger IPC, and falls
 * back to web login when a step fails. Once the view exists it binds the service, and on
 * connection it sends middle_layer_init; each reply arrives on the main-looper reply messenger and
 * is routed by its JSON type field. The chain runs middle_layer_init_finish to an initialize
 * message listing the supported login versions, then initialize_finish to a login_taptap request,
 * then login_taptap_finish to LoginManager, after which the activity closes. All steps share the
 * request, the service messenger and two per-instance message ids, and message_result receipts are
 * matched against those ids.
 */
package com.taptap.sdk.login.internal.handlers.cloud

import android.app.Fragment
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taptap.sdk.kit.internal.TapLogger
import com.taptap.sdk.kit.internal.json.TapJson
import com.taptap.sdk.login.R
import com.taptap.sdk.login.internal.LoginActivityImpl
import com.taptap.sdk.login.internal.LoginManager
import com.taptap.sdk.login.internal.bean.LoginRequest
import com.taptap.sdk.login.internal.bean.LoginResponse
import com.taptap.sdk.login.internal.util.CodeUtil
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive
import java.util.UUID

class CloudLoginFragment : Fragment() {
    /**
     * Set only in onServiceConnected, and every send goes through messenger?., so nothing is sent
     * before the service connects.
     */
    private var messenger : Messenger? = null
    /**
     * Filled in onViewCreated from the fragment arguments, or else from saved state; if it stays
     * null, the initialize-finish step falls back to web.
     */
    private var request: LoginRequest? = null
    /**
     * Random id put on the login_taptap message, so a failed receipt that carries it can be
     * recognised as this fragment's.
     */
    private val loginRequestMid: String = UUID.randomUUID().toString()
    /**
     * Random id put on the initialize message, matched in the same way by handleReceiptMessage.
     */
    private val initializeMid: String = UUID.randomUUID().toString()
    companion object {
        // The what code set on every outgoing Message that createMessage builds.
        private const val MESSAGE_FROM_CLIENT: Int = 10001
        // Values of the reply type field that the reply handler dispatches on; a reply of any
        // other type is ignored.
        private const val RES_MIDDLE_LAYER_INIT_FINISH: String = "middle_layer_init_finish"
        /**
         * 初始化完成
         */
        private const val RES_INIT_MESSAGE: String = "initialize_finish"
        private const val RES_RECEIPT_MESSAGE = "message_result"
        private const val RES_TYPE_LOGIN: String = "login_taptap_finish"
    }

    private var connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Wraps the service binder so that all later sends go to the service.
            messenger = Messenger(service)
            val dataMap = hashMapOf(
                "type" to "middle_layer_init",
                "package_name" to activity.packageName
            )
            // If encoding fails, the error is logged and the method returns without sending
            // anything.
            val data: String = try {
                TapJson.json.encodeToString(dataMap)
            } catch (e: Exception) {
                TapLogger.loge("TapJson", throwable = e)
                null
            } ?: return
            messenger?.send(createMessage(data))
        }

        // A lost service connection sends the user to web login.
        override fun onServiceDisconnected(name: ComponentName?) {
            onFail()
        }
    }

    /**
     * Its handler runs on the main looper, so the reply steps below can touch the activity and its
     * resources; createMessage sets it as replyTo so that the service knows where to answer.
     */
    private val replyMessenger : Messenger =
        Messenger(Handler(Looper.getMainLooper(), Handler.Callback {
            // A message with no "message" string is consumed and ignored, with no fallback.
            val result = it.data.getString("message") ?: return@Callback true

            try {
                // An empty or unparsable string gives null, which leads to fallback.
                val data: JsonObject? = if (result.isEmpty()) null else try {
                    TapJson.json.decodeFromString<JsonObject>(result)
                } catch (e: Exception) {
                    TapLogger.loge("TapJson", throwable = e)
                    null
                }
                if (data == null) {
                    onFail()
                } else {
                    // getValue throws when "type" is missing, and the catch below turns that into
                    // fallback.
                    when (data.getValue("type").jsonPrimitive.content) {
                        RES_MIDDLE_LAYER_INIT_FINISH -> sendConfigInfoMessage()
                        RES_INIT_MESSAGE ->  handleInitializeFinishMessage(data)
                        RES_TYPE_LOGIN -> handleLoginResponse(data)
                        RES_RECEIPT_MESSAGE -> handleReceiptMessage(data)
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                // Any exception from a dispatched step, including a RemoteException raised by
                // sendConfigInfoMessage, ends in fallback to web.
                onFail()
            }
            // Returning true marks the message as handled by this callback.
            true
        }))


    /**
     * Sent in the initialize config and checked against the version in initialize_finish: a reply
     * of "1.0" proceeds, while "2.0" or "" falls back.
     */
    private val sdkLoginVersionArrayList = arrayOf("1.0")

    private fun createMessage(data : String?): Message {
        // Takes a Message from the shared pool and puts the JSON string in its bundle under
        // "message", the same key the reply handler reads.
        return Message.obtain().apply {
            what = MESSAGE_FROM_CLIENT
            val bundle = Bundle()
            bundle.putString("message", data)
            this.data = bundle
            replyTo = replyMessenger
        }
    }

    private fun handleInitializeFinishMessage(data: JsonObject){
        try {
            val responseMessage: CloudMessage<CloudGameInitializeFinish> = try {
                TapJson.json.decodeFromJsonElement<CloudMessage<CloudGameInitializeFinish>>(data)
            } catch (e: Exception) {
                TapLogger.loge("TapJson", throwable = e)
                null
            } ?: run {
                onFail()
                return
            }
            // Log in only when the cloud side supports one of our login versions
            if (responseMessage.data != null && sdkLoginVersionArrayList.contains(responseMessage.data.cgpn.version)){
                // The elvis at the end also fires when messenger is null, because the let then
                // yields null, so a missing request and a missing service messenger both fall back
                // to web.
                request?.let { request ->
                    val requestMessage  = CloudLoginMessage(
                        type = "login_taptap",
                        id = loginRequestMid,
                        data = CloudLoginMessage.Data(
                            clientId = LoginManager.clientId,
                            scopes = request.scopes,
                            state = request.state,
                            versionCode = request.versionCode,
                            isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT,
                            info = request.info,
                            trackInfo = request.trackInfo,
                            responseType = request.responseType,
                            codeChallenge = CodeUtil.getCodeChallenge(request.codeVerifier),
                            codeChallengeMethod = request.codeChallengeMethod
                        )
                    )
                    messenger?.let { messenger ->
                        val message: String = try {
                            TapJson.json.encodeToString(requestMessage)
                        } catch (e: Exception) {
                            TapLogger.loge("TapJson", throwable = e)
                            null
                        } ?: return
                        messenger.send(createMessage(message))
                    }
                } ?: onFail()
                // Stops here so that the onFail below runs only when the version is missing or
                // unsupported.
                return
            }
            onFail()
        } catch (e: Exception) {
            onFail()
        }
    }

    /**
     * Decodes the login result and hands it, possibly null, to LoginManager together with the
     * original request, then finishes the activity whatever the outcome.
     */
    private fun handleLoginResponse(data: JsonObject) {
        try {
            val responseMessage: CloudMessage<LoginResponse> = try {
                TapJson.json.decodeFromJsonElement<CloudMessage<LoginResponse>>(data)
            } catch (e: Exception) {
                TapLogger.loge("TapJson", throwable = e)
                null
            } ?: run {
                onFail()
                return
            }
            LoginManager.handleLoginResponse(activity, request, responseMessage.data)
            activity.finish()
        } catch (e: Exception) {
            onFail()
        }
    }
    /**
     * Reacts only to failed receipts for this fragment's own initialize or login messages.
     */
    private fun handleReceiptMessage(data: JsonObject) {
        try {
            val responseMessage: CloudMessage<CloudGameReceiptData> = try {
                TapJson.json.decodeFromJsonElement<CloudMessage<CloudGameReceiptData>>(data)
            } catch (e: Exception) {
                TapLogger.loge("TapJson", throwable = e)
                null
            } ?: run {
                onFail()
                return
            }
            val actionResult: CloudGameReceiptData? = responseMessage.data
            // For example, success=false with id equal to initializeMid falls back, while
            // success=true, a foreign id or null data is ignored.
            if (actionResult?.success == false && (actionResult.id == loginRequestMid || actionResult.id == initializeMid)) {
                onFail()
            }
        } catch (e: Exception) {
            onFail()
        }
    }

    /**
     * Does nothing if the hosting activity does not implement the fallback callback.
     */
    private fun onFail(){
        (activity as? LoginActivityImpl.TapLoginActivityCallback)?.fallbackToWeb(request)
    }

    /**
     * Any RemoteException from send propagates to the reply handler's catch, which then falls
     * back.
     */
    @Throws(RemoteException::class)
    private fun sendConfigInfoMessage(){

        // info and trackInfo become empty strings when the request or the field is null.
        val requestMessage  = CloudMessage(
            type = "initialize",
            id = initializeMid,
            data = CloudConfig(
                activity.packageName,
                request?.info?:"",
                request?.trackInfo?:"",
                CloudConfig.CPGNData(sdkLoginVersionArrayList)
            )
        )
        messenger?.let { messenger ->
            val data: String = try {
                TapJson.json.encodeToString(requestMessage)
            } catch (e: Exception) {
                TapLogger.loge("TapJson", throwable = e)
                null
            } ?: return
            messenger.send(createMessage(data))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activty_tap_login, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the bindService call in onViewCreated and releases the connection when the view
        // goes away.
        activity.unbindService(connection)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        // Arguments take precedence; saved state is used only when the arguments hold no request.
        request = arguments.getParcelable<LoginRequest>("request")
            ?: savedInstanceState?.getParcelable("request")
        // BIND_AUTO_CREATE starts the service if needed, and the connection callback then begins
        // the handshake.
        activity.bindService(
            CloudLoginHandler.intent,
            connection,
            Context.BIND_AUTO_CREATE
        )
    }
}
