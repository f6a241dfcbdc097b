/*
 * Wraps a JSON-over-HTTP hub API covering pairing, groups, crypto records, devices and items. Each
 * endpoint method builds an optional JSON body and passes it to request. request runs the OkHttp
 * call on the IO dispatcher, adding a bearer token when one is set, and returns the response as a
 * JsonObject. The caller then decodes the fields it needs with the shared JsonConfig serializer.
 * Non-200 statuses and bodies that are not JSON objects are thrown as HubException with the status
 * code.
 */
package app.pairing

import app.net.http.await
import dev.talmevan.zalsatia.data.CryptoRecord
import dev.talmevan.zalsatia.data.DeviceInfo
import dev.talmevan.zalsatia.data.Joined
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class ApiClient(
    private val base: String,
    private val token: String?,
) {
    /**
     * Any status other than exactly 200 throws, including other 2xx codes. The server's "error"
     * string becomes the exception message when one is present.
     */
    suspend fun request(method: String, path: String, body: JsonObject? = null): JsonObject {
        return withContext(Dispatchers.IO) {
            val rb = Request.Builder().url("$base/$path")
            if (token != null) rb.header("Authorization", "Bearer $token")
            // POST and PATCH need a body, so they get an empty one when none is given.
            val bodyText = body?.toString()
            val reqBody = when {
                body != null -> bodyText!!.toRequestBody("application/json".toMediaType())
                method == "POST" || method == "PATCH" ->
                    "".toRequestBody(null)
                else -> null
            }
            rb.method(method, reqBody)

            val resp = HttpConfig.client.newCall(rb.build()).await()
            resp.use {
                val text = resp.body?.string().orEmpty()
                // Unparseable text becomes null instead of throwing, so error responses with
                // non-JSON bodies still map to HubException with a null message.
                val parsed = runCatching { JsonConfig.json.parseToJsonElement(text) }.getOrNull()
                val obj = parsed as? JsonObject
                if (resp.code != 200) {
                    throw HubException(resp.code, obj?.get("error")?.jsonPrimitive?.content)
                }
                if (obj == null) throw HubException(resp.code, "bad response")
                obj
            }
        }
    }

    suspend fun claimPairing(code: String, name: String): Joined {
        val b = buildJsonObject {
            put("code", code)
            put("name", name)
            put("platform", "android")
        }
        // The body carries the pairing code, the device name and a fixed "android" platform, and
        // the response is decoded as Joined.
        val j = request("POST", "pair/claim", b)
        return JsonConfig.json.decodeFromJsonElement(Joined.serializer(), j)
    }

    suspend fun createGroup(name: String): Joined {
        val b = buildJsonObject {
            put("name", name)
            put("platform", "android")
        }
        val j = request("POST", "groups", b)
        return JsonConfig.json.decodeFromJsonElement(Joined.serializer(), j)
    }

    suspend fun requestPairingCode(): Pair<String, Long> {
        val j = request("POST", "pair")
        // Both keys must be present, since the !! operators throw otherwise; expiresAt is read as
        // a long.
        return j["code"]!!.jsonPrimitive.content to j["expiresAt"]!!.jsonPrimitive.long
    }

    suspend fun getCrypto(): CryptoRecord? {
        val j = request("GET", "crypto")
        val c = j["crypto"]
        // Returns null when "crypto" is absent, JSON null or not an object.
        return if (c != null && c is JsonObject) JsonConfig.json.decodeFromJsonElement(CryptoRecord.serializer(), c) else null
    }

    suspend fun createCrypto(salt: String): CryptoRecord? {
        val b = buildJsonObject {
            put("salt", salt)
        }
        val j = request("POST", "crypto", b)
        val c = j["crypto"]
        return if (c != null && c is JsonObject) JsonConfig.json.decodeFromJsonElement(CryptoRecord.serializer(), c) else null
    }

    suspend fun listDevices(): List<DeviceInfo> {
        val j = request("GET", "devices")
        val arr = j["devices"]
        // Decoding with a nullable list serializer turns a JSON null "devices" value into an empty
        // list, just as a missing key does.
        return if (arr != null) JsonConfig.json.decodeFromJsonElement(ListSerializer(DeviceInfo.serializer()).nullable, arr) ?: emptyList()
            else emptyList()
    }

    suspend fun postItem(id: String, payload: String): Int? {
        val b = buildJsonObject {
            put("id", id)
            // The creation time is the device clock in epoch milliseconds, not a server time.
            put("created", System.currentTimeMillis())
            put("mime", "text/plain")
            put("payload", payload)
        }
        val j = request("POST", "items", b)
        val r = j["recipients"]
        // Returns null when the response has no "recipients" key.
        return if (r != null) r.jsonPrimitive.int else null
    }

    suspend fun deleteDevice(id: String) {
        // The response object is discarded, so only a thrown error tells the caller the delete
        // failed.
        request("DELETE", "devices/$id")
    }
}
