/*
 * A one-argument callback that writes its argument into one state holder, handled according to
 * kind. Most kinds store a non-null String as is, and kind 1 upper-cases it first. Kinds 3 and 6
 * and any unmatched kind store a Boolean, while kind 8 maps a Boolean to an OnboardingStep.
 * TileActions builds instances with kinds 3 and 11.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import I.a0_2;

import java.util.Locale;

public final class StateSetter implements q2.c_2 {

    public final a0_2 state;
    /**
     * Selects the branch in i. Values outside 0 to 10, such as 11, take the Boolean default.
     */
    public final int kind;

    public StateSetter(a0_2 snapshotMutableStateImpl, int i) {
        this.kind = i;
        this.state = snapshotMutableStateImpl;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Locale.ROOT keeps the result independent of the device language, so "ab3d"
                // always becomes "AB3D".
                String upperCase = str2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state
                        .setValue(upperCase);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                break;
            case 3:
                Boolean bool = (Boolean) obj;
                // Unboxing only fails fast on null; the boxed value is what gets stored.
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                break;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                break;
            case 6:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                break;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                break;
            case 8:
                OnboardingStep step =
                        ((Boolean) obj).booleanValue() ? OnboardingStep.Create : OnboardingStep.Join;
                this.state.setValue(step);
                break;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                break;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                break;
            // Reached by 11 and by any other unlisted kind.
            default:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
