package com.app.impl5.carauction

import android.app.Application
import android.content.Context
import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.data.DataManager
import com.app.impl5.carauction.data.retrofitRequest.ApiClient
import com.app.impl5.carauction.data.retrofitRequest.ApiClientNew
import com.app.impl5.carauction.data.retrofitRequest.ServiceHandler

/**
 * The Application. It builds the preferences helper over the "okshan" file, the two Retrofit
 * clients, the ServiceHandler and the DataManager that every screen reaches through
 * AppController.instance / getInstance(). onCreate is public and may run again (after login),
 * which rebuilds all of them.
 */
class AppController : Application() {

    @JvmField
    var dataManager: DataManager? = null
    private var sharedPrefsHelper: SharedPrefsHelper? = null

    public override fun onCreate() {
        super.onCreate()
        instance = this
        val prefsHelper = SharedPrefsHelper(getSharedPreferences("okshan", Context.MODE_PRIVATE))
        sharedPrefsHelper = prefsHelper
        val serviceHandler = ServiceHandler(ApiClient(prefsHelper), ApiClientNew(prefsHelper), prefsHelper)
        dataManager = DataManager(prefsHelper, serviceHandler)
    }

    fun getDataManager(): DataManager? = dataManager

    fun getSharedHelper(): SharedPrefsHelper? = sharedPrefsHelper

    companion object {
        @JvmField
        var instance: AppController? = null

        fun getInstance(): AppController? = instance
    }
}
