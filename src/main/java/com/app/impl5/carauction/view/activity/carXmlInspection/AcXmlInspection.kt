/*
 * Reads the bundled ac.xml asset when the screen is created and keeps the entries that
 * XmlPullParserHandler builds from it in acList. It also has a DOM helper that pulls the text of a
 * named tag out of an element.
 */
package com.app.impl5.carauction.view.activity.carXmlInspection

import android.os.Bundle
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.xmlParserModel.XmlPullParserHandler
import com.app.impl5.carauction.data.model.xmlModels.acXmlModel.AcXmlBean
import com.app.impl5.carauction.data.model.xmlModels.acXmlModel.SelectListData
import com.app.impl5.carauction.view.common.BaseActivity
import java.io.IOException
import org.w3c.dom.Element
import org.w3c.dom.Node

class AcXmlInspection : BaseActivity() {
    var acList:ArrayList<AcXmlBean> = ArrayList() // parsed entries of ac.xml

    var acXmlBean  : AcXmlBean = AcXmlBean()
    var selectList:ArrayList<SelectListData> = ArrayList() //list for select options
    var selectData : SelectListData = SelectListData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ac_xml_inspection)

        try {
            var handler  = XmlPullParserHandler() //custom parser call
            var isX = assets.open("ac.xml")
            acList = handler.parse(isX)
        } catch (e: IOException) {
            e.printStackTrace()
        }


    }


    /**
     * Looks only at the first descendant carrying the tag and returns its first direct text child.
     * For <a><b/>red</a>, the first child is element b, so the loop moves on to the text sibling
     * and returns "red". It returns "" when the tag is absent, has no children or has no plain
     * text child; a CDATA child does not count as TEXT_NODE.
     */
    protected fun getNodeValue(tag: String, element: Element): String {


        val nodeList = element.getElementsByTagName(tag).item(0)
        if (nodeList != null && nodeList.hasChildNodes()) {
            // return the first text child of the tag
            var child: Node? = nodeList.firstChild
            while (child != null) {
                if (child.nodeType == Node.TEXT_NODE) {


                    return child.nodeValue
                }
                child = child.nextSibling
            }
        }
        return ""
    }



}
