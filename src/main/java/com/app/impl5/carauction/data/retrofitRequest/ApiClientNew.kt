package com.app.impl5.carauction.data.retrofitRequest

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import retrofit2.Retrofit

/**
 * Owns the Retrofit for the newer API that ServiceHandler uses for dealerDetails, updateDetail and
 * updateMyKyc. Its base URL is the setting R.string.base_url_new.
 */
class ApiClientNew(sharedPrefsHelper: SharedPrefsHelper) {

    var retrofit: Retrofit? = buildRetrofit(AppController.instance!!.getString(R.string.base_url_new))
}
