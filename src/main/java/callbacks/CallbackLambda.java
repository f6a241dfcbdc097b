package callbacks;

import dev.talmevan.zalsatia.ZalsaTiaApp;

/** The sync switch's callback (kind 10): turns sync on or off. */
public final class CallbackLambda implements q2.c_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object enabled) {
        ZalsaTiaApp.instance.component.setSyncEnabled((Boolean) enabled);
        return kotlin.Unit.INSTANCE;
    }
}
