/*
 * Describes a cloud login message as JSON via kotlinx.serialization: a type and message id wrap a
 * nested Data payload, and each property is mapped to a snake_case key.
 */
package com.taptap.sdk.login.internal.handlers.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloudLoginMessage(
    @SerialName("type")
    val type: String,
    @SerialName("message_id")
    val id: String,
    @SerialName("data")
    val data: Data
) {
    /**
     * The id property is written under the "state" key. codeChallenge defaults to null, so
     * decoding accepts a payload without it, while every other field must be present.
     */
    @Serializable
    data class Data(
        @SerialName("client_id")
        val clientId: String,
        @SerialName("scopes")
        val scopes: Array<String>,
        @SerialName("state")
        val id: String,
        @SerialName("sdk_version")
        val sdkVersion: String,
        @SerialName("portrait")
        val isPortrait: Boolean,
        @SerialName("sdk_info")
        val sdkInfo: String,
        @SerialName("sdk_track_info")
        val sdkTrackInfo: String,
        @SerialName("response_type")
        val responseType: String,
        @SerialName("code_challenge")
        val codeChallenge: String? = null,
        @SerialName("code_challenge_method")
        val method: String
    )
}
