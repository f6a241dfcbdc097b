/*
 * Ten shared two-argument callbacks, each fixed to a branch number from 0 to 9 that decides which
 * single text or icon-and-text call it makes. The first argument is cast to I.o_2 and the second
 * to Number. The low two bits of that number, together with y(), decide whether a branch calls L()
 * or makes its call. Branches other than 8 hand a text to Y0_2.b: branch 0 a fixed literal, the
 * rest a string resource resolved through e2.b_2.z. Branch 8 calls Q_2.a instead.
 * ComposableLambdas wraps every one of the ten instances in a Q.b_2.
 */
package app.account;

import dev.talmevan.zalsatia.R;

import E.Q_2;
import E.Y0_2;

public final class ClipSingletons implements q2.e_2 {

    /**
     * INSTANCE holds branch 0 and each INSTANCE$n holds branch n, as the static block sets them.
     */
    public static final app.account.ClipSingletons   INSTANCE;
    public static final app.account.ClipSingletons   INSTANCE$1;
    public static final app.account.ClipSingletons   INSTANCE$2;

    public static final app.account.ClipSingletons   INSTANCE$3;
    public static final app.account.ClipSingletons   INSTANCE$4;
    public static final app.account.ClipSingletons   INSTANCE$5;

    public static final app.account.ClipSingletons   INSTANCE$6;
    public static final app.account.ClipSingletons   INSTANCE$7;
    public static final app.account.ClipSingletons   INSTANCE$8;
    public static final app.account.ClipSingletons   INSTANCE$9;
    /**
     * Branch selector read by h. Any value not matched by cases 0 to 8 falls to the default
     * branch, which is the one INSTANCE$9 reaches.
     */
    public final int switching;

    static {
        INSTANCE = new app.account.ClipSingletons(0);

        INSTANCE$1 = new app.account.ClipSingletons(1);

        INSTANCE$2 = new app.account.ClipSingletons(2);

        INSTANCE$3 = new app.account.ClipSingletons(3);

        INSTANCE$4 = new app.account.ClipSingletons(4);

        INSTANCE$5 = new app.account.ClipSingletons(5);

        INSTANCE$6 = new app.account.ClipSingletons(6);

        INSTANCE$7 = new app.account.ClipSingletons(7);

        INSTANCE$8 = new app.account.ClipSingletons(8);

        INSTANCE$9 = new app.account.ClipSingletons(9);
    }

    /**
     * No range check is made, so a value below 0 or above 8 behaves exactly like 9.
     */
    public ClipSingletons(int n) {
        super();
        this.switching = n;
    }

    @Override
    public final Object h(Object object, Object object1) {
        I.o_2 composer1;
        // Each branch skips recomposition when nothing changed and the composer allows skipping.
        switch (this.switching) {
            case 0: {
                composer1 = (I.o_2)object;
                // The mask keeps bits 0 and 1 of the number, and only the pattern 2 passes: 6 & 3
                // = 2 passes while 7 & 3 = 3 does not. Even then L() is taken only when y() also
                // returns true.
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    // Unlike the other Y0_2.b branches, this one passes a fixed literal rather
                    // than a resource, and 6 instead of 0 in the first trailing int slot. The
                    // final mask 0x1FFFE is the same in every Y0_2.b call here.
                    Y0_2.b("AB3D-EF7H", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                composer1 = (I.o_2)object;
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    Y0_2.b(e2.b_2.z(R.string.pairing_join_title, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                composer1 = (I.o_2)object;
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    // Same resource as branch 6, so INSTANCE$2 and INSTANCE$6 pass the same text.
                    Y0_2.b(e2.b_2.z(R.string.device_name, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                composer1 = (I.o_2)object;
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    Y0_2.b(e2.b_2.z(R.string.server_url, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                composer1 = (I.o_2)object;
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    Y0_2.b(e2.b_2.z(R.string.passphrase, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                composer1 = (I.o_2)object;
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    Y0_2.b(e2.b_2.z(R.string.passphrase_confirm, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                composer1 = (I.o_2)object;
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    Y0_2.b(e2.b_2.z(R.string.device_name, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                composer1 = (I.o_2)object;
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    Y0_2.b(e2.b_2.z(R.string.pairing_join_hint, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                composer1 = (I.o_2)object;
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    // The only branch that calls Q_2.a, pairing a.a_2.u() with the paste string
                    // and 0xC as its last argument.
                    Q_2.a(a.a_2.u(), e2.b_2.z(R.string.paste, composer1), null, 0L, composer1, 0, 0xC);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for 9 and for any other unmatched switching value.
            default: {
                composer1 = (I.o_2)object;
                if ((((Number)object1).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                } else {
                    Y0_2.b(e2.b_2.z(R.string.pairing_join_code, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
