// Compose stand-in: CompositionContext (opaque).
package I;

public class m_2 {
}
