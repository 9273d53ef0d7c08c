/*
 * Calls a JSON HTTPS API to log in, register, start a trial and fetch the user, and keeps a local
 * 30-day trial clock in private shared preferences. Every network call goes through request, which
 * sends an optional JSON body and bearer token and returns the response body parsed as a
 * JSONObject. The callers then copy selected fields into ApiResult. Network calls block the
 * calling thread.
 */
package app.ledger

import android.content.Context
import android.provider.Settings
import androidx.activity.ComponentActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class AccountClient(val activity: ComponentActivity) {
    val prefs = activity.getSharedPreferences("account", Context.MODE_PRIVATE)
    @JvmField val preferences = prefs

    fun readTrialStatus(): AuthSession {
        val now = System.currentTimeMillis()
        var started = prefs.getLong("trial_started_at", 0L)
        // The first call stores the current time as the trial start, and later calls measure from
        // that stored value.
        if (started == 0L) {
            prefs.edit().putLong("trial_started_at", now).apply()
            started = now
        }
        // This is the time left in a 30-day window, clamped at zero. For example, 1.5 days left is
        // reported as 2 days.
        val left = (started + 30L * 24 * 60 * 60 * 1000 - now).coerceAtLeast(0)
        // Remaining days, rounded up
        return AuthSession(null, true, ((left + 86_400_000L - 1) / 86_400_000L).toInt(), 1)
    }

    fun authenticate(username: String, password: String, register: Boolean): ApiResult {
        val body = JSONObject().put("username", username).put("password", password)
        // The register flag only picks the endpoint. Missing response fields become false or empty
        // strings through optBoolean and optString.
        val json = request(if (register) "/register" else "/login", "POST", body)
        return ApiResult(json.optBoolean("ok"), json.optString("message"), json.optString("token"),
            json.optString("username"), json.optBoolean("access"), 0, false, 0x60)
    }

    fun startTrial(): ApiResult {
        // If ANDROID_ID is null, a fixed fallback id is sent instead.
        val id = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown-device"
        val json = request("/trial", "POST", JSONObject().put("device", "android-$id"))
        return ApiResult(json.optBoolean("ok"), json.optString("message"), null, null, false,
            json.optInt("daysLeft"), json.optBoolean("allowed"), 0x1C)
    }

    companion object {
        fun fetchUser(token: String): ApiResult {
            val json = request("/me", "GET", token = token)
            return ApiResult(json.optBoolean("ok"), json.optString("message"), null, json.optString("username"),
                json.optBoolean("access"), 0, false, 0x64)
        }

        fun request(path: String, method: String, body: JSONObject? = null, token: String = ""): JSONObject {
            val connection = URL("https://service.example/api$path").openConnection() as HttpsURLConnection
            return try {
                connection.requestMethod = method
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.setRequestProperty("Accept", "application/json")
                // A blank token, which is the default, sends no Authorization header. Only
                // fetchUser passes a token.
                if (!token.isBlank()) {
                    connection.setRequestProperty("Authorization", "Bearer $token")
                }
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { stream ->
                        stream.write(body.toString().toByteArray(Charsets.UTF_8))
                    }
                }
                val code = connection.responseCode
                // Non-2xx bodies come from errorStream, which may be null. In that case the text
                // is empty and the result is an empty JSONObject.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.use { input ->
                    BufferedReader(InputStreamReader(input, Charsets.UTF_8)).readText()
                }.orEmpty()
                // A body that is not valid JSON makes JSONObject throw JSONException, which
                // reaches the caller after the connection is disconnected.
                val json = if (text.isBlank()) JSONObject() else JSONObject(text)
                // Failures without a message field get a fallback message that includes the status
                // code.
                if (code !in 200..299 && !json.has("message")) {
                    json.put("message", "服务器返回错误 $code")
                }
                json
            } finally {
                connection.disconnect()
            }
        }
    }
}
