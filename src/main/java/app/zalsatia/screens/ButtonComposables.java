package app.zalsatia.screens;

/**
 * Holds the composable content of the text button on the send screen.
 */
public abstract class ButtonComposables {

    /**
     * Shared instance wrapping TextButtonContent, passed as the button content of the open-app
     * button in SendScreenContent.
     */
    public static final Q.b_2 buttonLambda =
            new Q.b_2(1489563148, TextButtonContent.INSTANCE, false);

}
