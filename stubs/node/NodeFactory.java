// Compose stand-in: a layout node constructor (Function0 giving a ComposeHost.Node).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
