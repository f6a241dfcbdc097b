package app.sync

/** What SyncController.pushText did with a text. */
sealed class PushResult {
    object NoAccount : PushResult()
    object Empty : PushResult()
    object NoKey : PushResult()
    object Failed : PushResult()
    data class Sent(val recipients: Int) : PushResult()
}
