// Compose stand-in: fillMaxWidth/fillMaxSize elements (nothing is measured).
package androidx.compose.foundation.layout;

public final class FillElement extends U.o_2 {
}
