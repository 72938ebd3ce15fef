/*
 * Lets Gson deserialize a JSON array into List<String> by keeping the full generic type.
 */
package com.app.impl5.carauction.view.activity

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>() {
}
