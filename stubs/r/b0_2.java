// Compose stand-in: RowScope (the receiver of a button's content).
package r;

public interface b0_2 extends layout.RowScope, androidx.compose.foundation.layout.RowScope {
}
