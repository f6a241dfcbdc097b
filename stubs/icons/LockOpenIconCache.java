// Stand-in name: the material-icons backing field of Icons.Rounded.LockOpen.
package icons;

public final class LockOpenIconCache {
    public static vector.ImageVector lockOpen;
}
