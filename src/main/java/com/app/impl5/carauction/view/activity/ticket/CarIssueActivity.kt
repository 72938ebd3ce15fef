/*
 * Shows a fixed list of four car appointments under a "Car Related Issue" title and hides the
 * notification icon. carsList fills carList first, and only then is the list handed to
 * CommonAdapter along with the "carIssue" tag.
 */
package com.app.impl5.carauction.view.activity.ticket

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity

class CarIssueActivity : BaseActivity() {
    /**
     * Filled by carsList before the adapter is built.
     */
    var carList=ArrayList<CommonValBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_issue)

        findViewById<TextView>(R.id.actionBarText).setText("Car Related Issue")
        findViewById<ImageView>(R.id.notifyIcon).visibility=View.GONE

        carsList()

        findViewById<RecyclerView>(R.id.carIssueRecycle).adapter=
            CommonAdapter(carList,this,"carIssue")
    }

    /**
     * Appends without clearing, so a second call would show each appointment twice.
     */
    fun carsList() {

        carList.add(CommonValBean("Appt. ID 89494548","2011 | 800 | STD"))
        carList.add(CommonValBean("Appt. ID 65459548","2013 | Alto K10 | LXI"))
        carList.add(CommonValBean("Appt. ID 85599548","2015 | XUV | EXI"))
        carList.add(CommonValBean("Appt. ID 89498484","2016 | Indica | LDI"))

    }
}
