/*
 * Parses XML from an input stream into lists, using a namespace-aware pull parser that walks
 * events until END_DOCUMENT. The parse method builds an AcXmlBean for each "detail" element and
 * fills it from its id, text, pic and name child tags. The parseSelectList method builds a
 * SelectListData for each "option" element from its bit and label tags. Both methods share the
 * text buffer and append each finished item when its closing tag is reached. Neither method clears
 * its result list, so repeated calls on one handler append to it and return the same list. Parse
 * and I/O errors are printed, and the items collected up to the error are returned.
 */
package com.app.impl5.carauction.data.helper.xmlParserModel

import com.app.impl5.carauction.data.model.xmlModels.acXmlModel.AcXmlBean
import com.app.impl5.carauction.data.model.xmlModels.acXmlModel.SelectListData
import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class XmlPullParserHandler {
    var position: Int = 0
    /**
     * The list parse appends to and returns by reference, so the caller and the handler hold the
     * same list.
     */
    private val employees = ArrayList<AcXmlBean>()
    /**
     * The list parseSelectList appends to and returns; it is public and mutable, so outside code
     * can change it between calls.
     */
    var selectList = ArrayList<SelectListData>()

    /**
     * Holds the most recent TEXT event (parse clears it at each START_TAG); each END_TAG branch
     * copies it into the field named by the closing tag.
     */
    private var text: String? = null

    /**
     * Stays null until the first "detail" start tag, so child tags before it are skipped by the
     * safe calls.
     */
    private var employee: AcXmlBean? = null
    /**
     * Stays null until the first "option" start tag, so earlier bit or label tags are ignored.
     */
    private var selectData: SelectListData? = null

    fun parse(inputStream: InputStream): ArrayList<AcXmlBean> {
        try {
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = true
            val xpp = factory.newPullParser()

            xpp.setInput(inputStream, null)
            var eventType = xpp.eventType

            while (eventType != XmlPullParser.END_DOCUMENT) {
                // The name is null for TEXT and document events and is read only in the tag
                // branches.
                val tagName = xpp.name
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        // The reset makes an empty element such as <pic/> assign "" instead of the
                        // previous element's text.
                        text = ""
                        if (tagName.equals("detail", ignoreCase = true)) {
                            employee = AcXmlBean()
                        }
                    }
                    XmlPullParser.TEXT -> text = xpp.text
                    XmlPullParser.END_TAG -> when {
                        // The item is added to the list on its closing tag; a new object is
                        // created only at the next "detail" start tag.
                        tagName.equals("detail", ignoreCase = true) ->
                            employee?.let { employees.add(it) }
                        tagName.equals("id", ignoreCase = true) -> employee?.id = text!!
                        tagName.equals("text", ignoreCase = true) -> employee?.text = text!!
                        tagName.equals("pic", ignoreCase = true) -> employee?.pic = text!!
                        tagName.equals("name", ignoreCase = true) -> employee?.heading = text!!
                    }
                }
                eventType = xpp.next()
            }
        } catch (e: XmlPullParserException) {
            // The exception is only logged, and control falls through to return whatever was
            // parsed before the error.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return employees
    }

    fun parseSelectList(inputStream: InputStream): ArrayList<SelectListData> {
        try {
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = true
            val xpp = factory.newPullParser()

            xpp.setInput(inputStream, null)
            var eventType = xpp.eventType

            while (eventType != XmlPullParser.END_DOCUMENT) {
                val tagName = xpp.name
                when (eventType) {
                    XmlPullParser.START_TAG -> if (tagName.equals("option", ignoreCase = true)) {
                        selectData = SelectListData()
                    }
                    XmlPullParser.TEXT -> text = xpp.text
                    XmlPullParser.END_TAG -> when {
                        tagName.equals("option", ignoreCase = true) ->
                            selectData?.let { selectList.add(it) }
                        tagName.equals("bit", ignoreCase = true) -> selectData
                            ?.let { it.id = text!! }
                        tagName.equals("label", ignoreCase = true) -> selectData
                            ?.let { it.name = text!! }
                    }
                }
                eventType = xpp.next()
            }
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return selectList
    }

}
