// Compose stand-in: Modifier for Kotlin callers; U.o_2 is the one modifier class, nothing but clicks is kept.
package androidx.compose.ui

/**
 * No members here, unlike Compose's Modifier (then, foldIn, any, all).
 */
interface Modifier {
    companion object : Modifier
}
