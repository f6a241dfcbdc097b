// Stand-in for androidx.core's IconCompat (served only as an AAR): a resource icon, the members NotificationAction reads.
package androidx.core.graphics.drawable;

public class IconCompat {
    public static final int TYPE_RESOURCE = 2;

    public int mType;
    public Object mObj1;
    private final int resId;

    private IconCompat(int type, int resId) {
        this.mType = type;
        this.resId = resId;
    }

    /**
     * Unlike androidx's createWithResource(Context, int): no Context, mObj1 stays null.
     */
    public static IconCompat createWithResource(int resId) {
        return new IconCompat(TYPE_RESOURCE, resId);
    }

    public int getResId() {
        return resId;
    }
}
