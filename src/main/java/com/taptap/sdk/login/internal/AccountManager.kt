/*
 * Keeps the signed-in TapTapAccount in memory and mirrors it to a key-value store as JSON, so init
 * can restore it on a later start. Assigning account saves it and pushes its openId to
 * CoreService. account stays null until init or a login assigns it. When no saved account exists,
 * init tries to build one from the older token and profile entries instead.
 */
package com.taptap.sdk.login.internal

import com.taptap.sdk.kit.internal.TapLogger
import com.taptap.sdk.kit.internal.json.TapJson
import com.taptap.sdk.kit.internal.service.CoreService
import com.taptap.sdk.kit.internal.utils.KVUtil
import com.taptap.sdk.login.TapTapAccount
import com.taptap.sdk.login.internal.legacy.MigrationHelper
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object AccountManager : KoinComponent {

    private val coreService: CoreService by inject()

    private const val SP_MIGRATION_TOKEN_KEY = "token_data"
    private const val SP_MIGRATION_PROFILE_KEY = "profile"
    private const val SP_NAME = "taptap_sharepreference"
    private const val SP_ACCOUNT_KEY = "taptap_account"

    /**
     * The field is set first, so the openId read at the end sees the new value. A null assignment
     * writes nothing, so only clearCache removes the stored copy.
     */
    var account: TapTapAccount? = null
        set(value) {
            field = value
            var cache: String? = null
            if (value != null) {
                cache =
                    try {
                        val json = TapJson.json
                        json.encodeToString(json.serializersModule.serializer<TapTapAccount>(), value)
                    } catch (e: Exception) {
                        TapLogger.loge("TapJson", error = e)
                        null
                    }
                KVUtil.putString(SP_ACCOUNT_KEY, cache, SP_NAME)
            }
            coreService.setOpenId(account?.openId)
        }

    fun clearCache() {
        KVUtil.remove(SP_ACCOUNT_KEY, SP_NAME)
        KVUtil.remove(SP_MIGRATION_TOKEN_KEY, SP_NAME)
        KVUtil.remove(SP_MIGRATION_PROFILE_KEY, SP_NAME)
        // The keys are removed before this assignment because the setter leaves storage untouched
        // for null; the assignment still clears the openId in CoreService.
        account = null
    }

    fun init() {
        val cache = KVUtil.getString(SP_ACCOUNT_KEY, SP_NAME)
        // The block ends in an assignment and so yields Unit, which is never null. The run branch
        // therefore runs only when the key is missing, not when it is empty or fails to parse.
        cache?.let {
            account = if (it.isNotEmpty()) {
                try {
                    val json = TapJson.json
                    json.decodeFromString(json.serializersModule.serializer<TapTapAccount>(), it)
                } catch (e: Exception) {
                    TapLogger.loge("TapJson", error = e)
                    null
                }
            } else {
                null
            }
        } ?: run {
            // No stored account: fall back to migrating the legacy token/profile cache
            val mTokenCache = KVUtil.getString(SP_MIGRATION_TOKEN_KEY, SP_NAME)
            val mProfileCache = KVUtil.getString(SP_MIGRATION_PROFILE_KEY, SP_NAME)
            // Migration needs both legacy entries. A non-null result goes through the setter,
            // which saves it under SP_ACCOUNT_KEY, so the next init reads it directly.
            if (mTokenCache != null && mProfileCache != null) {
                MigrationHelper.migrate(mTokenCache, mProfileCache)?.let {
                    account = it
                }
            }
        }
    }
}
