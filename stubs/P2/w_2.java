// Stand-in name: the shrunk name of kotlinx.serialization's GeneratedSerializer.
package P2;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
