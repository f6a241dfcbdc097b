// Compose stand-in: material3 Typography (display L/M/S a-c, headline d-f, title g-i, body j-l, label m-o).
package E;

import B0.TextStyle;

public class e1_2 {
    public final TextStyle a = TextStyle.DEFAULT, b = a, c = a, d = a, e = a, f = a, g = a, h = a, i = a,
            j = a, k = a, l = a, m = a, n = a, o = a;
}
