// Compose stand-in: string resources from the host Activity.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun stringResource(id: Int): String = e2.b_2.z(id, currentComposer)

fun stringResource(id: Int, vararg formatArgs: Any): String = e2.b_2.A(id, arrayOf(*formatArgs), currentComposer)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    e1.v_2.o(currentComposer).getQuantityString(id, count, *formatArgs)
