/*
 * Holds the CGPN.login version string, defaulting to empty, which decides whether cloud login goes
 * ahead.
 */
package com.taptap.sdk.login.internal.handlers.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloudGameInitializeFinish(
    @SerialName("CGPN") val cgpn: CPGNData = CPGNData()
) {
    @Serializable
    data class CPGNData(
        @SerialName("login") val version: String = ""
    )
}
