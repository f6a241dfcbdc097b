// Stand-in name: androidx.core ViewCompat.UnhandledKeyEventManager's fields (only an unused helper names them).
package a1;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class n_2 {
    public static final ArrayList d = new ArrayList();
    public Object a;
    public SparseArray b;
    public WeakReference c;
}
