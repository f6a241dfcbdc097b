package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonConfig {
    public static final Q2.r_2 json;

    static {
        Q2.c_2 defaultJson = Q2.c_2.d;
        Intrinsics.checkNotNullParameter(defaultJson, "from");
        Q2.h_2 builder = new Q2.h_2();
        Q2.j_2 config = defaultJson.a;
        builder.a = config.a;
        builder.b = config.f;
        builder.c = config.b;
        builder.d = config.c;
        builder.e = config.e;
        builder.f = config.g;
        builder.g = config.h;
        builder.h = config.j;
        builder.i = config.p;
        builder.j = config.l;
        builder.k = config.m;
        builder.l = config.n;
        builder.m = config.o;
        builder.n = config.k;
        builder.o = config.d;
        builder.p = config.i;
        builder.q = defaultJson.b;
        // These overrides come after the copy, so they replace the copied values for c, b and a.
        builder.c = true;
        builder.b = false;
        builder.a = true;
        // Failing checks throw during static init, so the class fails to load with
        // ExceptionInInitializerError.
        if (builder.p) {
            // When p is set, h must still be "type" and i must be POLYMORPHIC.
            if (!Intrinsics.areEqual(builder.h, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (builder.i != Q2.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException(
                        "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }

        String indent = "    ";
        // With e false, f must stay the four-space default. With e true, any other f may hold only
        // space, tab, CR or LF.
        if (!builder.e) {
            if (!Intrinsics.areEqual(builder.f, indent)) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(builder.f, indent)) {
            String prettyPrintIndent = builder.f;
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char it = prettyPrintIndent.charAt(i);
                if (it != ' ' && it != '\t' && it != '\r' && it != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent);
                }
            }
        }

        // The argument order differs from the builder field order and must follow the Q2.j_2
        // constructor parameters.
        json = new Q2.r_2(new Q2.j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i), builder.q);
    }
}
