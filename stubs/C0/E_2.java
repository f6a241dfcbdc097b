// Compose stand-in: ui-text layout helper type (only read for class init).
package C0;

public class E_2 {
}
