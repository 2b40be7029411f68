/*
 * Rebuilds a TapTapAccount from two JSON strings, one holding token fields and one holding profile
 * fields. migrate decodes the token object first and builds an AccessToken from it, turning its
 * whitespace-separated scope into a set through convertScopeStringToSet. It then decodes the
 * profile object and combines the two. An empty string, JSON that does not decode to an object, or
 * a missing required key all give a null result instead of an exception.
 */
package com.taptap.sdk.login.internal.legacy

import android.text.TextUtils
import com.taptap.sdk.kit.internal.TapLogger
import com.taptap.sdk.kit.internal.json.TapJson
import com.taptap.sdk.login.AccessToken
import com.taptap.sdk.login.TapTapAccount
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

object MigrationHelper {
    private fun convertScopeStringToSet(s: String): Set<String> {
        var set: Set<String> = HashSet()
        if (!TextUtils.isEmpty(s)) {
            try {
                // Splits on runs of whitespace and drops trailing empty pieces, so "a b " becomes
                // ["a","b",""] and then the set {a, b}. Repeated scopes collapse into one entry in
                // the HashSet.
                set = HashSet(s.split(Regex("\\s+")).dropLastWhile { it.isEmpty() })
            } catch (e: Exception) {
                // an unparsable scope string yields an empty set
            }
        }
        return set
    }

    fun migrate(tokenString: String, profileString: String): TapTapAccount? {
        // Parse Token
        val tokenObj = (
            if (tokenString.isEmpty()) {
                null
            } else {
                try {
                    TapJson.json.decodeFromString<JsonObject>(tokenString)
                } catch (e: Exception) {
                    TapLogger.loge("TapJson", throwable = e)
                    null
                }
            }
        ) ?: return null
        // getValue throws for a missing key and jsonPrimitive throws for a value that is not a
        // primitive. Catching Throwable turns either into null without logging, before the profile
        // string is read.
        val tokenAccess = try {
             AccessToken(
                 tokenObj.getValue("kid").jsonPrimitive.content,
                 tokenObj.getValue("token_type").jsonPrimitive.content,
                 tokenObj.getValue("mac_key").jsonPrimitive.content,
                 tokenObj.getValue("mac_algorithm").jsonPrimitive.content,
                 convertScopeStringToSet(tokenObj.getValue("scope").jsonPrimitive.content)
             )
        } catch(t: Throwable) { return null }

        // Parse Profile
        val profileObj = (
            if (profileString.isEmpty()) {
                null
            } else {
                try {
                    TapJson.json.decodeFromString<JsonObject>(profileString)
                } catch (e: Exception) {
                    TapLogger.loge("TapJson", throwable = e)
                    null
                }
            }
        ) ?: return null
        // Only openid and unionid are required; name, avatar and email become null when their keys
        // are absent.
        return try {
            TapTapAccount(
                 tokenAccess,
                 profileObj.getValue("openid").jsonPrimitive.content,
                 profileObj.getValue("unionid").jsonPrimitive.content,
                 profileObj["name"]?.jsonPrimitive?.content,
                 profileObj["avatar"]?.jsonPrimitive?.content,
                 profileObj["email"]?.jsonPrimitive?.content
            )
        } catch(t: Throwable) { null }
    }
}
