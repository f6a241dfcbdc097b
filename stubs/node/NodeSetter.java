// Compose stand-in: a layout node property setter (Function2 of node and value).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
