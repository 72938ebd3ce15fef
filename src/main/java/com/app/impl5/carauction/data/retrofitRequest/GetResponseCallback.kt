package com.app.impl5.carauction.data.retrofitRequest

import android.content.Context
import com.app.impl5.carauction.data.helper.Util
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response
import java.lang.reflect.ParameterizedType

/**
 * The callback of ServiceHandler.getResponse. It first dismisses the progress dialog that
 * getResponse showed (only shown when a context was given), then hands the result on: the parsed
 * body to success, an HTTP error or an empty body to onFalse, a failed call to failure.
 */
class GetResponseCallback<T>(private val context: Context?, private val responseCallback: ResponseCallback) :
    Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (context != null) {
            Util.dismissDialog()
        }
        deliver(call, response, responseCallback)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (context != null) {
            Util.dismissDialog()
        }
        responseCallback.failure(t)
    }
}

/**
 * Sends a successful body to success. Otherwise onFalse gets the error body parsed into the bean
 * the endpoint declares (e.g. a CommonSuccessBean with status and reason), or the Response itself
 * when there is no such body.
 */
internal fun <T> deliver(call: Call<T>, response: Response<T>, responseCallback: ResponseCallback) {
    val body = response.body()
    if (response.isSuccessful && body != null) {
        responseCallback.success(body)
    } else {
        responseCallback.onFalse(parseErrorBody(call, response) ?: response)
    }
}

private fun <T> parseErrorBody(call: Call<T>, response: Response<T>): Any? {
    return try {
        val text = response.errorBody()?.string()
        val returnType = call.request().tag(Invocation::class.java)?.method()?.genericReturnType
        if (text.isNullOrBlank() || returnType !is ParameterizedType) {
            null
        } else {
            Gson().fromJson<Any>(text, returnType.actualTypeArguments[0])
        }
    } catch (e: Exception) {
        null
    }
}
