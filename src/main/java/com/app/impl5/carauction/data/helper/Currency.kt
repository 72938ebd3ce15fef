package com.app.impl5.carauction.data.helper

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Writes an amount in words with the Indian grouping (thousand, lakh, crore), e.g. "150000" gives
 * "One Lakh Fifty Thousand Rupees Only" and "12.5" gives "Twelve Rupees and Fifty Paise Only".
 * Text that is not a number, or a negative one, gives "".
 */
object Currency {

    private val units = arrayOf(
        "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
        "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
    )
    private val tens = arrayOf("", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety")

    fun convertToIndianCurrency(text: String): String {
        val amount = text.trim().replace(",", "").toBigDecimalOrNull() ?: return ""
        if (amount.signum() < 0) return ""
        val rounded = amount.setScale(2, RoundingMode.HALF_UP)
        val rupees = rounded.toBigInteger().toLong()
        val paise = rounded.subtract(BigDecimal(rounded.toBigInteger())).movePointRight(2).toInt()
        val rupeesWords = if (rupees == 0L) "Zero" else words(rupees)
        return if (paise > 0) {
            "$rupeesWords Rupees and ${words(paise.toLong())} Paise Only"
        } else {
            "$rupeesWords Rupees Only"
        }
    }

    /** Words for a positive number: crores, lakhs, thousands, hundreds and the last two digits. */
    private fun words(number: Long): String {
        val parts = ArrayList<String>()
        val crore = number / 10000000
        var rest = number % 10000000
        if (crore > 0) parts.add(words(crore) + " Crore")
        val lakh = rest / 100000
        rest %= 100000
        if (lakh > 0) parts.add(twoDigits(lakh.toInt()) + " Lakh")
        val thousand = rest / 1000
        rest %= 1000
        if (thousand > 0) parts.add(twoDigits(thousand.toInt()) + " Thousand")
        val hundred = rest / 100
        rest %= 100
        if (hundred > 0) parts.add(units[hundred.toInt()] + " Hundred")
        if (rest > 0) parts.add(twoDigits(rest.toInt()))
        return parts.joinToString(" ")
    }

    private fun twoDigits(n: Int): String {
        return if (n < 20) units[n] else (tens[n / 10] + " " + units[n % 10]).trim()
    }
}
