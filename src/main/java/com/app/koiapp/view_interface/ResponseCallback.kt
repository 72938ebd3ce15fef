package com.app.koiapp.view_interface

/**
 * The result of a network call, delivered on the main thread by GetResponseCallback and
 * GetResponseThreadCallback. success gets the parsed body of every successful HTTP reply, whatever
 * its "status" says, so screens branch on the bean's type and then on its status. onFalse gets the
 * error body parsed into the same bean when the server answered with an HTTP error (or the raw
 * retrofit2.Response when that body cannot be parsed or a successful reply had no body). failure
 * gets the exception when no reply arrived at all.
 */
interface ResponseCallback {
    fun <T> success(t: T)
    fun <T> onFalse(t: T)
    fun failure(t: Throwable)
}
