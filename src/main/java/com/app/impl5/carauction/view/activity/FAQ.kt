/*
 * Shows a fixed FAQ list. onCreate sets the title, fills faqList with question and answer pairs,
 * and only then hands that list to a CommonAdapter tagged "faq" on the RecyclerView. The list must
 * be filled before the adapter is built, because the adapter receives this same list instance and
 * no change is signalled to it afterwards.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity

import java.util.ArrayList

class FAQ : BaseActivity() {
    /**
     * Kept as a field so addFaqList refills the same instance that the adapter is given.
     */
    var faqList: ArrayList<CommonValBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_f_a_q)
        findViewById<TextView>(R.id.actionBarText).text = "FAQ"
        addFaqList()
        findViewById<RecyclerView>(R.id.faqRecycle).adapter =
            CommonAdapter(faqList, this, "faq")
    }

    fun addFaqList() {
        // Clearing first stops repeated calls from adding the entries twice, so each call leaves
        // exactly five items, Q.1 to Q.5, in that order.
        faqList.clear()
        // Each CommonValBean takes the question text first and the answer text second.
        faqList.add(
            CommonValBean(
                "Q.1: What is my transaction amount balance?",
                "This is is your transaction amount balance (transaction amount) with car auction."
            )
        )
        faqList.add(
            CommonValBean(
                "Q.2: What is my transaction amount balance?",
                "This is is your transaction amount balance (transaction amount) with car auction."
            )
        )
        faqList.add(
            CommonValBean(
                "Q.3: What is my transaction amount balance?",
                "This is is your transaction amount balance (transaction amount) with car auction."
            )
        )
        faqList.add(
            CommonValBean(
                "Q.4: What is my transaction amount balance?",
                "This is is your transaction amount balance (transaction amount) with car auction."
            )
        )
        faqList.add(
            CommonValBean(
                "Q.5: What is my transaction amount balance?",
                "This is is your transaction amount balance (transaction amount) with car auction."
            )
        )

    }
}
