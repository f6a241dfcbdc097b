package app.sync

/** What the sync notification tells: one of these, or SentActivity with its recipients. */
interface ActivityEntry

object Starting : ActivityEntry

object Idle : ActivityEntry

object Offline : ActivityEntry

object Receiving : ActivityEntry
