/*
 * Fetches the reminder notice for a client id from /feed/v1/reminder-with-user. getNoticeInfo
 * builds a GET through TapMomentApi's net api and runs it with the SDK default retry and the
 * request's backoff handler, returning the outcome of enqueueResult. The parser turns the response
 * JSON into NoticeInfo, or null when the element is missing or fails to decode.
 */
package com.taptap.sdk.moment.wrapper

import com.taptap.sdk.kit.internal.TapLogger
import com.taptap.sdk.kit.internal.http.call.TapHttpCall
import com.taptap.sdk.kit.internal.http.hanlder.TapHttpParser
import com.taptap.sdk.kit.internal.http.hanlder.TapHttpRetry
import com.taptap.sdk.kit.internal.json.TapJson
import com.taptap.sdk.moment.TapMomentApi
import com.taptap.sdk.moment.TapMomentInternal
import com.taptap.sdk.moment.legacy.entity.NoticeInfo
import kotlinx.serialization.json.decodeFromJsonElement
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

class NoticeUtils private constructor() {

    companion object {
        // Builds the URL-encoded X-UA value; throws if UTF-8 is unsupported
        private fun encodeXua(): String {
            // Region 0 gives itkMoments; any other value gives itkMomentsIntl.
            val regionType =
                if (TapMomentInternal.regionType == 0) "itkMoments" else "itkMomentsIntl"
            var xua = "V=1&PN=$regionType"
            xua += "&VN_CODE=404030000"
            xua += "&VN=4.4.3"
            xua += "&LANG=" + Locale.getDefault().language
            xua += "&LOC=" + Locale.getDefault().country
            // The whole string is encoded once, so its own & and = become %26 and %3D and it stays
            // one value, e.g. V%3D1%26PN%3DitkMoments.
            return URLEncoder.encode(xua, "UTF-8")
        }

        suspend fun getNoticeInfo(clientId: String): Result<NoticeInfo?> {
            // If encoding fails the X-UA part is dropped and only the bare client id is sent.
            val xua = try {
                val suffix = "&X-UA=" + encodeXua()
                suffix
            } catch (ignore: UnsupportedEncodingException) {
                ""
            }
            // The X-UA suffix is concatenated into the client_id value, so one query parameter
            // carries both.
            val query = mapOf("client_id" to clientId + xua)
            val headers = emptyMap<String, String>()
            val request = TapMomentApi.getNetApi().get("/feed/v1/reminder-with-user")
                .apply {
                    for ((key, value) in query) {
                        addQuery(key, value)
                    }
                    for ((key, value) in headers) {
                        addHeader(key, value)
                    }
                }

            return TapHttpCall(
                request,
                TapHttpParser.SdkDefaultParser { element ->
                    var info: NoticeInfo? = null
                    if (element != null) {
                        try {
                            val json = TapJson.json
                            info = json.decodeFromJsonElement<NoticeInfo>(element)
                        } catch (e: Exception) {
                            // Decode errors are logged and swallowed, so the parser returns null
                            // instead of throwing.
                            TapLogger.loge("TapJson", throwable = e)
                        }
                    }
                    info
                },
                TapHttpRetry.SdkDefault(request.backoffHandler)
            ).enqueueResult()
        }
    }
}
