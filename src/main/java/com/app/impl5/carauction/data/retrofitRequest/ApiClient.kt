package com.app.impl5.carauction.data.retrofitRequest

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Owns the Retrofit for the main API. The base URL is the setting R.string.base_url
 * (res/values/settings.xml), read through the AppController, so AppController.onCreate must have
 * run first.
 */
class ApiClient(sharedPrefsHelper: SharedPrefsHelper) {

    var retrofit: Retrofit? = buildRetrofit(AppController.instance!!.getString(R.string.base_url))
}

/**
 * Gson converter over an OkHttp client with long timeouts, since several calls upload pictures and
 * PDFs as multipart forms.
 */
internal fun buildRetrofit(baseUrl: String): Retrofit {
    val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .build()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        // Answers come back on the main thread, as Retrofit does by itself only on a device
        .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
