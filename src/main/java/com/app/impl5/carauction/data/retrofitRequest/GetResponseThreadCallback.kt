package com.app.impl5.carauction.data.retrofitRequest

import android.content.Context
import com.app.koiapp.view_interface.ResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The callback of ServiceHandler.getResponseThread: like GetResponseCallback, but there is no
 * progress dialog to dismiss.
 */
class GetResponseThreadCallback<T>(private val context: Context?, private val responseCallback: ResponseCallback) :
    Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        deliver(call, response, responseCallback)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        responseCallback.failure(t)
    }
}
