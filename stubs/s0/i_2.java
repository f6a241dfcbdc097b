// Compose stand-in: NodeFactory under its shortened name.
package s0;

public interface i_2 extends node.NodeFactory {
}
