// Compose stand-in: Alignment and its constants (nothing is placed; they are only handed around).
package U;

public class b_2 {
    public static final b_2 e = new b_2();
    public static final b_2 h = new b_2();
    public static final b_2 k = new b_2();
    public static final f m = new f();
    public static final f n = new f();
    public static final e_2 o = new e_2();
    public static final e_2 p = new e_2();
}
