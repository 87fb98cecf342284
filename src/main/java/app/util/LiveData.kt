/*
 * Lets Kotlin code create a MutableLiveData, either empty or holding a value; Java code sees these
 * functions on LiveDataKt.
 */
@file:JvmName("LiveDataKt")

package app.util

import f.o.MutableLiveData

// Kotlin callers' forms of AppExtensionsKt.emptyLiveData.

fun <T> emptyLiveData(): MutableLiveData<T> = AppExtensionsKt.emptyLiveData(null)

fun <T> toLiveData(value: T): MutableLiveData<T> = AppExtensionsKt.emptyLiveData(value)

/**
 * Without this name, the extension and toLiveData(value) would share one JVM signature and clash.
 */
@JvmName("valueToLiveData")
fun <T> T.toLiveData(): MutableLiveData<T> = AppExtensionsKt.emptyLiveData(this)
