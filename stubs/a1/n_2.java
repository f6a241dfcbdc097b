// Stand-in name: androidx.core ViewCompat.UnhandledKeyEventManager's fields (only an unused helper names them).
package a1;

import android.util.SparseArray;
import java.lang.ref.WeakReference;

public final class n_2 {
    public Object a;
    public SparseArray b;
    public WeakReference c;
}
