package app.screen;

import androidx.compose.host.ComposeHost;

/**
 * Contents on the Home cards: the banner's action label, the devices card's Add device button and its
 * placeholder card when no other device is in the group.
 */
public final class ComposableSingletons$CryptoStateKt {
    private static h0.e_2 addIcon;

    public static final Q.b_2 emptyStateButtonContent = new Q.b_2(-11, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        text(dev.talmevan.zalsatia.R.string.banner_allow, c);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final Q.b_2 headerButtonContent = new Q.b_2(-12, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        if (addIcon == null) {
            addIcon = new h0.d_2("Rounded.Add", false).b();
        }
        E.Q_2.a(addIcon, null, U.l_2.a, 0L, (runtime.Composer) c, 0, 0);
        text(dev.talmevan.zalsatia.R.string.add_device, c);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final Q.b_2 emptyListCardContent = new Q.b_2(-13, (kotlin.jvm.functions.Function2) (c, changed) -> {
        text(dev.talmevan.zalsatia.R.string.no_other_devices, c);
        return kotlin.Unit.INSTANCE;
    }, false);

    private static void text(int res, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        E.Y0_2.b(e2.b_2.z(res, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131070);
    }
}
