/*
 * Fifteen shared Q.b_2 wrappers, each built once at class load from an int key, a callback
 * instance and false. Ten wrap ClipSingletons instances and five wrap ButtonContent fields, so
 * callers reuse these objects rather than building their own.
 */
package app.account;

/**
 * Abstract and with only static members, so it is used only through its fields.
 */
public abstract class ComposableLambdas {

    public static final Q.b_2 lambda0;

    public static final Q.b_2 lambda1;

    public static final Q.b_2 lambda10;

    public static final Q.b_2 lambda11;

    public static final Q.b_2 lambda12;

    public static final Q.b_2 lambda13;

    public static final Q.b_2 lambda14;

    public static final Q.b_2 lambda2;

    public static final Q.b_2 lambda3;

    public static final Q.b_2 lambda4;

    public static final Q.b_2 lambda5;

    public static final Q.b_2 lambda6;

    public static final Q.b_2 lambda7;

    public static final Q.b_2 lambda8;

    public static final Q.b_2 lambda9;

    static {
        // Field numbers do not follow the ClipSingletons suffixes. lambda9 wraps branch 0,
        // lambda10 branch 1 and lambda11 branch 2, while lambda1 to lambda3 wrap branches 3 to 5.
        // Each int key here is distinct from the others.
        lambda0 = new Q.b_2(1414695367, ButtonContent.tuneTextButton, false);
        lambda1 = new Q.b_2(1381776310, ClipSingletons.INSTANCE$3, false);
        lambda2 = new Q.b_2(-1678942707, ClipSingletons.INSTANCE$4, false);
        lambda3 = new Q.b_2(798923524, ClipSingletons.INSTANCE$5, false);
        lambda4 = new Q.b_2(2140662685, ButtonContent.outlinedButton, false);
        lambda5 = new Q.b_2(-1325510973, ClipSingletons.INSTANCE$6, false);
        lambda6 = new Q.b_2(-946346797, ClipSingletons.INSTANCE$7, false);
        lambda7 = new Q.b_2(1770627827, ClipSingletons.INSTANCE$8, false);
        lambda8 = new Q.b_2(125876079, ClipSingletons.INSTANCE$9, false);
        lambda9 = new Q.b_2(-1956675280, ClipSingletons.INSTANCE, false);
        lambda10 = new Q.b_2(-831397864, ClipSingletons.INSTANCE$1, false);
        lambda11 = new Q.b_2(-1656660676, ClipSingletons.INSTANCE$2, false);
        lambda12 = new Q.b_2(1756548420, ButtonContent.iconOutlinedButton, false);
        lambda13 = new Q.b_2(-415786059, ButtonContent.filledTonalButton, false);
        lambda14 = new Q.b_2(-1029889936, ButtonContent.refreshTextButton, false);
    }
}
