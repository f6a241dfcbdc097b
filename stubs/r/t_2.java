// Compose stand-in: ColumnScope (the receiver of a SectionCard's content).
package r;

public interface t_2 {
    t_2 INSTANCE = new t_2() {
    };
}
