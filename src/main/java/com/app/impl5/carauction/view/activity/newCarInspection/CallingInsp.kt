/*
 * Shows the car inspection menu. On creation it reads the car id passed in by the launching
 * screen, then wires ten cards so each opens one inspection section screen. Each card hands the id
 * along under the same "car_id" key. The id is kept in a field that every click handler reads, so
 * all sections work on the same car.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.newInspectionModel.OptionInfoList
import com.app.impl5.carauction.view.common.BaseActivity

class CallingInsp : BaseActivity() {

    /**
     * Stays empty until getIntentValue runs. Each click handler reads it at click time, not when
     * the listener is set.
     */
    var car_id: String = ""
    var list_option = ArrayList<OptionInfoList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the lookups in callingBtn, which find views in this layout. If an id is
        // missing from the layout, the lookup fails when its listener is set.
        setContentView(R.layout.activity_calling_insp)
        findViewById<TextView>(R.id.actionBarText).text = "Car Inspection"
        getIntentValue()
        // Runs after getIntentValue, so car_id already holds the passed value before any card can
        // be tapped.
        callingBtn()
    }

    fun getIntentValue() {
        // Calling toString on a null result gives the text "null". So a launch without the extra
        // passes "null" to every section, not an empty string.
        car_id = intent?.getStringExtra("car_id").toString()
    }

    fun callingBtn() {

        // Every card follows one pattern: an explicit intent to its section screen carrying
        // car_id, started on top of this menu so back returns here.
        val card_basic = findViewById<CardView>(R.id.card_basic)
        card_basic.setOnClickListener {
            val i = Intent(this, BasicInformation::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }

        val card_doc_inspe = findViewById<CardView>(R.id.card_doc_inspe)
        card_doc_inspe.setOnClickListener {
            val i = Intent(this, DocInspection::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }

        val card_car_exterior = findViewById<CardView>(R.id.card_car_exterior)
        card_car_exterior.setOnClickListener {
            val i = Intent(this, CarExterior::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }

        val card_engine_trans = findViewById<CardView>(R.id.card_engine_trans)
        card_engine_trans.setOnClickListener {
            val i = Intent(this, EngineTransmission::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }

        val card_Air_condition = findViewById<CardView>(R.id.card_Air_condition)
        card_Air_condition.setOnClickListener {
            val i = Intent(this, AirConditioner::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }

        val card_steering_suspension = findViewById<CardView>(R.id.card_steering_suspension)
        card_steering_suspension.setOnClickListener {
            val i = Intent(this, SteeringSuspension::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }

        val card_Structure_damage = findViewById<CardView>(R.id.card_Structure_damage)
        card_Structure_damage.setOnClickListener {
            val i = Intent(this, StructureDamage::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }

        val card_elect_interior = findViewById<CardView>(R.id.card_elect_interior)
        card_elect_interior.setOnClickListener {
            val i = Intent(this, ElectricalInterior::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }


        val card_tyre_battery = findViewById<CardView>(R.id.card_tyre_battery)
        card_tyre_battery.setOnClickListener {
            val i = Intent(this, TyreBattery::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }

        // Last of the ten cards. The image screen receives the id the same way as the other
        // sections.
        val card_car_images = findViewById<CardView>(R.id.card_car_images)
        card_car_images.setOnClickListener {
            val i = Intent(this, CarImagesInspection::class.java)
            i.putExtra("car_id", car_id)
            startActivity(i)
        }
    }
}
