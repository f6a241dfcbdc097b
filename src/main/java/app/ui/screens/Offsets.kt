@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.ui.screens

/** Offset(x, y) packed into a long (two floats' bits). */
fun packOffsetToLong(x: Float, y: Float): Long = screens.SizePacking.packSize(x, y)
