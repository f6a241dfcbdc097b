// Compose stand-in: NodeSetter under its shortened name.
package s0;

public interface h_2 extends node.NodeSetter {
}
