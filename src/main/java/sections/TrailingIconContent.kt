package sections

/**
 * Placeholder for the Settings rename button of issue 8 (Save icon: renameDevice, errors into the error
 * state); it shows nothing yet.
 */
class TrailingIconContent(
    val scope: coroutines.AppScope,
    val name: Any?,
    val error: Any?,
    val context: android.content.Context,
    val account: dev.talmevan.zalsatia.data.Account,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
